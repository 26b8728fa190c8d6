// Stand-in for Google Mobile Ads interstitials (see com/google/android/gms/ads/Ads.kt).
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.Delivery
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class InterstitialAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) = Delivery.show({ fullScreenContentCallback })

    companion object {
        // Context and request go unused here, unlike the real load, which sends the request.
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: InterstitialAdLoadCallback) =
            Delivery.load(adUnitId, { callback.onAdFailedToLoad(it) }) { callback.onAdLoaded(InterstitialAd()) }
    }
}

abstract class InterstitialAdLoadCallback {
    open fun onAdLoaded(ad: InterstitialAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
