// Stand-in for the AppLovin MAX banner view (see com/applovin/sdk/AppLovinSdk.kt).
package com.applovin.mediation.ads

import android.app.Activity
import android.widget.FrameLayout
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.answerLoad

class MaxAdView(private val adUnitId: String, activity: Activity) : FrameLayout(activity) {
    private var listener: MaxAdViewAdListener? = null

    fun setListener(listener: MaxAdViewAdListener?) {
        this.listener = listener
    }

    /**
     * Loads once and renders nothing; the real banner view shows the ad and refreshes it.
     */
    fun loadAd() = answerLoad(context, adUnitId, { listener?.onAdLoadFailed(adUnitId, it) }) { listener?.onAdLoaded(it) }
}
