// Stand-in for the AppLovin MAX types (see com/applovin/sdk/AppLovinSdk.kt).
package com.applovin.mediation

interface MaxAd {
    val adUnitId: String
}

interface MaxError {
    val code: Int
    val message: String
}

interface MaxAdViewAdListener {
    fun onAdLoaded(ad: MaxAd?)
    fun onAdLoadFailed(adUnitId: String?, error: MaxError?)
    fun onAdClicked(ad: MaxAd?)
    fun onAdExpanded(ad: MaxAd?)
    fun onAdCollapsed(ad: MaxAd?)
    fun onAdDisplayed(ad: MaxAd?)
    fun onAdHidden(ad: MaxAd?)
    fun onAdDisplayFailed(ad: MaxAd?, error: MaxError?)
}

/** Answers a load of [adUnitId]: failed when the SDK has no key, else loaded. */
internal fun answerLoad(context: android.content.Context, adUnitId: String, onFailed: (MaxError) -> Unit, onLoaded: (MaxAd) -> Unit) {
    val hasKey = com.applovin.sdk.AppLovinSdk.getInstance(context).hasKey
    // Here a key alone decides the result; the real MAX SDK requests ads over the network.
    com.applovin.sdk.AppLovinSdk.post {
        if (hasKey) onLoaded(object : MaxAd { override val adUnitId = adUnitId })
        else onFailed(object : MaxError { override val code = -1; override val message = "SDK has no key" })
    }
}
