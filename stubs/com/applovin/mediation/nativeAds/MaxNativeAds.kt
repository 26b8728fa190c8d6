// Stand-in for the AppLovin MAX native ads (see com/applovin/sdk/AppLovinSdk.kt).
package com.applovin.mediation.nativeAds

import android.content.Context
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.answerLoad

class MaxNativeAdView(context: Context) : FrameLayout(context)

abstract class MaxNativeAdListener {
    open fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {}
    open fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {}
}

class MaxNativeAdLoader(private val adUnitId: String, private val context: Context) {
    private var listener: MaxNativeAdListener? = null

    fun setNativeAdListener(listener: MaxNativeAdListener?) {
        this.listener = listener
    }

    fun loadAd() = answerLoad(context, adUnitId, { listener?.onNativeAdLoadFailed(adUnitId, it) }) {
        // This passes an empty frame, while the SDK's view holds the rendered native ad.
        listener?.onNativeAdLoaded(MaxNativeAdView(context), it)
    }
}
