/*
 * Loads and shows banner, native, interstitial and rewarded ads through the Google Mobile Ads SDK
 * for one activity at a time. Loaded full-screen ads and the current native ad stay in fields
 * until they are shown or replaced. One shared instance comes from getOrCreate, which starts SDK
 * initialization when it first creates the instance and binds the newest activity on later calls.
 * Load methods have to run before the show methods, which return false when nothing is cached.
 * Full-screen callbacks block app-open ads in AdsController while an ad is on screen, report the
 * outcome to its state listener and may finish the activity afterwards.
 */
package ads.admob

import android.app.Activity
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.ads.Id
import app.ads.Layout
import com.ads.appAds.Ads.AdsController
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The activity is a mutable nullable field, but every method dereferences it with !!, so it must
 * have been set through getOrCreate before any call.
 */
class AdManager private constructor(private var activity: Activity?) {
    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null
    private var nativeAd: NativeAd? = null

    /**
     * Set by onUserEarnedReward during a rewarded show, then read and cleared when that ad is
     * dismissed, so the state listener learns whether the reward was granted.
     */
    private var rewardEarned = false

    companion object {
        /**
         * Process-wide single instance that keeps a reference to the last activity passed to
         * getOrCreate.
         */
        private var instance: AdManager? = null

        fun getOrCreate(activity: Activity): AdManager {
            // Later calls only replace the activity, and the SDKs are initialized only when the
            // instance is first created. Example: calling with activity A and then with B returns
            // the same manager, now bound to B.
            return instance?.also { it.activity = activity } ?: AdManager(activity).also {
                instance = it
                // Audience Network initialization is chained into the Mobile Ads completion
                // callback, so it starts only after that SDK reports its status, and the status
                // itself is not read.
                MobileAds.initialize(activity) { initializeAudienceNetwork(activity, it) }
            }
        }

        private fun initializeAudienceNetwork(
            activity: Activity,
            initializationStatus: InitializationStatus,
        ) {
            AudienceNetworkAds.initialize(activity)
        }
    }


    /**
     * The AdLoader in loadNativeAd calls this when a native ad arrives. The ad is either discarded
     * or made the current one and inflated into adFrame.
     */
    private fun onNativeAdLoaded(
        nativeLayoutResourceId: Int?,
        adFrame: ViewGroup,
        ad: NativeAd,
    ) {
        // Activity.isDestroyed exists only from API 17, so older devices count the activity as not
        // destroyed and rely on the finishing and configuration-change checks.
        val isDestroyed =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                activity!!.isDestroyed
            } else {
                false
            }
        // The activity can no longer show the ad, so release it
        if (isDestroyed || activity!!.isFinishing || activity!!.isChangingConfigurations) {
            ad.destroy()
            return
        }
        // Only one native ad is kept, so a second successful load destroys the first before
        // replacing it.
        nativeAd?.destroy()
        nativeAd = ad

        // Uses the default native layout when the caller passes null. The inflated root must be a
        // NativeAdView, or the cast throws.
        val adView = activity!!.layoutInflater
            .inflate(
                nativeLayoutResourceId ?: Layout.native_ad,
                null,
            ) as NativeAdView

        populateAdView(ad, adView)

