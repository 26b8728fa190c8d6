@file:JvmName("g_2")

package androidx.work.impl.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Result is nullable, so callers must handle missing capabilities.
 */
fun ConnectivityManager.a(network: Network?): NetworkCapabilities? = getNetworkCapabilities(network)

fun NetworkCapabilities.b(capability: Int): Boolean = hasCapability(capability)

fun ConnectivityManager.c(networkCallback: ConnectivityManager.NetworkCallback) = unregisterNetworkCallback(networkCallback)
