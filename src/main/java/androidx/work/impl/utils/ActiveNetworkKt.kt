/*
 * Returns the connectivity manager's active network, or null when there is none.
 */
@file:JvmName("ActiveNetworkKt")

package androidx.work.impl.utils

import android.net.ConnectivityManager
import android.net.Network

 fun ConnectivityManager.getActiveNetworkCompat(): Network? = activeNetwork
