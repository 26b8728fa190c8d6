// Stand-in for the AppLovin SDK (the served 11.5.3 never answers a load here). It reads its SDK key
// from the manifest's applovin.sdk.key meta-data; without one every load fails, with one it loads.
// Answers come on the main looper.
package com.applovin.sdk

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper

class AppLovinSdk private constructor(context: Context) {
    val hasKey = !context.packageManager
        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.getString("applovin.sdk.key").isNullOrBlank()
    var mediationProvider: String? = null

    fun initializeSdk(listener: SdkInitializationListener) {
        // Always calls back with an empty configuration, skipping the server setup the real SDK
        // performs.
        post { listener.onSdkInitialized(AppLovinSdkConfiguration()) }
    }

    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }

    companion object {
        private var instance: AppLovinSdk? = null
        private val main = Handler(Looper.getMainLooper())

        fun getInstance(context: Context) = instance ?: AppLovinSdk(context.applicationContext).also { instance = it }

        internal fun post(action: () -> Unit) {
            main.post(action)
        }
    }
}

class AppLovinSdkConfiguration
