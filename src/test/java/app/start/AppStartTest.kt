/*
 * Checks the app start both ways. Under AppTest, with the signature shadow, the main screen must
 * list saved links newest first and show their count. Run bare through JUnitCore, StartApp.Launch
 * must fail inside SignatureVerifier.
 */
package app.start

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.database.LinkRepository
import app.testing.AppTest
import com.lorderel.player.videoplayer.UI.Main.MainActivity
import com.video.dood.doodstream.videopalyer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.JUnitCore
import org.robolectric.Robolectric

class AppStartTest : AppTest() {

    @Test
    fun startsBehindTheSignatureCheckWithSavedLinksNewestFirst() {
        LinkRepository.getInstance(app).insertLink("first", "https://dood.example/e/1", "Web player")
        LinkRepository.getInstance(app).insertLink("second", "https://dood.example/e/2", "Web player")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val list = activity.findViewById<RecyclerView>(R.id.VideoRV)
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, and
        // mapNotNull drops those, so a missing row shortens the list and fails the next check.
        val names = (0 until list.adapter!!.itemCount).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(R.id.nameLink)?.text?.toString()
        }
        assertEquals(listOf("second", "first"), names)
        assertEquals("2", activity.findViewById<TextView>(R.id.totalVideos).text.toString())
    }
}

/** Without the test shadow the signature check stays in force: the app does not start. */
class AppDoesNotStartWithoutSignatureTest {
    @Test
    fun startStopsAtTheSignatureCheck() {
        val result = JUnitCore().run(StartApp.Launch::class.java)
        // Launch has a single test, so one failure means the start threw.
        assertEquals(1, result.failureCount)
        var cause: Throwable = result.failures[0].exception
        // The exception may arrive wrapped, so the loop walks to the innermost cause; its top
        // frame must be in SignatureVerifier itself.
        while (cause.cause != null) cause = cause.cause!!
        assertTrue(cause.stackTrace.first().className == "app.ads3.SignatureVerifier")
    }
}
