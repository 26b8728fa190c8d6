/*
 * Drives the app's screens, dialogs and binding classes under Robolectric and checks what a user
 * would see. Drawer items are followed by taking the intent the main activity started and building
 * the target activity from it. Dialogs are shown into a host's fragment manager, and the looper is
 * idled before their views are read. Countdowns advance with idle(millis), and the last test
 * compares each binding's fields with findViewById results.
 */
package app.screens

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.ads.CountdownAdDialog
import app.binding.*
import app.dialog.NewVersionDialogFragment
import app.testing.AppTest
import com.ads.videoplayer.UI.ApplicationPolicyActivity
import com.google.android.material.navigation.NavigationView
import com.lorderel.player.videoplayer.UI.Main.MainActivity
import com.lorderel.player.videoplayer.UI.OurAboutActivity
import com.video.dood.doodstream.videopalyer.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ScreensTest : AppTest() {

    /**
     * Builds a new MainActivity, run through setup() to the resumed state, on every call, so no
     * two tests share a main screen.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun <T : AppCompatActivity> openFromDrawer(item: Int, type: Class<T>): T {
        val main = main()
        // Triggers the menu item with id [item] as a tap would, so the drawer's item listener runs
        // and starts its screen; 0 passes no flags.
        main.findViewById<NavigationView>(R.id.navView).menu.performIdentifierAction(item, 0)
        // nextStartedActivity takes the oldest intent the shadow recorded; if the item started
        // nothing it is null and the next line throws.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // The target is built from the captured intent, so it sees the same component and extras
        // it would get on a device.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun aboutFromTheDrawerShowsItsTextBelowTheActionBar() {
        val about = openFromDrawer(R.id.about, OurAboutActivity::class.java)
        // Runs the work the activity posted while starting, before its title and layout positions
        // are read.
        idle()
        assertEquals("About", about.supportActionBar!!.title)
        val text = about.findViewById<TextView>(R.id.aboutText)
        assertTrue(text.text.startsWith("Video Player"))
        val bar = about.findViewById<View>(androidx.appcompat.R.id.action_bar_container)
        val textAt = IntArray(2).also { text.getLocationInWindow(it) }
        val barAt = IntArray(2).also { bar.getLocationInWindow(it) }
        // The bar must have a height, and the text must start at or below the bar's bottom: a bar
        // at y 24 that is 56 tall needs the text at y 80 or more.
        assertTrue(bar.height > 0 && textAt[1] >= barAt[1] + bar.height)
    }

    @Test
    fun privacyPolicyFromTheDrawerShowsTheStyledPolicy() {
        val policy = openFromDrawer(R.id.privacy, ApplicationPolicyActivity::class.java)
        val text = policy.findViewById<TextView>(R.id.privacyText)
        // toString drops the spans, so this compares only the characters; the next line checks the
        // styling.
        assertEquals(policy.getText(R.string.privacy).toString(), text.text.toString())
        // At least one StyleSpan (bold or italic) must reach the TextView, so the resource's
        // markup is shown rather than flattened.
        assertTrue((text.text as Spanned).getSpans(0, text.text.length, StyleSpan::class.java).isNotEmpty())
        // The text must be the direct child of a ScrollView, so a policy longer than the screen
        // can be scrolled.
        assertTrue(text.parent is android.widget.ScrollView)
    }

    private fun show(host: AppCompatActivity, dialog: DialogFragment): View {
        // show commits its transaction asynchronously; idling runs it, so the dialog's view exists
        // and requireView does not throw.
        dialog.show(host.supportFragmentManager, null)
        idle()
        return dialog.requireView()
    }

    @Test
    fun newVersionDialogDownloadOpensTheUrlAndEveryButtonEndsTheHost() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = NewVersionDialogFragment.create("Version 2 is out", "https://example.com/app")
        val view = show(host, dialog)
        assertEquals("Version 2 is out", view.findViewById<TextView>(R.id.messageText).text)
        // Not cancelable, so back or a tap outside can't dismiss it; only its buttons end it.
        assertFalse(dialog.isCancelable)
        view.findViewById<Button>(R.id.btn_download_from_google_play).performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://example.com/app"), opened.data)
        assertTrue(host.isFinishing)

        val other = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // With checkActivities on, starting an intent that no activity resolves throws
        // ActivityNotFoundException; the test expects the dialog to answer with the
        // check_spicifel_app toast and still finish its host.
        shadowOf(app).checkActivities(true)
        show(other, NewVersionDialogFragment.create("v2", "https://example.com/app"))
            .findViewById<Button>(R.id.btn_download_from_google_play).performClick()
        assertEquals(app.getString(R.string.check_spicifel_app), ShadowToast.getTextOfLatestToast())
        assertTrue(other.isFinishing)

        val third = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        show(third, NewVersionDialogFragment.create("v2", "https://example.com/app")).findViewById<Button>(R.id.exitButton).performClick()
        assertTrue(third.isFinishing)
    }

    @Test
    fun newVersionDialogComesBackWithItsTextAndLinkAfterRecreation() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        show(controller.get(), NewVersionDialogFragment.create("Version 2 is out", "https://example.com/app"))
        // recreate destroys the activity and builds a new one; the restored dialog is a new
        // instance, so its text and link come back only from what it saved, such as its arguments.
        controller.recreate()
        idle()
        // single() fails if the restore left no fragment or more than one.
        val view = (controller.get().supportFragmentManager.fragments.single() as DialogFragment).requireView()
        assertEquals("Version 2 is out", view.findViewById<TextView>(R.id.messageText).text)
        view.findViewById<Button>(R.id.btn_download_from_google_play).performClick()
        assertEquals(Uri.parse("https://example.com/app"), shadowOf(controller.get()).nextStartedActivity.data)
    }

    @Test
    fun countdownAdDialogCountsDownToThePreviewAndEachButtonHandsOverItsView() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clicked = mutableListOf<Int>()
        // The countdown is 3000 ms; the callback gets the clicked view and records its id.
        val dialog = CountdownAdDialog.newInstance("Ad", "Watch one", { clicked += it!!.id }, 3000)
        val view = show(host, dialog)
        assertEquals("Ad", view.findViewById<TextView>(R.id.adTitle).text)
        assertEquals("Watch one", view.findViewById<TextView>(R.id.adMessage).text)
        idle(1000)
        // One second into three, the preview label ends with (2), the seconds left.
        assertTrue(view.findViewById<Button>(R.id.btn_preview_r_i_ad).text.endsWith("(2)"))
        idle(2000)
        // At 3000 ms the countdown clicks the preview button itself: exactly one id is recorded
        // and the dialog is removed.
        assertEquals(listOf(R.id.btn_preview_r_i_ad), clicked)
        assertFalse(dialog.isAdded)

        val second = CountdownAdDialog.newInstance("Ad", "Watch one", { clicked += it!!.id }, 3000)
        show(host, second).findViewById<Button>(R.id.btn_exit_ad).performClick()
        // Idling well past the countdown checks that the dismissed dialog's timer adds no preview
        // click after the exit.
        idle(5000)
        assertEquals(listOf(R.id.btn_preview_r_i_ad, R.id.btn_exit_ad), clicked)
        assertFalse(second.isAdded)
    }

    /** Each field is the view of its id, and the root maps back to the binding. */
    private fun check(binding: ViewDataBinding, vararg fields: Pair<View, Int>) {
        // getBinding returns the binding tagged on the root view, so a binding whose root does not
        // map back to it fails here.
        assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        // assertSame needs the very view the id finds under the root; findViewById also checks the
        // root itself.
        for ((field, id) in fields) assertSame(binding.root.findViewById<View>(id), field)
    }

    @Test
    fun everyBindingClassBindsItsLayout() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(host)
        // The layout decides which binding class comes back; T is only a cast, so pairing a layout
        // with the wrong class fails with ClassCastException.
        fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)
        fun view(layout: Int) = inflater.inflate(layout, null)

        ActivityMainBinding.inflate(inflater).run {
            check(this, imageView to R.id.background, bottomNav to R.id.bottomNav, frameLayout to R.id.fragmentFL,
                navigationView to R.id.navView, toolbar to R.id.tool_bar)
            // The root is also exposed under its own field, and both must be one object.
            assertSame(root, drawerLayout)
        }
        ActivityAboutBinding.inflate(inflater).run { check(this, textView to R.id.aboutText) }
        ActivityFoldersBinding.inflate(inflater).run { check(this, textView to R.id.totalVideosFA, recyclerView to R.id.videoRVFA) }
        OpenAdsViewBinding.inflate(inflater, null, false).run {
            check(this, imageView to R.id.close_ad, linearLayout to R.id.nitve_ads)
            assertSame(root, constraintLayout)
        }
        FragmentVideosBinding.bind(view(R.layout.fragment_videos)).run {
            check(this, recyclerView to R.id.VideoRV, fab to R.id.nowPlayingBtn, textView to R.id.totalVideos)
            assertSame(root, swipeRefresh)
        }
        RenameFieldBinding.bind(view(R.layout.rename_field)).run { check(this, textInput to R.id.renameField) }
        ThemeViewBinding.bind(view(R.layout.theme_view)).run {
            check(this, pinkTheme to R.id.themePink, blueTheme to R.id.themeBlue, purpleTheme to R.id.themePurple,
                greenTheme to R.id.themeGreen, redTheme to R.id.themeRed, blackTheme to R.id.themeBlack)
        }
        VideoMoreFeaturesBinding.bind(view(R.layout.video_more_features)).run {
            check(this, firstButton to R.id.firstButton, secondButton to R.id.secondButton,
                thirdButton to R.id.thirdButton, fourthButton to R.id.fourthButton)
        }
        inflate<VideoPlayerBinding>(R.layout.video_player).run {
            check(this, imageView to R.id.btn_video_cast, firstView to R.id.lay_ad, secondView to R.id.lay_natve_ad_parent,
                cardView to R.id.text_knowing, videoView to R.id.video_view)
            assertSame(root, constraintRoot)
        }
        inflate<PrivacyBinding>(R.layout.activity_policy).run { check(this, privacyText to R.id.privacyText) }
        inflate<AdPlayerBinding>(R.layout.activity_web_view).run { check(this, webPlayer to R.id.view_web) }
        inflate<LinkDialogBinding>(R.layout.dialog_add_link).run {
            check(this, textLink to R.id.textLink, nameField to R.id.nameField, spinnerType to R.id.spinnerType,
                addLinkButton to R.id.btn_add_link, exitButton to R.id.exitButton, layMyAd to R.id.layMyAd)
        }
        inflate<ExitDialogBinding>(R.layout.dialog_new_version).run {
            check(this, messageText to R.id.messageText, downloadButton to R.id.btn_download_from_google_play,
                exitButton to R.id.exitButton)
        }
        inflate<DetailsItemBinding>(R.layout.view_link).run {
            check(this, nameLink to R.id.nameLink, link to R.id.link, imgDelete to R.id.imgDelete, imgEdit to R.id.imgEdit)
        }
    }
}
