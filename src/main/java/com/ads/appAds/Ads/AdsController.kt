/*
 * Coordinates app-open, banner, native, interstitial and rewarded ads across several ad networks
 * through one shared AdsController. getOrCreate builds the instance once, loads ad unit ids from
 * shared preferences and registers for activity and process lifecycle callbacks; later calls only
 * swap in a new host activity. Activity callbacks keep currentActivity pointing at the latest
 * started or resumed screen, and each process ON_START tries to show the cached AdMob app-open ad
 * there. The fullScreenShowing flag, set by the app-open callbacks or by callers, stops app-open
 * ads and interstitials from being shown over one another.
 */
package com.ads.appAds.Ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import ads.admob.AdManager
import activities.AdsHostActivity
import app.ads2.ApplovinAds
import app.ads2.FacebookAdManager
import app.ads2.UnityAdsManager
import java.util.Date

/**
 * The constructor is private, so instances come only from getOrCreate, which replaces host on
 * every call; callbacks aimed at host reach whichever activity asked most recently.
 */
class AdsController private constructor(private var host: AppCompatActivity) :
    Application.ActivityLifecycleCallbacks,
    LifecycleObserver {
    private var appOpenAd: AppOpenAd? = null

    private var currentActivity: Activity? = null
    private var fullScreenShowing = false
    /**
     * Counts app-open attempts that passed the availability checks; only even values show, so
     * attempt 0 shows, 1 is skipped, 2 shows.
     */
    private var showCounter: Int = 0
    /**
     * Epoch milliseconds of the last successful app-open load; it stays 0 until then.
     */
    private var loadTime: Long = 0

    private fun notifyAdDismissed() {
        if (host is AdsController.OnDismissListener) {
            (host as AdsController.OnDismissListener).onDismissed()
        }
    }

    /**
     * These getters run on every access, so each network manager is fetched with the current host.
     */
    private val admobAds: AdManager get() = AdManager.getOrCreate(host)

    private val applovinAds: ApplovinAds get() = ApplovinAds.initialize(host)

    private val facebookAds: FacebookAdManager get() = FacebookAdManager.getInstance(host)

    private val unityAds: UnityAdsManager get() = UnityAdsManager.getInstance(host)



    /**
     * Returns true only when an ad was actually shown; every other path ends in loadAppOpenAd,
     * which does nothing while a fresh ad is still cached, as on a skipped odd attempt.
     */
    private fun tryShowAppOpenAd(): Boolean {
        if (!fullScreenShowing && isAppOpenAvailable() && !appOpenBlocked) {
            // Only every other attempt actually shows the ad
            if (showCounter++ % 2 == 0) {
                appOpenAd!!.show(currentActivity!!)
                appOpenAd!!.setFullScreenContentCallback(object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        notifyAdDismissed()
                        // The ad is cleared before reloading, because loadAppOpenAd returns at
                        // once while a fresh ad is held.
                        appOpenAd = null
                        setFullScreenShowing(false)
                        loadAppOpenAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        notifyAdDismissed()
                        appOpenAd = null
                        loadAppOpenAd()
                    }

                    override fun onAdShowedFullScreenContent() {
                        setFullScreenShowing(true)
                    }
                })
                return true
            }
        }

        loadAppOpenAd()
        return false
    }

    private fun loadAppOpenAd() {
        // A cached ad older than four hours counts as unavailable, so it is replaced here rather
        // than shown.
        if (isAppOpenAvailable()) return
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            host,
            OPEN_AP,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    appOpenAd = ad
                    loadTime = Date().time
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // A failed load is only logged; the next tryShowAppOpenAd call starts another
                    // load.
                    Log.d("alex_load", loadAdError.message + " alex")
                }
            })
    }

    // True while the loaded ad is younger than the given number of hours
    private fun isAdFresh(hours: Long): Boolean {
        // Example: loaded three hours ago gives 10,800,000 ms, below 3,600,000 × 4 = 14,400,000,
        // so the ad is fresh.
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return (dateDifference < numMilliSecondsPerHour * hours)
    }

    fun isAppOpenAvailable(): Boolean {
        return appOpenAd != null && isAdFresh(4)
    }

    fun isFullScreenShowing(): Boolean {
        return fullScreenShowing
    }

    /**
     * Public so other ad code can mark its own full-screen ads, which keeps app-open ads and
     * suppressAndCheckAds from showing over them.
     */
    fun setFullScreenShowing(fullScreenShowing: Boolean) {
        this.fullScreenShowing = fullScreenShowing
    }

    /**
     * Ids are loaded before the observers are registered, so OPEN_AP is set before the first
     * ON_START can trigger a load.
     */
    private fun setupLifecycle(application: Application) {
        loadAdIds(application)
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * A process-level ON_START fires when the app as a whole returns to the foreground, not on
     * each activity change.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // No app-open attempt is made while the host is an AdsHostActivity.
        if (host is AdsHostActivity)
            return
        tryShowAppOpenAd()
    }


    /**
     * Each network receives the next network's request as its callback, ending at Unity, the only
     * call that receives dismiss.
     */
    fun showBannerAd(container: ViewGroup, bannerSize: Int,dismiss:(()->Unit)?) {

        facebookAds.loadBannerAd(container, bannerSize) {
            applovinAds.addBannerAdToView(container, bannerSize) {
                admobAds.loadBannerAd(container, bannerSize) {
                    unityAds.loadBannerAd(container, bannerSize, dismiss)
                }
            }
        }
    }
    /**
     * The layout id is used only by the AdMob step; the last callback passes the same container
     * and dismiss to the banner chain.
     */
    fun showNativeAd(viewGroup: ViewGroup, nativeLayoutId: Int,dismiss:(()->Unit)?) {
        facebookAds.loadNativeAd(viewGroup ) {
            applovinAds.addNativeAdToView(viewGroup) {
                admobAds.loadNativeAd(viewGroup, nativeLayoutId) {
                    // The native chain ends by starting the banner chain with banner size 1.
                    showBannerAd(viewGroup, 1,dismiss)
                }
            }
        }
    }

    fun isAnyAdLoaded(): Boolean {
        return facebookAds.isInterstitialLoaded ||
                unityAds.isInterstitialReady() ||
                unityAds.isRewardedReady() ||
                admobAds.isInterstitialLoaded() ||
                admobAds.isRewardedLoaded()
    }
    /**
     * Nothing loads while any interstitial or rewarded ad is ready; otherwise loads run in nested
     * callbacks, with the Facebook interstitial and Unity rewarded loads each requested twice
     * before the final AdMob rewarded load.
     */
    fun preloadAds() {

        if (isAnyAdLoaded()) return // Early return if any ad is loaded

        admobAds.loadInterstitial {
            facebookAds.loadInterstitialAd {
                unityAds.loadInterstitialAd {
                    facebookAds.loadInterstitialAd {
                        unityAds.loadRewardedAd {
                            unityAds.loadRewardedAd {
                                admobAds.loadRewarded(null)
                            }
                        }
                    }
                }
            }
        }
    }



    /**
     * suppressAppOpen is stored even when the call returns false; the || chain stops at the first
     * show call that returns true.
     */
    fun suppressAndCheckAds(value: Boolean): Boolean {
        suppressAppOpen = value
        if(fullScreenShowing) return false
        return admobAds.showInterstitial() ||
                facebookAds.showInterstitialAd() ||
                unityAds.showInterstitialAd()  ||
                unityAds.showRewardedAd() ||
                admobAds.showRewarded() ||
                unityAds.showInterstitialAd()  ||
                unityAds.showRewardedAd()


    }

    /**
     * Clears currentActivity when any activity is destroyed, even one that is not the current one.
     */
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {

    }

    interface OnDismissListener {
        fun onDismissed()
    }


    interface OnFullScreenStateListener {
        fun onStateChanged(state: Boolean)
    }

    companion object {
        /**
         * Shared singleton, read by getStateListener through its !!, so calling that before
         * getOrCreate throws.
         */
        private var instance: AdsController? = null
        /**
         * A process-wide flag, changed only through blockAppOpen; while true, tryShowAppOpenAd
         * never shows an ad.
         */
        private var appOpenBlocked: Boolean = false
        var suppressAppOpen: Boolean = false
            private set


        /**
         * These lateinit ids throw UninitializedPropertyAccessException if read before loadAdIds
         * runs, which getOrCreate does on first creation.
         */
        lateinit var FACEBOOK_NATIVE: String
        lateinit var FACEBOOK_INTERSTITIAL: String
        lateinit var NATIVE: String
        lateinit var INTERSTITIAL: String
        lateinit var REWARDED: String
        lateinit var rewardedInterstitialId: String
        lateinit var BANNER: String
        lateinit var FACEBOOK_BANNER: String
        lateinit var OPEN_AP: String

        /**
         * The first call creates, stores and sets up the instance; later calls return it with host
         * replaced and skip setup.
         */
        fun getOrCreate(activity: AppCompatActivity) = instance?.apply {
            host = activity
        } ?: AdsController(activity).also {
            instance = it
            it.setupLifecycle(activity.application)
        }

        fun blockAppOpen(blocked: Boolean) {
            this.appOpenBlocked = blocked
        }

        fun getStateListener(): OnFullScreenStateListener? {
            return instance!!.host as? OnFullScreenStateListener
        }

        val bannerKey = "BANNER"
        val facebookbannerKey = "FACEBOOK_BANNER"
        val interstitialKey = "INTERSTITIAL"
        val facebookinterstitialKey = "FACEBOOK_INTERSTITIAL"
        val rewardedInterstitialKey = "REWARDED_INTERSTITIAL"

        val rewardedKey = "REWARDED"

        val nativeKey = "NAITVE"
        val facebooknativeKey = "FACEBOOK_NAITVE"
        val openAppKey = "OPEN_AP"
        /**
         * Keys absent from the preferences file come back as the "" default, so the !! calls do
         * not throw for them.
         */
        fun loadAdIds(context: Context) {
            val shared = context.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE)
            FACEBOOK_INTERSTITIAL = shared.getString(facebookinterstitialKey, "")!!
            FACEBOOK_BANNER = shared.getString(facebookbannerKey, "")!!
            FACEBOOK_NATIVE = shared.getString(facebooknativeKey, "")!!

            BANNER = shared.getString(bannerKey, "")!!
            INTERSTITIAL = shared.getString(interstitialKey, "")!!
            rewardedInterstitialId = shared.getString(rewardedInterstitialKey, "")!!
            REWARDED = shared.getString(rewardedKey, "")!!

            NATIVE = shared.getString(nativeKey, "")!!
            OPEN_AP = shared.getString(openAppKey, "")!!
        }
    }
}
