/*
 * Wraps Unity Ads to load and show interstitial, rewarded and banner placements for the Activity
 * most recently passed to getInstance. The SDK is initialized in the private constructor, which
 * runs only when the shared instance is first created. Interstitial and rewarded ads follow the
 * same cycle: a load is requested only while that placement's ready flag is false, and the load
 * listener sets the flag. Show clears the flag before calling UnityAds.show, so each loaded ad is
 * shown at most once and must be loaded again. Both show listeners call AdsController.blockAppOpen
 * around playback and, on completion, notify the state listener and may finish the Activity.
 */
package app.ads2

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.ads.appAds.Ads.AdsController
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UnityAdsManager private constructor(activity: Activity) {

    /**
     * Placement ids are fixed in init; the two flags record whether each placement has loaded and
     * not yet been shown.
     */
    private val rewardedPlacementId: String
    private val interstitialPlacementId: String
    private var rewardedReady = false
    private var interstitialReady = false
    /**
     * Replaced on every getInstance call; the show listeners read it at completion time, so they
     * finish whichever Activity is stored then.
     */
    private var activity: Activity


    /**
     * One listener serves every interstitial show; on a show failure it does nothing, and the
     * ready flag stays cleared by showInterstitialAd.
     */
    private val interstitialShowListener: IUnityAdsShowListener = object : IUnityAdsShowListener {
        override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {}
        override fun onUnityAdsShowStart(placementId: String?) {
            AdsController.blockAppOpen(true);
        }

        override fun onUnityAdsShowClick(placementId: String?) {}
        override fun onUnityAdsShowComplete(
            placementId: String?,
            state: UnityAds.UnityAdsShowCompletionState?
        ) {
            AdsController.blockAppOpen(false);
            AdsController.getStateListener()?.onStateChanged(true)
            if (AdsController.suppressAppOpen) activity.finish()
        }
    }


    /**
     * Behaves the same as the interstitial listener; the completion state is not inspected, so
     * skipped and completed plays are handled alike.
     */
    private val rewardedShowListener: IUnityAdsShowListener = object : IUnityAdsShowListener {

        override fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?) {}
        override fun onUnityAdsShowStart(placementId: String?) {
            AdsController.blockAppOpen(true);
        }

        override fun onUnityAdsShowClick(placementId: String?) {}
        override fun onUnityAdsShowComplete(
            placementId: String?,
            state: UnityAds.UnityAdsShowCompletionState?
        ) {
            AdsController.blockAppOpen(false);
            AdsController.getStateListener()?.onStateChanged(true)
            if (AdsController.suppressAppOpen) activity.finish()
        }
    }



    companion object {
        private var instance: UnityAdsManager? = null
        /**
         * Only the first call constructs the manager and so initializes the SDK; later calls only
         * swap the stored Activity.
         */
        fun getInstance(activity: Activity): UnityAdsManager {
            if (instance != null) {
                instance!!.activity = activity
                return instance!!
            }
            instance = UnityAdsManager(activity)
            return instance!!
        }


    }

    init {
        this.activity = activity
        rewardedPlacementId = "Rewarded_Android"
        interstitialPlacementId = "Interstitial_Android"
        // The third argument passes false for test mode.
        UnityAds.initialize(activity, "YOUR_UNITY_GAME_ID", false)

    }


    /**
     * These public setters let outside code override the ready flags; the load listeners use them
     * too.
     */
    fun setRewardedReady(value: Boolean) {
        rewardedReady = value
    }

    fun setInterstitialReady(value: Boolean) {
        interstitialReady = value
    }

    fun isInterstitialReady(): Boolean {
        return interstitialReady
    }

    fun isRewardedReady(): Boolean {
        return rewardedReady
    }


    fun loadInterstitialAd(failed: (() -> Unit)?) {

        // While interstitialReady is true, no load is started and failed is not called.
        if (!interstitialReady)
            UnityAds.load(
                interstitialPlacementId,
                object : IUnityAdsLoadListener {
                    override fun onUnityAdsAdLoaded(placementId: String?) {
                        setInterstitialReady(true);
                    }

                    override fun onUnityAdsFailedToLoad(
                        placementId: String?,
                        error: UnityAds.UnityAdsLoadError?,
                        message: String?
                    ) {
                        // A failed load resets the flag, logs the placement, message and error
                        // name, then calls failed if one was given.
                        setInterstitialReady(false);
                        Log.d("sam_load_ad", "$placementId - $message  ${error?.name}")
                        failed?.invoke()
                    }


                })
    }

    /**
     * Mirrors loadInterstitialAd for the rewarded placement and its flag.
     */
    fun loadRewardedAd(failed: (() -> Unit)?) {
        if (!rewardedReady)
            UnityAds.load(
                rewardedPlacementId,
                object : IUnityAdsLoadListener {
                    override fun onUnityAdsAdLoaded(placementId: String?) {
                        setRewardedReady(true);
                    }

                    override fun onUnityAdsFailedToLoad(
                        placementId: String?,
                        error: UnityAds.UnityAdsLoadError?,
                        message: String?
                    ) {
                        Log.d("sam_load_ad", "$placementId - $message  ${error?.name}")
                        setRewardedReady(false);
                        failed?.invoke()
                    }
                })

    }


    fun showInterstitialAd(): Boolean {
        Log.d("sam_show_ads", UnityAdsManager::class.java.toString())
        if (interstitialReady) {
            // Cleared before showing, so a second call before a new load returns false instead of
            // showing the same ad twice.
            interstitialReady = false
            UnityAds.show(activity, interstitialPlacementId, interstitialShowListener);
            return true
        }
        return false

    }

    fun showRewardedAd(): Boolean {
        Log.d("sam_show_ads", UnityAdsManager::class.java.toString())
        if (rewardedReady) {
            // Cleared before showing, for the same reason as the interstitial flag.
            rewardedReady = false
            UnityAds.show(activity, rewardedPlacementId, rewardedShowListener);
            return true
        }
        return false

    }

    /**
     * size equal to 1 requests a 320x100 banner. Any other value requests 150x50.
     */
    fun loadBannerAd(viewGroup: ViewGroup, size: Int, failed: (() -> Unit)?) {
        val bannerSize: UnityBannerSize
        if (size == 1)
            bannerSize = UnityBannerSize(
                320,
                100
            )
        else
            bannerSize = UnityBannerSize(
                150,
                50
            )
        // Each call creates a new BannerView for the fixed "Banner_Android" placement with the
        // chosen size.
        val banner = BannerView(activity, "Banner_Android", bannerSize)
        banner.load()

        banner.listener = object : BannerView.IListener {
            override fun onBannerLoaded(bannerView: BannerView?) {
                // On load the banner replaces everything in viewGroup. The change is posted to the
                // main dispatcher so it runs on the UI thread.
                GlobalScope.launch(Dispatchers.Main) {
                    viewGroup.removeAllViews()
                    viewGroup.addView(banner)
                }
            }

            override fun onBannerFailedToLoad(bannerView: BannerView?, bannerErrorInfo: BannerErrorInfo?) {

                // failed is nullable, so a caller that passes null gets no notice when the banner
                // fails to load.
                failed?.invoke()
            }

            override fun onBannerClick(bannerView: BannerView?) {}
            override fun onBannerLeftApplication(bannerView: BannerView?) {}
        }
    }


}
