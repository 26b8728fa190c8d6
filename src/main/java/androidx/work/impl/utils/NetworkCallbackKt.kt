/*
 * Registers a callback that follows the system default network; callers may only invoke it on API
 * level 24 or higher, as the annotation marks.
 */
@file:JvmName("NetworkCallbackKt")

package androidx.work.impl.utils

import android.net.ConnectivityManager
import androidx.annotation.RequiresApi

@RequiresApi(api = 24)
 fun ConnectivityManager.registerDefaultNetworkCallbackCompat(
    networkCallback: ConnectivityManager.NetworkCallback
) = registerDefaultNetworkCallback(networkCallback)
