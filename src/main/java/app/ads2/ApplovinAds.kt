/*
 * Shows AppLovin MAX native and banner ads inside containers that the caller supplies. One shared
 * instance is created by initialize, which also sets the mediation provider and starts SDK
 * initialization only on the first call; later calls only replace the stored activity. initialize
 * must run before addNativeAdToView or addBannerAdToView, because both read the lateinit activity.
 * Native-ad results are posted to the main thread before any view is touched, while banner results
 * go through BannerAdListener, which sizes and attaches the banner or reports the failure.
 */
package app.ads2

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ApplovinAds {
    /**
     * Set only by initialize; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity


    /**
     * Each call builds a new loader and requests one native ad; there is no caching or reuse
     * between calls.
     */
    fun addNativeAdToView(adFrame: ViewGroup, onFailedToLoad: () -> Unit) {
        val nativeAdLoader =
            MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", activity)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                // Add ad view to view.
                Log.d("jdoe_applovin", "load")

                // View changes must happen on the UI thread; the destroyed check skips attaching
                // when the activity has ended while the ad was loading.
                GlobalScope.launch(Dispatchers.Main) {
                    if (activity.isDestroyed) return@launch
                    // Clearing first means repeated loads into the same frame leave only the
                    // newest ad view.
                    adFrame.removeAllViews()
                    adFrame.addView(nativeAdView)
                }
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.d("jdoe_applovin", "field")

                // Runs the failure callback on the main thread so the caller can update views
                // directly.
                GlobalScope.launch(Dispatchers.Main) {
                    onFailedToLoad()
                }
            }
        })
        nativeAdLoader.loadAd()
    }


    companion object {
        /**
         * Null until the first initialize call and never reset afterwards.
         */
        private var instance: ApplovinAds? = null

        fun initialize(activity: Activity): ApplovinAds {


            var adsHelper = instance
            // Only the first call creates and configures the SDK, so the provider and
            // initializeSdk run once; later calls only point the helper at the newer activity.
            if (adsHelper == null) {

                adsHelper = ApplovinAds()
                instance = adsHelper
                adsHelper.activity = activity
                // The mediation provider is set before initializeSdk is called.
                AppLovinSdk.getInstance(activity)
                    .mediationProvider = "max"
                AppLovinSdk.getInstance(activity).initializeSdk { configuration: AppLovinSdkConfiguration ->
                    // AppLovin SDK is initialized, configuration can now be used.
                    onSdkInitialized(configuration)
                }
            } else adsHelper.activity = activity

            return adsHelper
        }
        /**
         * Receives the configuration but does nothing with it.
         */
        private fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {}
    }


    /**
     * loadType picks the banner height in BannerAdListener; onLoadFailed may be null, in which
     * case failures are ignored.
     */
    fun addBannerAdToView(adFrame: ViewGroup, loadType: Int, onLoadFailed: (() -> Unit)?) {
        val adView = MaxAdView("YOUR_BANNER_AD_UNIT_ID", activity)
        adView.setListener(BannerAdListener(adView, loadType, adFrame, onLoadFailed))

        adView.loadAd()
    }

    /**
     * Handles a single banner's events; only load success and load failure have any effect.
     */
    class BannerAdListener(
        private val adView: MaxAdView,
        private val loadType: Int,
        private val adFrame: ViewGroup,
        private val onLoadFailed: (() -> Unit)?,
    ) : MaxAdViewAdListener {
        override fun onAdLoaded(ad: MaxAd?) {
            // For example, loadType 1 gives a full-height banner, while 0, 2 or any other value
            // gives a height of 50 pixels.
            val height =
                if (loadType == 1) ViewGroup.LayoutParams.MATCH_PARENT else 50

            adView.layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

            // The banner refreshes and reports each load; attach it only once.
            if (adView.parent == null) adFrame.addView(adView)
        }

        /**
         * With a null callback, a failure passes silently.
         */
        override fun onAdLoadFailed(adUnitId: String?, error: MaxError?) {
            // MaxAdView ad failed to load.
            onLoadFailed?.invoke()
        }

        override fun onAdClicked(ad: MaxAd?) {
            // MaxAdView ad clicked.
        }

        override fun onAdExpanded(ad: MaxAd?) {
            // MaxAdView ad expanded.
        }

        override fun onAdCollapsed(ad: MaxAd?) {
            // MaxAdView ad collapsed.
        }

        override fun onAdDisplayed(ad: MaxAd?) {
            // MaxAdView ad displayed.
        }

        override fun onAdHidden(ad: MaxAd?) {
            // MaxAdView ad hidden.
        }

        /**
         * Display failures are ignored.
         */
        override fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?) {}
    }
}
