/*
 * Thin extension wrappers that pass straight through to the platform calls: capabilities for a
 * given network, a single capability check on those capabilities, and removal of a registered
 * network callback.
 */
@file:JvmName("ConnectivityExtensionsKt")

package androidx.work.impl.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

fun ConnectivityManager.getNetworkCapabilitiesCompat(network: Network?): NetworkCapabilities? = getNetworkCapabilities(network)

fun NetworkCapabilities.hasCapabilityCompat(capability: Int): Boolean = hasCapability(capability)

fun ConnectivityManager.unregisterNetworkCallbackCompat(networkCallback: ConnectivityManager.NetworkCallback) = unregisterNetworkCallback(networkCallback)
