/*
 * Runs StartApp.Launch through JUnitCore from a plain main method, without AppTest's config, so
 * the real signature check runs. Launch builds the launcher activity to resumed and prints the
 * visible texts of its window. Any exception thrown during the start becomes a JUnit failure,
 * which main reduces to its root cause and reports, exiting with 1.
 */
package app.start

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lorderel.player.videoplayer.UI.Main.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

/**
 * Starts the app under Robolectric as a phone would: MyApplication and the launcher activity as the
 * manifest declares them, signature check included. Prints the launcher's visible texts, or the
 * error that stops the start. Run with: mvn -q test-compile exec:exec@start
 */
object StartApp {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore().run(Launch::class.java)
        result.failures.forEach {
            val cause = rootCause(it.exception)
            println("The app did not start: $cause\n    at ${cause.stackTrace.firstOrNull()}")
        }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }

    /**
     * Follows cause links to the innermost throwable; an error without a cause is returned as it
     * is.
     */
    private fun rootCause(error: Throwable): Throwable = error.cause?.let { rootCause(it) } ?: error

    @RunWith(RobolectricTestRunner::class)
    class Launch {
        @Test
        fun launch() {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            println("Started ${activity.javaClass.simpleName}")
            printTexts(activity.window.decorView)
        }

        private fun printTexts(view: View) {
            // isShown is false for a hidden view or one under a hidden ancestor, so the walk stops
            // at the first hidden view.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) println(view.text)
            if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
        }
    }
}
