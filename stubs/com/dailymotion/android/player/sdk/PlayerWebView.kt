// Stand-in for the Dailymotion player SDK's web view (not served): load opens the embedded player
// page of params["video"], and the page's player events reach the listener as PlayerEvent(name).
package com.dailymotion.android.player.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.dailymotion.android.player.sdk.events.PlayerEvent

@SuppressLint("SetJavaScriptEnabled")
class PlayerWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    private var listener: EventListener? = null

    fun interface EventListener {
        fun onEvent(event: PlayerEvent)
    }

    fun setEventListener(listener: EventListener?) {
        this.listener = listener
    }

    /** Called by the page, off the main thread, for each player event. */
    @JavascriptInterface
    fun onPlayerEvent(name: String) {
        post { listener?.onEvent(PlayerEvent(name)) }
    }

    /** Opens the player page for params["video"], a video id or a video page address. */
    fun load(params: Map<String, Any?>) {
        settings.javaScriptEnabled = true
        addJavascriptInterface(this, "playerEvents")
        // Entries other than "video" are ignored here, while the real SDK passes the params on to
        // the player as parameters.
        val video = params["video"].toString().substringAfterLast('/')
        val page = """<html><body style="margin:0">
            <iframe id="player" src="https://www.dailymotion.com/embed/video/$video?api=postMessage"
                width="100%" height="100%" frameborder="0" allow="autoplay; fullscreen"></iframe>
            <script>window.addEventListener("message", function (e) {
                var event = typeof e.data === "string" ? new URLSearchParams(e.data).get("event") : e.data.event;
                if (event) playerEvents.onPlayerEvent(event);
            });</script></body></html>"""
        loadDataWithBaseURL("https://www.dailymotion.com", page, "text/html", "utf-8", null)
    }

    fun release() {
        listener = null
        removeJavascriptInterface("playerEvents")
        destroy()
    }
}
