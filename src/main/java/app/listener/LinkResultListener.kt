/*
 * The receiver picks insert or update by whether id is null.
 */
package app.listener

/** Receives what the link dialog saves; [id] is null for a new link. */
interface LinkResultListener {
    fun onLinkResult(id: Int?, name: String, link: String, type: String)
}
