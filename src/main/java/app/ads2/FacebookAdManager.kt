/*
 * Wraps the Audience Network SDK to load and place native, banner and interstitial ads for the
 * Activity that most recently fetched the shared instance. getInstance keeps one manager, swaps in
 * the given Activity on each call, and initializes the SDK only when it first creates the manager.
 * It must run before any load method, because those methods read the lateinit activity. Native and
 * banner loads each build a new ad object whose listener puts the view into the caller's container
 * on success or runs onFailed on error. The interstitial is the only ad kept as state:
 * loadInterstitialAd fills interstitialAd, showInterstitialAd displays it, and its listener clears
 * it once displayed or on error so the next load builds a fresh one.
 */
package app.ads2

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ads.Drawable
import app.ads.Id
import app.ads.Layout
import com.ads.appAds.Ads.AdsController
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.MediaView
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FacebookAdManager {

    /**
     * Holds the interstitial between load and display; null means none is held, and
     * isInterstitialLoaded also requires the SDK to report it loaded.
     */
    private var interstitialAd: InterstitialAd? = null
    /**
     * Set by getInstance; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activity: Activity

    companion object {
        private var instance: FacebookAdManager? = null
        /**
         * Returns the single shared manager; a later call with another Activity replaces the
         * stored one, so ads created afterwards use that Activity.
         */
        fun getInstance(activity: Activity): FacebookAdManager {
            if (instance != null) {
                instance!!.activity = activity
                return instance!!
            }
            instance = FacebookAdManager()
            instance!!.activity = activity
            // Runs only while no instance exists, so the SDK is initialized once however many
            // times getInstance is called.
            AudienceNetworkAds.initialize(activity)
            return instance!!
        }

    }


    /**
     * Inflates a new layout on every call and replaces whatever adFrame held, so binding a second
     * ad swaps out the first rather than stacking them.
     */
    private fun bindNativeAd(nativeAd: NativeAd, adFrame: ViewGroup) {
        // Drops any earlier view registration of this ad before it is registered against the new
        // layout.
        nativeAd.unregisterView()
        val inflater = LayoutInflater.from(activity)
        val nativeAdContainer: LinearLayout =
            inflater.inflate(Layout.native_ad_layout, null) as LinearLayout
        adFrame.visibility = View.VISIBLE
        adFrame.removeAllViews()
        adFrame.addView(nativeAdContainer)

        val adChoicesContainer: LinearLayout = nativeAdContainer.findViewById(Id.ad_choices_container)
        // The AdChoices container is cleared before the view is inserted at index 0, so it holds
        // only this one options view.
        val adOptionsView = AdOptionsView(activity, nativeAd, null)
        adChoicesContainer.removeAllViews()
        adChoicesContainer.addView(adOptionsView, 0)

        val nativeAdIcon: ImageView = nativeAdContainer.findViewById(Id.native_ad_icon)
        val nativeAdTitle: TextView = nativeAdContainer.findViewById(Id.native_ad_title)
        val nativeAdMedia: MediaView = nativeAdContainer.findViewById(Id.native_ad_media)
        val nativeAdSocialContext: TextView = nativeAdContainer.findViewById(Id.native_ad_social_context)
        val nativeAdBody: TextView = nativeAdContainer.findViewById(Id.native_ad_body)
        val sponsoredLabel: TextView = nativeAdContainer.findViewById(Id.native_ad_sponsored_label)
        val nativeAdCallToAction: Button = nativeAdContainer.findViewById(Id.native_ad_call_to_action)

        nativeAdTitle.text = nativeAd.advertiserName
        nativeAdBody.text = nativeAd.adBodyText
        nativeAdSocialContext.text = nativeAd.adSocialContext
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.visibility = if (nativeAd.hasCallToAction()) View.VISIBLE else View.INVISIBLE
        nativeAdCallToAction.text = nativeAd.adCallToAction
        sponsoredLabel.text = nativeAd.sponsoredTranslation
        // The icon shows a bundled drawable instead of an image from the ad, yet the same
        // ImageView is still passed as the icon view when registering.
        nativeAdIcon.setImageResource(Drawable.ad_icon)
        // Only the title and the call-to-action button are registered as clickable.
        val clickableViews: MutableList<View?> = ArrayList()
        clickableViews.add(nativeAdTitle)
        clickableViews.add(nativeAdCallToAction)
        nativeAd.registerViewForInteraction(nativeAdContainer, nativeAdMedia, nativeAdIcon, clickableViews)
    }

    /**
     * Loads a native ad into adFrame. onFailed runs only on a load error, so the caller can fall
     * back to something else.
     */
    fun loadNativeAd(adFrame: ViewGroup, onFailed: () -> Unit) {
        val nativeAd = NativeAd(activity, AdsController.FACEBOOK_NATIVE)
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad?) {}
            override fun onError(ad: Ad?, adError: AdError?) {
                onFailed()
            }

            // Binds only when the callback reports this listener's own NativeAd object.
            override fun onAdLoaded(ad: Ad) {
                if (nativeAd === ad) bindNativeAd(nativeAd, adFrame)
            }

            override fun onAdClicked(ad: Ad?) {}
            override fun onLoggingImpression(ad: Ad?) {}
        }
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build())
    }


    val isInterstitialLoaded: Boolean
        get() = interstitialAd != null && interstitialAd!!.isAdLoaded


    fun loadInterstitialAd(onFailed: () -> Unit) {
        // A loaded, not yet shown interstitial is kept. Otherwise a new ad is created, which
        // replaces any held ad that has not finished loading.
        if (isInterstitialLoaded) return
        interstitialAd = InterstitialAd(activity, AdsController.FACEBOOK_INTERSTITIAL)
        val interstitialAdLoadConfig = interstitialAd!!.buildLoadAdConfig().withAdListener(object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                // Cleared as soon as it is displayed, so isInterstitialLoaded turns false and the
                // next loadInterstitialAd builds a new ad.
                interstitialAd = null
                AdsController.blockAppOpen(true)
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                Log.d("sam_error", adError?.errorMessage.toString())
                interstitialAd = null
                onFailed.invoke()
            }

            override fun onInterstitialDismissed(ad: Ad) {
                AdsController.getStateListener()?.onStateChanged(true)
                // After the state listener is told, the hosting Activity is finished when
                // AdsController.suppressAppOpen is set; blockAppOpen(true) from display is then
                // undone.
                if (AdsController.suppressAppOpen) activity.finish()
                AdsController.blockAppOpen(false)
            }

            override fun onAdLoaded(ad: Ad) {}
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }).build()
        interstitialAd!!.loadAd(interstitialAdLoadConfig)
    }


    /**
     * Returns true only when an ad was handed to show(), so a caller can use false to try another
     * network.
     */
    fun showInterstitialAd(): Boolean {
        Log.d("sam_show_ads", FacebookAdManager::class.java.toString())
        if (isInterstitialLoaded) {
            interstitialAd!!.show()
            return true
        }
        return false

    }


    fun loadBannerAd(container: ViewGroup, size: Int, onFailed: () -> Unit) {
        // size 1 selects the 250-high rectangle; any other value, such as 0 or 2, gives the
        // 50-high banner.
        val adSize: AdSize = if (size == 1) AdSize.RECTANGLE_HEIGHT_250 else AdSize.BANNER_HEIGHT_50
        val adView = AdView(activity, AdsController.FACEBOOK_BANNER, adSize)
        val adListener: AdListener = object : AdListener {
            override fun onError(ad: Ad?, adError: AdError?) {
                onFailed()
            }

            override fun onAdLoaded(ad: Ad?) {
                // Posted to the main dispatcher so the view changes run on the UI thread. If the
                // container's first child is an earlier AdView, it is destroyed before the
                // container is cleared.
                GlobalScope.launch(Dispatchers.Main) {
                    (container.getChildAt(0) as? AdView)?.destroy()
                    container.removeAllViews()
                    container.addView(adView)
                }
            }
            override fun onAdClicked(ad: Ad?) {}
            override fun onLoggingImpression(ad: Ad?) {}
        }
        // Each call creates a new AdView, and it replaces the container's content only on success,
        // so a failed reload leaves the earlier banner in place.
        val loadAdConfig = adView.buildLoadAdConfig().withAdListener(adListener).build()
        adView.loadAd(loadAdConfig)
    }

}
