// Stand-in for the Dailymotion player SDK's events (see ../PlayerWebView.kt).
package com.dailymotion.android.player.sdk.events

/** A player event by its name: play, pause, video_end, ... */
class PlayerEvent(val name: String)
