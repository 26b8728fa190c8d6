package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.impl.utils.a
import androidx.work.impl.utils.b

/** Whether the device is online; the application hands over its context at start. */
object NetworkState {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** True when the active network has internet capability at the time of the call. */
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.a(manager.a())?.b(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }
}
