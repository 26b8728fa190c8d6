// Stand-in for Google Mobile Ads (no served version has the API this app calls). Loads answer later
// on the main looper: a blank ad unit id fails with a LoadAdError, any other id loads. Shows report
// shown, then dismissed.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

internal object Delivery {
    private val main = Handler(Looper.getMainLooper())

    fun post(action: () -> Unit) {
        main.post(action)
    }

    /** Answers a load of [adUnitId] on the main looper. */
    fun load(adUnitId: String, onFailed: (LoadAdError) -> Unit, onLoaded: () -> Unit) = post {
        if (adUnitId.isBlank()) onFailed(LoadAdError(1, "Invalid request: no ad unit id")) else onLoaded()
    }

    /** Shows a full-screen ad: shown (and rewarded, if given), then dismissed. */
    fun show(callback: () -> FullScreenContentCallback?, reward: (() -> Unit)? = null) {
        post {
            callback()?.onAdShowedFullScreenContent()
            reward?.invoke()
        }
        post { callback()?.onAdDismissedFullScreenContent() }
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: com.google.android.gms.ads.rewarded.RewardItem)
}

interface MediaContent

class VideoOptions private constructor() {
    class Builder {
        /**
         * The flag is dropped; the real builder keeps it in the built options.
         */
        fun setStartMuted(muted: Boolean) = this
        fun build() = VideoOptions()
    }
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        val BANNER = AdSize(320, 50)
        val MEDIUM_RECTANGLE = AdSize(300, 250)

        /**
         * The height is fixed at 50 here; the real method computes it from the device and the
         * width.
         */
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

class AdView(context: Context) : FrameLayout(context) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var adSize: AdSize? = null

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    /** The listener is read when the answer arrives, so it may be set after this call. */
    fun loadAd(request: AdRequest) =
        Delivery.load(adUnitId, { adListener?.onAdFailedToLoad(it) }) { adListener?.onAdLoaded() }
}

class AdLoader private constructor(
    private val adUnitId: String,
    private val listener: AdListener?,
    private val onNativeAd: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener?
) {
    fun loadAd(request: AdRequest) = Delivery.load(adUnitId, { listener?.onAdFailedToLoad(it) }) {
        onNativeAd?.onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd(adUnitId))
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var listener: AdListener? = null
        private var onNativeAd: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener? = null

        fun withAdListener(listener: AdListener) = apply { this.listener = listener }
        fun forNativeAd(listener: com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener) =
            apply { onNativeAd = listener }
        /**
         * The options are dropped, unlike the real builder, which applies them to its loads.
         */
        fun withNativeAdOptions(options: com.google.android.gms.ads.nativead.NativeAdOptions) = this
        fun build() = AdLoader(adUnitId, listener, onNativeAd)
    }
}

object MobileAds {
    fun initialize(context: Context, listener: OnInitializationCompleteListener) =
        Delivery.post { listener.onInitializationComplete(InitializationStatus()) }
}
