/*
 * Fetches the advertising ID info on a background thread with the deprecated AsyncTask, then
 * passes it to the listener on the main thread. Any exception during the lookup is logged and
 * reported to the listener as null.
 */
package app.device

import android.content.Context
import android.os.AsyncTask
import app.logging.ErrorLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient

@Suppress("DEPRECATION")
class AdIdTask(private val context: Context, private val listener: AdIdListener) :
    AsyncTask<Void?, Void?, AdvertisingIdClient.Info?>() {
    override fun doInBackground(vararg voids: Void?): AdvertisingIdClient.Info? {
        return try {
            // This call blocks, which is why it runs in doInBackground.
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            null
        }
    }

    override fun onPostExecute(result: AdvertisingIdClient.Info?) {
        super.onPostExecute(result)

        // Listeners must handle a null result, which signals that the lookup failed.
        listener.onAdIdLoaded(result)
    }

    interface AdIdListener {
        fun onAdIdLoaded(adIdResult: AdvertisingIdClient.Info?)


    }
}