        adFrame.visibility = View.VISIBLE
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }

    /**
     * The anchored adaptive size is requested in density-independent pixels, so the available
     * width in pixels is divided by the screen density.
     */
    private fun getAdaptiveBannerSize(
        adFrame: ViewGroup,
    ): AdSize {
        val display = activity!!.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()

        display.getMetrics(outMetrics)

        val density = outMetrics.density

        var adWidthPixels = adFrame.width.toFloat()

        // A frame that has not been laid out yet reports width 0, so the full screen width is used
        // instead. Example: a 1080-pixel screen at density 2.75 gives 1080 / 2.75, truncated to
        // 392 dp.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels.toFloat()
        }

        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity!!, adWidth)
    }

    /**
     * Binds each asset view by id, then fills or hides it depending on whether the ad supplied
     * that asset. Safe calls let the layout leave out most of these views.
     */
    private fun populateAdView(nativeAd: NativeAd, adView: NativeAdView) {
        adView.mediaView = adView.findViewById(Id.ad_media)

        adView.headlineView = adView.findViewById(Id.ad_headline)

        adView.bodyView = adView.findViewById(Id.ad_body)

        adView.callToActionView = adView.findViewById(Id.ad_call_to_action)

        adView.iconView = adView.findViewById(Id.ad_app_icon)

        adView.priceView = adView.findViewById(Id.ad_price)

        adView.storeView = adView.findViewById(Id.ad_store)

        adView.starRatingView = adView.findViewById(Id.ad_stars)

        adView.advertiserView = adView.findViewById(Id.ad_advertiser)

        (adView.headlineView as TextView?)?.text = nativeAd.headline

        nativeAd.mediaContent?.also { adView.mediaView?.setMediaContent(it) }

        // Body, call to action, rating and advertiser become INVISIBLE when absent, so their space
        // is kept. Icon, price and store become GONE, so they collapse.
        if (nativeAd.body == null) {
            adView.bodyView?.visibility = View.INVISIBLE
        } else {
            adView.bodyView?.visibility = View.VISIBLE
            (adView.bodyView as TextView?)?.text = nativeAd.body
        }

        if (nativeAd.callToAction == null) {
            adView.callToActionView?.visibility = View.INVISIBLE
        } else {
            adView.callToActionView?.visibility = View.VISIBLE
            (adView.callToActionView as Button?)?.text = nativeAd.callToAction
        }

        if (nativeAd.icon == null) {
            adView.iconView?.visibility = View.GONE
        } else {
            (adView.iconView as ImageView?)?.setImageDrawable(
                nativeAd.icon?.drawable
            )
            adView.iconView?.visibility = View.VISIBLE
        }

        if (nativeAd.price == null) {
            adView.priceView?.visibility = View.GONE
        } else {
            adView.priceView?.visibility = View.VISIBLE
            (adView.priceView as TextView?)?.text = nativeAd.price
        }

        if (nativeAd.store == null) {
            adView.storeView?.visibility = View.GONE
        } else {
            adView.storeView?.visibility = View.VISIBLE
            (adView.storeView as TextView?)?.text = nativeAd.store
        }

        if (nativeAd.starRating == null) {
            adView.starRatingView?.visibility = View.INVISIBLE
        } else {
            (adView.starRatingView as RatingBar?)?.rating = nativeAd.starRating!!.toFloat()
            adView.starRatingView?.visibility = View.VISIBLE
        }

        // The layout must contain an advertiser TextView whenever the ad has an advertiser,
        // because that cast has no null check.
        if (nativeAd.advertiser == null) {
            adView.advertiserView?.visibility = View.INVISIBLE
        } else {
            (adView.advertiserView as TextView).text = nativeAd.advertiser
            adView.advertiserView?.visibility = View.VISIBLE
        }

        // setNativeAd runs only after every asset view has been assigned and filled, so the ad is
        // registered with the finished view.
        adView.mediaView?.setOnClickListener(null)
        adView.setNativeAd(nativeAd)
    }


    /**
     * Requests one native ad with video starting muted. Success flows through onNativeAdLoaded
     * into frameLayout, and failure calls onFailed through BannerAdFailureListener.
     */
    fun loadNativeAd(
        frameLayout: ViewGroup,
        nativeLayoutResourceId: Int?,
        onFailed: () -> Unit,
    ) {
        Log.d("kestrel_banner", "getNaitve")

        val adLoader = AdLoader.Builder(activity!!, AdsController.NATIVE)
            .withAdListener(
                BannerAdFailureListener(onFailed)
            )
            .forNativeAd { onNativeAdLoaded(nativeLayoutResourceId, frameLayout, it) }
            .withNativeAdOptions(
                NativeAdOptions.Builder().setVideoOptions(
                    VideoOptions.Builder().setStartMuted(true).build()
                ).build()
            )
            .build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Only load failures are forwarded. Other ad events keep the default AdListener behavior.
     */
    class BannerAdFailureListener(
        private val onFailed: () -> Unit
    ) : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            onFailed()
        }
    }

    /**
     * A new callback is built for each show. Showing clears the cached interstitial, so
     * isInterstitialLoaded turns false and another load is needed. Dismissal unblocks app-open ads
     * and reports true to the state listener.
     */
    fun createInterstitialCallback() = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            AdsController.blockAppOpen(false)
            AdsController.getStateListener()?.onStateChanged(true)
            // When AdsController.suppressAppOpen is set, the activity is finished once the ad
            // closes.
            if (AdsController.suppressAppOpen) {
                activity!!.finish()
            }
        }

        override fun onAdShowedFullScreenContent() {
            AdsController.blockAppOpen(true)
            interstitialAd = null
        }
    }

    /**
     * Unlike the interstitial, the cached rewarded ad is cleared only on dismissal. The listener
     * then receives whether a reward was earned during that show.
     */
    fun createRewardedCallback() = object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            AdsController.blockAppOpen(false)
            rewardedAd = null
            AdsController.getStateListener()?.onStateChanged(rewardEarned)
            if (AdsController.suppressAppOpen) {
                activity!!.finish()
            }
            // Cleared after reporting so the next rewarded show starts with no reward earned.
            rewardEarned = false
        }

        override fun onAdShowedFullScreenContent() {
            AdsController.blockAppOpen(true)
        }
    }

    /**
     * Passed to RewardedAd.show as the reward listener. The amount and type in rewardItem are not
     * read.
     */
    private fun onUserEarnedReward(rewardItem: RewardItem) {
        rewardEarned = true
    }

    fun isInterstitialLoaded() = interstitialAd != null

    fun isRewardedLoaded() = rewardedAd != null

    fun loadInterstitial(onLoadingFailed: () -> Unit) {
        // A cached ad makes this call a no-op, so loading twice without showing in between keeps
        // the first ad.
        if (isInterstitialLoaded()) return

        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            activity!!,
            AdsController.INTERSTITIAL,
            adRequest,
            object : InterstitialAdLoadCallback() {
                // The caller's failure callback runs once per failed request, and no retry happens
                // here.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.d("kestrel_admob", "fiald ${adError.message}")
                    interstitialAd = null
                    onLoadingFailed.invoke()
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    Log.d("kestrel_admob", "laod")
                    interstitialAd = ad
                }
            }
        )
    }

    fun loadRewarded(onLoadingFailed: (() -> Unit)?) {
        // onLoadingFailed may be null, and then a failure only leaves rewardedAd null.
        if (isRewardedLoaded()) return

        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(activity!!, AdsController.REWARDED, adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    rewardedAd = null
                    onLoadingFailed?.invoke()
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                }
            })
    }

    /**
     * Returns whether an ad was actually shown, so callers can go on without one when nothing is
     * cached. The callback is attached just before show so display and dismissal events reach this
     * manager.
     */
    fun showInterstitial(): Boolean {
        Log.d("kestrel_show_ads",AdManager::class.java.toString())
        if (isInterstitialLoaded()) {
            interstitialAd!!.fullScreenContentCallback = createInterstitialCallback()
            interstitialAd!!.show(activity!!)
            return true
        }
        return false
    }

    /**
     * The reward listener passed to show sets rewardEarned, and createRewardedCallback reports and
     * resets it on dismissal.
     */
    fun showRewarded(): Boolean {
        Log.d("kestrel_show_ads",AdManager::class.java.toString())
        if (isRewardedLoaded()) {
            rewardedAd!!.fullScreenContentCallback = createRewardedCallback()
            rewardedAd!!.show(
                activity!!,
                ::onUserEarnedReward
            )
            return true
        }
        return false
    }

    fun loadBannerAd(
        adFrame: ViewGroup,
        bannerSizeType: Int,
        onFailed: () -> Unit,
    ) {
        // 0: standard banner, 1: medium rectangle, anything else: adaptive size
        val bannerSize = when (bannerSizeType) {
            0 ->

                AdSize.BANNER
            1 ->
                AdSize.MEDIUM_RECTANGLE

            else -> null
        }

        val adView = AdView(activity!!)
        adView.adUnitId = AdsController.BANNER
        // A null size from the when selects the adaptive size computed from adFrame's current
        // width.
        adView.setAdSize(bannerSize ?: getAdaptiveBannerSize(adFrame))

        adView.loadAd(AdRequest.Builder().build())

        adView.adListener = BannerViewListener(onFailed, adFrame, adView)
    }

    /**
     * Puts the banner into adFrame only after it loads, replacing whatever the frame held. On
     * failure it calls onFailed and leaves the frame unchanged.
     */
    class BannerViewListener(
        private val onFailed: () -> Unit,
        private val adFrame: ViewGroup,
        private val ad: AdView
    ) : AdListener() {

        override fun onAdLoaded() {
            // The view changes are dispatched to the main thread, because Android views may only
            // be modified there.
            GlobalScope.launch(Dispatchers.Main) {
                adFrame.removeAllViews()
                adFrame.addView(ad)
            }
            super.onAdLoaded()
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            onFailed()
        }
    }
}
