/*
 * Keeps the application context handed over in init, and asks ConnectivityManager on each call
 * whether the active network reports internet capability.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.utils.getActiveNetworkCompat
import androidx.work.impl.utils.getNetworkCapabilitiesCompat
import androidx.work.impl.utils.hasCapabilityCompat

/** Whether the device is online; the application hands over its context at start. */
object NetworkState {
    /**
     * init must run first; reading this earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** True when the active network has internet capability at the time of the call. */
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // If there is no active network or no capabilities the result is null, and == true turns
        // that into false.
        return manager.getNetworkCapabilitiesCompat(manager.getActiveNetworkCompat())?.hasCapabilityCompat(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
