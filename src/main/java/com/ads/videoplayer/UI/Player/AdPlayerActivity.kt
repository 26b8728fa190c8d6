/*
 * Runs a player screen that surrounds playback with ads: a native ad panel, a banner and a
 * recurring dialog offering an ad from the controller. On create it preloads ads, wires the close
 * buttons and the content tap that toggles fullscreen, then reads a minute count from a Firestore
 * document to set the offer interval. Once that read finishes, refreshTask reposts itself on the
 * main-thread handler and pauses the web view and player whenever it offers an ad. The stopped
 * flag, set in onStart and onStop, gates each offer, and onDestroy removes the pending task.
 */
package com.ads.videoplayer.UI.Player

import ads.AdDialogCallback
import app.ads.AdsManager
import app.ads.CountdownAdDialog
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Toast
import base.BaseActivity
import com.ads.appAds.Ads.AdsController
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.video.dood.doodstream.videopalyer.R
import com.lorderel.player.videoplayer.UI.Main.MainActivity
import com.lorderel.player.videoplayer.dtpv.DoubleTapPlayerView
import java.util.concurrent.TimeUnit
import network.NetworkState

open class AdPlayerActivity : BaseActivity(), View.OnClickListener, AdsController.OnFullScreenStateListener, AdDialogCallback {
    private var uiHidden = false
    private var stopped = false

    private val adsController: AdsController by lazy { AdsController.getOrCreate(this) }
    private val nativeAdLayout: ViewGroup by lazy {
      findViewById<ViewGroup>(R.id.lay_ad_naitve)
    }

