// Stand-in for Google Mobile Ads app-open ads (see com/google/android/gms/ads/Ads.kt).
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.Delivery
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

class AppOpenAd private constructor() {
    private var callback: FullScreenContentCallback? = null

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) {
        this.callback = callback
    }

    fun show(activity: Activity) = Delivery.show({ callback })

    open class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}
        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        /**
         * Context, request and orientation go unused here, unlike the real load, which sends them
         * with the ad request.
         */
        fun load(context: Context, adUnitId: String, request: AdRequest, orientation: Int, callback: AppOpenAdLoadCallback) =
            Delivery.load(adUnitId, { callback.onAdFailedToLoad(it) }) { callback.onAdLoaded(AppOpenAd()) }
    }
}
