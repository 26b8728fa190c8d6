// Stand-in for Unity Ads (not served). initialize succeeds only for a numeric game id; before that,
// loads fail with "not initialized", after it they load. A show reports start, then completion.
// Answers come on the main looper.
package com.unity3d.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UnityAds {
    private val main = Handler(Looper.getMainLooper())
    var isInitialized = false
        private set

    internal fun post(action: () -> Unit) {
        main.post(action)
    }

    fun initialize(context: Context, gameId: String, testMode: Boolean) {
        if (gameId.isNotEmpty() && gameId.all { it.isDigit() }) isInitialized = true
    }

    /**
     * Any placement id loads here, whereas Unity Ads fails a load for a placement the game lacks.
     */
    fun load(placementId: String, listener: IUnityAdsLoadListener) = post {
        if (isInitialized) listener.onUnityAdsAdLoaded(placementId)
        else listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INITIALIZE_FAILED, "not initialized")
    }

    /**
     * Never fails here, even uninitialized or unloaded, whereas Unity Ads reports
     * onUnityAdsShowFailure.
     */
    fun show(activity: Activity, placementId: String, listener: IUnityAdsShowListener) {
        post { listener.onUnityAdsShowStart(placementId) }
        post { listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED) }
    }

    enum class UnityAdsLoadError { INITIALIZE_FAILED }
    enum class UnityAdsShowError { NOT_INITIALIZED }
    enum class UnityAdsShowCompletionState { COMPLETED }
}

interface IUnityAdsLoadListener {
    fun onUnityAdsAdLoaded(placementId: String?)
    fun onUnityAdsFailedToLoad(placementId: String?, error: UnityAds.UnityAdsLoadError?, message: String?)
}

interface IUnityAdsShowListener {
    fun onUnityAdsShowFailure(placementId: String?, error: UnityAds.UnityAdsShowError?, message: String?)
    fun onUnityAdsShowStart(placementId: String?)
    fun onUnityAdsShowClick(placementId: String?)
    fun onUnityAdsShowComplete(placementId: String?, state: UnityAds.UnityAdsShowCompletionState?)
}
