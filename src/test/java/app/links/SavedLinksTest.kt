/*
 * Drives the saved-links screen end to end under Robolectric: links stored through LinkRepository,
 * the list with its ad rows, the add and edit dialog, the delete and tap actions, the database
 * upgrade and the theme chosen for every screen. Each test seeds the repository, starts
 * MainActivity and reads the list back as text rows through rows(). The theme index is static, so
 * resetTheme puts it back after every test.
 */
package app.links

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads3.BaseAdsAdapter
import app.database.LinkRepository
import app.dialog.AddLinkDialogFragment
import app.testing.AppTest
import com.ads.videoplayer.UI.Player.WebPlayerActivity
import com.lorderel.player.videoplayer.UI.Main.MainActivity
import com.lorderel.player.videoplayer.UI.OurAboutActivity
import com.video.dood.doodstream.videopalyer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class SavedLinksTest : AppTest() {
    /**
     * This is a getter, so each use asks LinkRepository for the instance tied to the test's
     * application.
     */
    private val repository get() = LinkRepository.getInstance(app)

    /**
     * idle() lets any queued main-looper work finish before the test looks at the screen.
     */
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    private val MainActivity.list get() = findViewById<RecyclerView>(R.id.VideoRV)

    /** The list's rows: a link row as "name|link", an ad row as "ad". */
    private fun rows(activity: MainActivity): List<String> {
        val list = activity.list
        // Lays the list out 100 000 px tall so that every row is bound; otherwise off-screen
        // positions would have no view holder and the !! below would fail.
        list.measure(0, 0); list.layout(0, 0, 1080, 100_000)
        return (0 until list.adapter!!.itemCount).map { position ->
            val row = list.findViewHolderForAdapterPosition(position)!!.itemView
            val name = row.findViewById<TextView>(R.id.nameLink)
            // An ad row has no nameLink view, and that is how it is told apart.
            if (name == null) "ad" else "${name.text}|${row.findViewById<TextView>(R.id.link).text}"
        }
    }

    private fun rowView(activity: MainActivity, position: Int): View {
        // Called for its layout pass, so that a holder exists at position.
        rows(activity)
        return activity.list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun openedDialog(activity: MainActivity): AddLinkDialogFragment {
        idle()
        // idle() lets the pending fragment transaction commit before the dialog is looked up.
        return activity.supportFragmentManager.fragments.filterIsInstance<AddLinkDialogFragment>().single()
    }

    private fun AddLinkDialogFragment.field(id: Int) = requireView().findViewById<EditText>(id)
    private fun AddLinkDialogFragment.click(id: Int) {
        requireView().findViewById<Button>(id).performClick()
        idle()
    }

    @After
    fun resetTheme() {
        // Undoes the change made in everyActivityAppliesTheSelectedTheme, so later tests start
        // from index 0.
        MainActivity.themeConfig.selectedIndex = 0
    }

    @Test
    fun listShowsLinksNewestFirstWithTheirCountAndAdRows() {
        (1..6).forEach { repository.insertLink("n$it", "https://dood.example/e/$it", "Web player") }
        val activity = start()
        // The newest link comes first; there is an ad row at the top and, for six links, two more
        // after them, nine rows in all.
        assertEquals(
            listOf("ad", "n6|https://dood.example/e/6", "n5|https://dood.example/e/5", "n4|https://dood.example/e/4",
                "n3|https://dood.example/e/3", "n2|https://dood.example/e/2", "n1|https://dood.example/e/1", "ad", "ad"),
            rows(activity)
        )
        // The counter shows the number of links, not the number of rows.
        assertEquals("6", activity.findViewById<TextView>(R.id.totalVideos).text.toString())
    }

    @Test
    fun fourLinksGetNoTrailingAdRow() {
        (1..4).forEach { repository.insertLink("n$it", "https://dood.example/e/$it", "Web player") }
        // With four links, only the leading ad row appears.
        assertEquals(listOf("ad", "n4", "n3", "n2", "n1"), rows(start()).map { it.substringBefore('|') })
    }

    @Test
    fun addButtonSavesAValidLinkAtTheTop() {
        repository.insertLink("old", "https://dood.example/e/old", "Web player")
        val activity = start()
        activity.findViewById<View>(R.id.nowPlayingBtn).performClick()
        val dialog = openedDialog(activity)
        dialog.field(R.id.nameField).setText("new")
        dialog.field(R.id.textLink).setText("https://dood.example/e/new")
        dialog.click(R.id.btn_add_link)
        // A valid save closes the dialog.
        assertTrue(dialog.isDetached || !dialog.isAdded)
        assertEquals(listOf("ad", "new|https://dood.example/e/new", "old|https://dood.example/e/old"), rows(activity))
        // The dialog stores new links with the "Web player" type.
        assertEquals("Web player", repository.getAllLinks()[0]["type"])
        assertEquals("2", activity.findViewById<TextView>(R.id.totalVideos).text.toString())
    }

    @Test
    fun invalidLinksShowTheToastAndKeepTheDialogOpen() {
        val activity = start()
        activity.findViewById<View>(R.id.nowPlayingBtn).performClick()
        val dialog = openedDialog(activity)
        // Both an empty link and a link that does not match the expected host give the input_link
        // toast and leave the dialog open.
        for (link in listOf("", "https://example.com/video")) {
            ShadowToast.reset()
            dialog.field(R.id.textLink).setText(link)
            dialog.click(R.id.btn_add_link)
            assertEquals(activity.getString(R.string.input_link), ShadowToast.getTextOfLatestToast())
            assertTrue(dialog.isAdded)
        }
        dialog.click(R.id.exitButton)
        assertTrue(!dialog.isAdded)
        // Neither the failed attempts nor the exit saved anything.
        assertTrue(repository.getAllLinks().isEmpty())
    }

    @Test
    fun editIconOpensThePrefilledDialogAndSavingUpdatesThatRow() {
        repository.insertLink("a", "https://dood.example/e/a", "Web player")
        repository.insertLink("b", "https://dood.example/e/b", "Web player")
        val activity = start()
        // getAllLinks is newest first, so index 1 is "a", the older link.
        val idOfA = repository.getAllLinks()[1]["id"]
        // Row 0 is the ad, row 1 is "b" and row 2 is "a".
        rowView(activity, 2).findViewById<View>(R.id.imgEdit).performClick()
        val dialog = openedDialog(activity)
        assertEquals("a", dialog.field(R.id.nameField).text.toString())
        assertEquals("https://dood.example/e/a", dialog.field(R.id.textLink).text.toString())
        // In edit mode, the add button reads as edit.
        assertEquals(activity.getString(R.string.edit), dialog.requireView().findViewById<Button>(R.id.btn_add_link).text)
        dialog.field(R.id.nameField).setText("a2")
        dialog.click(R.id.btn_add_link)
        assertEquals(listOf("ad", "b|https://dood.example/e/b", "a2|https://dood.example/e/a"), rows(activity))
        // The row keeps its id, so the edit updates the existing record instead of inserting a new
        // one.
        assertEquals(idOfA, repository.getAllLinks()[1]["id"])
    }

    @Test
    fun anEditDialogStillSavesItsEditAfterTheScreenIsRecreated() {
        repository.insertLink("a", "https://dood.example/e/a", "Web player")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        rowView(controller.get(), 1).findViewById<View>(R.id.imgEdit).performClick()
        openedDialog(controller.get())
        // After recreation, the restored dialog must still know which row it edits.
        controller.recreate()
        val dialog = openedDialog(controller.get())
        dialog.field(R.id.nameField).setText("a2")
        dialog.click(R.id.btn_add_link)
        assertEquals(listOf("ad", "a2|https://dood.example/e/a"), rows(controller.get()))
    }

    @Test
    fun adAdapterNotifiesNewItemsAtOnceAndBindsWithoutAHouseAdLayout() {
        val activity = start()
        // A bare subclass that passes the native ad layout and 3 to the base constructor.
        val adapter = object : BaseAdsAdapter<String>(activity, 3, R.layout.admob_naitve2) {}
        var changes = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })
        adapter.items = listOf("a", "b")
        // Assigning items notifies observers once, immediately.
        assertEquals(1, changes)
        val holder = adapter.onCreateViewHolder(activity.list, 0)
        adapter.onBindViewHolder(holder, 1)
        // Binding leaves the item view with no children.
        assertEquals(0, (holder.itemView as ViewGroup).childCount)
    }

    @Test
    fun deleteIconRemovesExactlyThatRow() {
        listOf("a", "b", "c").forEach { repository.insertLink(it, "https://dood.example/e/$it", "Web player") }
        val activity = start()
        // Row 2 of ad, c, b, a is "b", so only b must go.
        rowView(activity, 2).findViewById<View>(R.id.imgDelete).performClick()
        assertEquals(listOf("ad", "c", "a"), rows(activity).map { it.substringBefore('|') })
        assertEquals("2", activity.findViewById<TextView>(R.id.totalVideos).text.toString())
    }

    @Test
    fun tappingARowOpensThePlayerWithTheLink() {
        repository.insertLink("a", "https://dood.example/e/a", "Web player")
        val activity = start()
        rowView(activity, 1).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(WebPlayerActivity::class.java.name, started.component!!.className)
        // The player gets the link through the "link" extra.
        assertEquals("https://dood.example/e/a", started.getStringExtra("link"))
    }

    @Test
    fun upgradeFromVersionOneKeepsTheLinks() {
        val file = app.getDatabasePath("link_database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("create table my_table (id INTEGER PRIMARY KEY AUTOINCREMENT ,nameLink TEXT,link TEXT,type TEXT)")
            for (name in listOf("x", "y")) {
                db.insert("my_table", null, ContentValues().apply {
                    put("nameLink", name); put("link", "https://dood.example/e/$name"); put("type", "Web player")
                })
            }
            db.version = 1
        }
        val links = repository.getAllLinks().map { listOf(it["nameLink"], it["link"], it["type"]) }
        // Both rows survive the upgrade, listed newest first by id.
        assertEquals(listOf(listOf("y", "https://dood.example/e/y", "Web player"), listOf("x", "https://dood.example/e/x", "Web player")), links)
        // Opening through the repository raised the stored version to 2.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { assertEquals(2, it.version) }
    }

    @Test
    fun everyActivityAppliesTheSelectedTheme() {
        MainActivity.themeConfig.selectedIndex = 2
        // The colorPrimary value expected for theme index 2.
        val purple = 0xFF7B1FA2.toInt()
        fun primary(activity: android.app.Activity) = TypedValue().also {
            activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, it, true)
        }.data
        assertEquals(purple, primary(start()))
        // Checks the about screen and the player screen too, not just the main screen.
        assertEquals(purple, primary(Robolectric.buildActivity(OurAboutActivity::class.java).setup().get()))
        val player = Robolectric.buildActivity(WebPlayerActivity::class.java,
            android.content.Intent().putExtra("link", "https://dood.example/e/1")).setup().get()
        assertEquals(purple, primary(player))
    }
}