    /**
     * Read once on first use; when true, onCreate sets RESULT_OK and a back press may go through
     * an ad even without a network connection.
     */
    protected val otherAppLaunched: Boolean by lazy {
        intent.getBooleanExtra("otherApp", false)
    }
    private val sharedPreferences: SharedPreferences by lazy { getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE) }
    private val counterKey = "counter"
    private val editor: SharedPreferences.Editor by lazy { sharedPreferences.edit() }
    private lateinit var parentLayBannerAd: ViewGroup
    private val defaultDelay: Int = 1000 * 60
    /**
     * Milliseconds between offers after an ad was ready; the default is 1000 * 60 * 7 = 420000 ms,
     * replaced by the Firestore value, and only this class can set it.
     */
    protected var refreshDelay: Long = (1000 * 60 * 7).toLong()
        private set
    private var adContainer: ViewGroup? = null

    // Offers an ad while the activity is visible, then reschedules itself
    val refreshTask: Runnable by lazy {
        Runnable {
            val isAnyAdLoaded: Boolean
            // When stopped or destroyed, nothing is offered but the task still reposts itself on
            // the 15-second retry, so it keeps polling until onDestroy removes it.
            if (!stopped && !isDestroyed) {
                isAnyAdLoaded = adsController.isAnyAdLoaded()
                if (isAnyAdLoaded) {
                    val myAds = getString(R.string.my_ads)
                    val showAdPls = getString(R.string.show_ad_pls)
                    showAdDialog(myAds, showAdPls)
                }
                // Without a ready ad it asks for a preload and retries in 15 s; with one, the
                // dialog is shown and both the web view and the player are paused.
                if (!isAnyAdLoaded) {
                    adsController.preloadAds()
                } else {
                    findViewById<WebView>(R.id.view_web)?.onPause()
                    findViewById<DoubleTapPlayerView>(R.id.video_view)?.player?.pause()
                }
            } else isAnyAdLoaded = false

            // Example: with an ad ready and the default delay the next run is 420000 ms away;
            // without one it is 15000 ms.
            uiHandler.postDelayed(refreshTask, if (isAnyAdLoaded) refreshDelay else 15000)
        }
    }

    /**
     * Bound to the main looper, so refreshTask and the fullscreen calls touch views on the UI
     * thread.
     */
    protected val uiHandler = Handler(Looper.getMainLooper())

    /**
     * Reads parentLayBannerAd, so it must not be used before onCreate assigns that lateinit field.
     */
    private val adBannerView: ViewGroup by lazy {
        (parentLayBannerAd.getChildAt(0) as ViewGroup)
    }

    protected val link: String?
        get() = intent.getStringExtra("link")

    override fun onStateChanged(visible: Boolean) {
        if (!visible) finish()
    }

    @Synchronized
    protected fun  canExitWithoutAd(): Boolean {
        return false
    }

    /**
     * Old ad views are cleared first; the lambda shows the app's own layout through AdsManager,
     * and any added child triggers the hierarchy listener set in onCreate.
     */
    private fun loadNativeAd() {
        nativeAdLayout.removeAllViews()
         adsController.showNativeAd(nativeAdLayout, R.layout.admob_naitve1) {
            // fallback
            AdsManager.getInstance(this@AdPlayerActivity).showAd(nativeAdLayout, R.layout.myapp_naitve1) // show own native ad
        }
    }

    /**
     * The flag flips on each call: from the start state the bars are shown and hidden again after
     * 1 s, and the next call hides them directly.
     */
    private fun toggleFullscreen() {
        if (uiHidden)
            hideSystemUi()
        else {
            showSystemUi()
            Handler().postDelayed({ hideUiTask() }, 1000)
        }
        uiHidden = !uiHidden
    }

    private fun hideUiTask() {
        hideSystemUi()
    }

    private fun fetchAdConfig() {
        FirebaseFirestore.getInstance().collection("adsAfter").document("after").get(Source.SERVER)
                .addOnCompleteListener { task -> onAdConfigFetched(task) }
    }

    private fun onAdConfigFetched(task: Task<DocumentSnapshot>) {
        if (task.exception == null) try {
            // The times field is read as whole minutes, so 5 becomes 300000 ms; missing data or a
            // non-numeric value throws inside the try and keeps the current delay, as does a
            // failed task.
            val millis = task.result!!.data!!["times"].toString()
            refreshDelay = TimeUnit.MINUTES.toMillis(millis.toLong())
        } catch (ignore: Exception) {}
        adsController.preloadAds()
        // This is the only place refreshTask is first posted, so ad offers begin only after the
        // config fetch completes, whether or not it succeeded, unless the activity is gone by then.
        if (!isDestroyed) uiHandler.postDelayed(refreshTask, refreshDelay)
    }


    private fun hideSystemUi() {
        val decorView = window.decorView
        // OR-ing keeps any flags already set; with IMMERSIVE_STICKY a swipe shows the bars only
        // briefly.
        decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    private fun hideBannerAd(view: View) {
        parentLayBannerAd.visibility = View.GONE
    }

    private fun showAdDialog(myAds: String, showAdPls: String) {
        CountdownAdDialog.newInstance(myAds, showAdPls,
                { onAdDialogClick(it) }, 6000)
                .show(supportFragmentManager, null)
    }

    private fun onAdDialogClick(v: View?) {
        // The button with id btn_preview_r_i_ad calls suppressAndCheckAds(false); any other
        // clicked view closes the screen through onStateChanged(false).
        if (v!!.id == R.id.btn_preview_r_i_ad) {
            adsController.suppressAndCheckAds(false) } else {
            onStateChanged(false)
        }
    }

    override fun onClick(view: View?) {
        val id = view!!.id
        if ((id == R.id.img1_close_ad || id == R.id.img2_close_ad)) {
            adContainer!!.visibility = View.GONE
        } else if (id == android.R.id.content) {
                toggleFullscreen()
        }
        else if (id == R.id.btn_video_cast) {
            try {
                // Some devices have no handler for the cast settings intent; the thrown exception
                // is turned into a toast.
                startActivity(Intent(android.provider.Settings.ACTION_CAST_SETTINGS))
            } catch (ignore: Exception) {
                Toast.makeText(this, getString(R.string.not_supported_this_fut),
                        Toast.LENGTH_LONG).show()
            }

        }
    }

    private fun showSystemUi() {
        val decorView = window.decorView
        // AND with each inverted mask clears just these five flags and leaves the others intact.
        decorView.systemUiVisibility = decorView.systemUiVisibility and
                View.SYSTEM_UI_FLAG_LOW_PROFILE.inv() and
                View.SYSTEM_UI_FLAG_FULLSCREEN.inv() and
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION.inv() and
                View.SYSTEM_UI_FLAG_IMMERSIVE.inv() and
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY.inv()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        MainActivity.setupActivity(this)
        adsController.preloadAds()
        super.onCreate(savedInstanceState)
        if (otherAppLaunched) setResult(Activity.RESULT_OK)

        findViewById<ViewGroup>(android.R.id.content).setOnClickListener(this)

        // The native panel starts hidden; its children at index 0 and 2 route clicks to onClick.
        val view = (findViewById<ViewGroup>(R.id.lay_natve_ad_parent)).apply { visibility = View.GONE }
        view.getChildAt(0).setOnClickListener(this)
        view.getChildAt(2).setOnClickListener(this)
        adContainer = view
        nativeAdLayout.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewRemoved(parent: View?, child: View?) {}

            override fun onChildViewAdded(parent: View?, child: View?) {
                // The container is revealed only while its tag is true, set by showBannerAd and
                // cleared by resetAdLayout, so an ad loaded at other times stays hidden.
                if (adContainer?.tag == true)
                    adContainer?.visibility = View.VISIBLE
            }
        })
        loadNativeAd()

        // The second child of the banner layout hides the whole banner when clicked.
        findViewById<ViewGroup>(R.id.lay_ad).apply {
            parentLayBannerAd = this
        }.getChildAt(1).setOnClickListener { view1: View -> hideBannerAd(view1) }

        // Called last, since the refresh loop is first posted only from this fetch's callback.
        fetchAdConfig()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        Log.d("jdoe_another", otherAppLaunched.toString())
        // super is not called, so the default back action never runs; with an ad loaded the
        // controller takes over instead of finish, otherwise the screen closes.
        if (otherAppLaunched || NetworkState.isConnected()) {
            if(adsController.isAnyAdLoaded())
            adsController.suppressAndCheckAds(true)
        else
            finish() }
        else finish()
    }

    open fun showErrorAndExit() {
        // This may show an ad instead of exiting, and the toast appears either way.
        onBackPressed()
        Toast.makeText(this, R.string.err, Toast.LENGTH_LONG).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this the self-reposting task would keep running after destruction.
        uiHandler.removeCallbacks(refreshTask)
    }

    override fun onStart() {
        super.onStart()
        // Clearing the flag lets refreshTask offer ads again, and every start requests a new
        // native ad.
        stopped = false
        adsController.preloadAds()
        loadNativeAd()
    }

    override fun onStop() {
        super.onStop()
        stopped = true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (otherAppLaunched && canExitWithoutAd()) showErrorAndExit()
        super.onWindowFocusChanged(hasFocus)
    }

    open fun showBannerAd() {
        // The banner is hidden first and the native panel is preferred; if neither has content,
        // nothing shows now, but the listener reveals the panel once a native ad view is added.
        parentLayBannerAd.visibility = View.GONE
        adContainer?.tag = true
        if (nativeAdLayout.childCount > 0) adContainer?.visibility = View.VISIBLE
        else if (adBannerView.childCount > 0) parentLayBannerAd.visibility = View.VISIBLE
    }

    open fun resetAdLayout() {
        // Clearing the tag keeps the listener from revealing the panel; a visible panel is hidden
        // and a new native ad requested.
        adContainer?.tag = false
        val view = adContainer
        if (view?.visibility== View.VISIBLE) {
            view.visibility = View.GONE
            loadNativeAd()
        }
    }

    fun setFullscreenFlags() {
        hideSystemUi()
        // FLAG_SECURE blocks screenshots and capture on non-secure displays; KEEP_SCREEN_ON stops
        // the screen sleeping during playback.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
