// Stand-in for Google Mobile Ads rewarded ads (see com/google/android/gms/ads/Ads.kt): a show
// reports the reward to its listener before the dismissal.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.Delivery
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardItem(val amount: Int, val type: String)

class RewardedAd private constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    /**
     * The reward is always 1 of type "reward" here; in the real service each ad unit sets its own.
     */
    fun show(activity: Activity, listener: OnUserEarnedRewardListener) =
        Delivery.show({ fullScreenContentCallback }) { listener.onUserEarnedReward(RewardItem(1, "reward")) }

    companion object {
        fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) =
            Delivery.load(adUnitId, { callback.onAdFailedToLoad(it) }) { callback.onAdLoaded(RewardedAd()) }
    }
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(ad: RewardedAd) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}
