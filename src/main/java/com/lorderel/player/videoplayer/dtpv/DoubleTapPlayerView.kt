package com.lorderel.player.videoplayer.dtpv

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.PlayerView

/** The video player view of the player layouts. */
class DoubleTapPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr)
