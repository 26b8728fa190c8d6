/*
 * Queries the package manager for system features to tell whether the device is a Fire TV or an
 * Android TV device.
 */
package app.device

import android.content.Context
import android.os.Build

object DeviceFeatures {

    fun isFireTv(context: Context): Boolean {
        val pm = context.packageManager
        return pm.hasSystemFeature("amazon.hardware.fire_tv")
    }

    fun isAndroidTv(context: Context): Boolean {
        // Always returns false below Lollipop, without querying the package manager.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP &&
                context.packageManager.hasSystemFeature("android.software.leanback")
    }


}
