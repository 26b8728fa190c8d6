@file:JvmName("h_2")

package androidx.work.impl.utils

import android.net.ConnectivityManager
import android.net.Network

 /**
  * Null when no default network is active, so callers must check.
  */
 fun ConnectivityManager.a(): Network? = activeNetwork
