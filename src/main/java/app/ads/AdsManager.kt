/*
 * Inflates a house-ad layout straight into a container. Each getInstance call builds a new manager
 * around the context it is given.
 */
package app.ads

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

/** Shows the app's own ads (house ads): the last fallback when no ad network fills a place. */
class AdsManager private constructor(private val context: Context) {

    /** Inflates the house-ad layout [layoutRes] into [container]. */
    fun showAd(container: ViewGroup, layoutRes: Int) {
        // With attachToRoot true, the inflated view is added to container at once.
        LayoutInflater.from(context).inflate(layoutRes, container, true)
    }

    companion object {
        fun getInstance(context: Context) = AdsManager(context)
    }
}
