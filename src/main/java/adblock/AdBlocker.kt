/*
 * Keeps a set of ad host names read once from an asset on a background thread, and answers for
 * each URL whether its host or any parent domain is in that set. A blocked request can be answered
 * with an empty text body.
 */
package adblock

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream
import kotlin.concurrent.thread

/** Blocks web requests to the ad hosts listed in the app's asset ad_hosts.txt. */
object AdBlocker {
    private const val HOSTS_FILE = "ad_hosts.txt"

    /**
     * The whole set is swapped in one write, so other threads see either the empty set or the full
     * list. Until loading ends, no URL counts as an ad.
     */
    @Volatile
    private var hosts: Set<String> = emptySet()

    /** Loads the hosts list off the main thread. */
    fun init(context: Context) {
        val assets = context.applicationContext.assets
        thread {
            hosts = assets.open(HOSTS_FILE).bufferedReader().useLines { lines ->
                lines.map { it.trim() }.filter { it.isNotEmpty() }.toSet()
            }
        }
    }

    /** True when the URL's host, or a parent domain of it, is in the list. */
    fun isAd(url: String): Boolean {
        var host = Uri.parse(url).host ?: return false
        // For a.b.example.com the loop tries a.b.example.com, b.example.com, example.com and then
        // com, and stops once no dot is left.
        while (true) {
            if (host in hosts) return true
            val dot = host.indexOf('.')
            if (dot < 0) return false
            host = host.substring(dot + 1)
        }
    }

    fun createEmptyResource() = WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
}
