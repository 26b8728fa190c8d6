// Stand-in for Google Mobile Ads native ads (see com/google/android/gms/ads/Ads.kt): a loaded ad's
// headline names its ad unit id; it has no other assets.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoOptions

class NativeAd internal constructor(adUnitId: String) {
    val headline: String? = "Ad $adUnitId"
    val body: String? = null
    val callToAction: String? = null
    val icon: Image? = null
    val price: String? = null
    val store: String? = null
    val starRating: Double? = null
    val advertiser: String? = null
    val mediaContent: MediaContent? = null
    fun destroy() {}

    class Image(val drawable: Drawable?)

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        /**
         * Options are dropped, unlike the real builder, which keeps them for the load.
         */
        fun setVideoOptions(options: VideoOptions) = this
        fun build() = NativeAdOptions()
    }
}

class MediaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    fun setMediaContent(content: MediaContent) {}
}

class NativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var mediaView: MediaView? = null
    var headlineView: View? = null
    var bodyView: View? = null
    var callToActionView: View? = null
    var iconView: View? = null
    var priceView: View? = null
    var storeView: View? = null
    var starRatingView: View? = null
    var advertiserView: View? = null
    private var ad: NativeAd? = null

    fun setNativeAd(ad: NativeAd) {
        // Only stored here; the real view registers clicks and impressions on its asset views.
        this.ad = ad
    }
}
