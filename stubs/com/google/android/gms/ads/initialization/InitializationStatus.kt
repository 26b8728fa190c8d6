// Stand-in for Google Mobile Ads initialization (see com/google/android/gms/ads/Ads.kt).
package com.google.android.gms.ads.initialization

/**
 * Holds no adapter statuses, unlike the real one.
 */
class InitializationStatus

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}
