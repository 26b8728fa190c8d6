/*
 * Writes the throwable's text and its stack trace to the error log.
 */
package app.logging

import android.util.Log

object ErrorLogger {
    fun log(throwable: Throwable) {
        Log.e("ErrorLogger", throwable.toString(), throwable)
    }
}
