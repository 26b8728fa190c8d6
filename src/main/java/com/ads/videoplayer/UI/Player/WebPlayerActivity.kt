/*
 * Opens the parent's link in a full-screen web view. Dailymotion links load through the player
 * with the scheme removed. Its play events clear the ad layout, and its pause and end events show
 * the banner. Other links load as plain URLs. Each page request that AdBlocker or the local
 * pattern list flags gets an empty resource. The view is released on destroy and on the error
 * exit.
 */
package com.ads.videoplayer.UI.Player

import android.os.Bundle
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import adblock.AdBlocker

import app.binding.AdPlayerBinding

import com.video.dood.doodstream.videopalyer.R

class WebPlayerActivity : AdPlayerActivity() {

    private lateinit var binding : AdPlayerBinding

    /**
     * A match is any substring hit, so a broad entry such as "//cdn." blocks every URL containing
     * that text.
     */
    private fun String.matchesAdHost(): Boolean = adHostPatterns.any { contains(it) }

    override fun showErrorAndExit() {
        // The web view calls shouldInterceptRequest off the UI thread, so the release and the exit
        // are posted to the UI thread.
        runOnUiThread {
            binding.webPlayer.release()
        super.showErrorAndExit()
        }
    }


    /**
     * Back goes through the web view's history first. The activity handles it only when that
     * history is empty.
     */
    override fun onBackPressed() = if (binding.webPlayer.canGoBack()) binding.webPlayer.goBack() else super.onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreenFlags()
        binding =DataBindingUtil.setContentView(this, R.layout.activity_web_view)
        super.onCreate(savedInstanceState)
        with(binding.webPlayer){
            settings.apply {

                allowContentAccess = true
                javaScriptEnabled = true
            }
            if (link!!.contains("dailymotion.com")) {
                load(mapOf("video" to link!!.replace("https://", "")))
                setEventListener {
                    if (it.name == "play") resetAdLayout()
                    else if (it.name == "pause" || it.name == "video_end") showBannerAd()
                }
            }else loadUrl(link!!)

            setWebViewClient(object : WebViewClient() {
                override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?) = super.onRenderProcessGone(view, detail)

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?,
                ): Boolean {
                    // Navigations stay in this view, and returning true keeps the system from
                    // handing them to another app.
                    view!!.loadUrl(url!!)
                    return true
                }


                override fun shouldInterceptRequest(
                    view: WebView?,
                    url: String,
                ): WebResourceResponse? {
                    // The exit check runs on each request the page makes, so it takes effect while
                    // content is still loading.
                    if (otherAppLaunched && canExitWithoutAd()) showErrorAndExit()
                    return when {
                        AdBlocker.isAd(url) || url.matchesAdHost()
                        -> AdBlocker.createEmptyResource()
                        else-> super.shouldInterceptRequest(view, url)
                    }
                }

            })
        }
    }

    override fun onDestroy() {
        binding.webPlayer.release()
        super.onDestroy()
    }
    override fun onResume() {
        binding.webPlayer.onResume()
        super.onResume()
    }

    companion object {
        // Substrings of request URLs that are answered with an empty response
        private val adHostPatterns = listOf(
            "fembed", "ptechait.com",
            "piecefireworks", "pianistrefutationgoose",
            "consciencebarrowcash", "payingnoodlescam",
            "thoughtthricecompress", "o.wowreality",
            "cdn.itphanpytor", "pushagim.com",
            "//cdn.", "in-page-push",
            "static.lalaping", "4053930.notify6",
            "saptiledispatch", "pushagim.com",
            "piecefireworks", "thoughtthricecompress",
            "teenyreligious", " cdn.sb-inv1",
        )
    }
}
