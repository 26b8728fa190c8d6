/*
 * Tests the web player screen: loading the link into a PlayerWebView, blocking ad requests,
 * showing and hiding the ad layout on player events, the back-button hand-over to an interstitial
 * and the timed ad offer dialog. start() launches WebPlayerActivity with the link and optional
 * extras, and it can store an interstitial unit so that an ad counts as loaded. firestore() points
 * the activity's config read at a temporary JSON file. clear() undoes both and destroys the
 * activity, so that no timer runs on into the next test.
 */
package app.player

import adblock.AdBlocker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import app.ads.CountdownAdDialog
import app.testing.AppTest
import com.ads.appAds.Ads.AdsController
import com.ads.videoplayer.UI.Player.WebPlayerActivity
import com.dailymotion.android.player.sdk.PlayerWebView
import com.video.dood.doodstream.videopalyer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

class WebPlayerTest : AppTest() {
    private var controller: ActivityController<WebPlayerActivity>? = null

    private fun start(link: String, otherApp: Boolean = false, adLoaded: Boolean = false): WebPlayerActivity {
        // commit() writes synchronously, so the key is there before the activity reads it.
        if (adLoaded) app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE).edit()
            .putString(AdsController.interstitialKey, "interstitial-unit").commit()
        val intent = Intent(app, WebPlayerActivity::class.java).putExtra("link", link)
        if (otherApp) intent.putExtra("otherApp", true)
        controller = Robolectric.buildActivity(WebPlayerActivity::class.java, intent).setup()
        idle()
        return controller!!.get()
    }

    private val Activity.web get() = findViewById<PlayerWebView>(R.id.view_web)
    private val Activity.nativeParent get() = findViewById<View>(R.id.lay_natve_ad_parent)

    private fun firestore(json: String) {
        // The file is deleted when the JVM exits; the system property tells the config read where
        // to find it.
        val file = File.createTempFile("firestore", ".json").apply { writeText(json); deleteOnExit() }
        System.setProperty("firestore.data", file.path)
    }

    private fun offerDialog(activity: WebPlayerActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CountdownAdDialog>().singleOrNull()

    @After
    fun clear() {
        System.clearProperty("firestore.data")
        // Taking the activity through pause, stop and destroy cancels its scheduled work.
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun playsTheLinkInsideTheWebViewAndGoesBackInItsHistory() {
        val activity = start("https://dood.example/e/abc")
        val web = activity.web
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("https://dood.example/e/abc", shadowOf(web as WebView).lastLoadedUrl)
        // The client returns true and loads the next URL itself, so navigation stays in this web
        // view.
        assertTrue(shadowOf(web as WebView).webViewClient.shouldOverrideUrlLoading(web, "https://dood.example/e/next"))
        assertEquals("https://dood.example/e/next", shadowOf(web as WebView).lastLoadedUrl)
        shadowOf(web as WebView).setCanGoBack(true)
        activity.onBackPressed()
        assertEquals(1, shadowOf(web as WebView).goBackInvocations)
        // While history is left, back goes back inside the web view and leaves the activity open.
        assertFalse(activity.isFinishing)
        shadowOf(web as WebView).setCanGoBack(false)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun adRequestsGetAnEmptyResponseAndOthersLoad() {
        val activity = start("https://dood.example/e/abc")
        val deadline = System.currentTimeMillis() + 5000
        // AdBlocker loads its host list off the main thread, so the test polls for up to 5 seconds
        // until a known ad host is recognised.
        while (!AdBlocker.isAd("https://doubleclick.net/") && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val client = shadowOf(activity.web as WebView).webViewClient
        for (url in listOf("https://doubleclick.net/ad.js", "https://stats.g.doubleclick.net/x", "http://popads.net/pop?id=1",
                "https://pushagim.com/p.js", "https://site.example/fembed/frame", "https://cdn.example.com/lib.js")) {
            val response = client.shouldInterceptRequest(activity.web, url)
            assertNotNull(url, response)
            // A blocked request gets a response whose body is empty, so the first read returns -1.
            assertEquals(url, -1, response!!.data.read())
        }
        for (url in listOf("https://dood.example/e/abc", "https://notdoubleclick.net/x", "https://example.com/doubleclick.net")) {
            // A null response means the web view loads the request itself; a similar host name, or
            // an ad host name that appears only in the path, is not blocked.
            assertNull(url, client.shouldInterceptRequest(activity.web, url))
        }
    }

    @Test
    fun dailymotionEventsHideAndShowTheAdLayout() {
        val activity = start("https://www.dailymotion.com/video/x8abc")
        // This kind of link is not opened with loadUrl.
        assertTrue(shadowOf(activity.web as WebView).lastLoadedUrl == null)
        idle(2000)
        val native = activity.findViewById<ViewGroup>(R.id.lay_ad_naitve)
        // After 2 seconds, the native ad layout has been filled, yet it stays hidden while the
        // video plays.
        assertTrue(native.childCount > 0)
        assertEquals(View.GONE, activity.nativeParent.visibility)
        activity.web.onPlayerEvent("pause"); idle()
        assertEquals(View.VISIBLE, activity.nativeParent.visibility)
        activity.web.onPlayerEvent("play"); idle()
        assertEquals(View.GONE, activity.nativeParent.visibility)
        idle(2000)
        activity.web.onPlayerEvent("video_end"); idle()
        // Like pause, the end event shows the ad layout again.
        assertEquals(View.VISIBLE, activity.nativeParent.visibility)
    }

    @Test
    fun openedByAnotherAppSetsResultAndBackHandsOverToTheLoadedAd() {
        val activity = start("https://dood.example/e/abc", otherApp = true, adLoaded = true)
        // When another app opens the player, it sets RESULT_OK at start.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        // Back first shows the loaded interstitial and sets suppressAppOpen; the activity finishes
        // only once the looper runs.
        assertTrue(AdsController.suppressAppOpen)
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backWithoutALoadedAdOrOfflineFinishes() {
        val online = start("https://dood.example/e/abc")
        online.onBackPressed()
        assertTrue(online.isFinishing)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(cm).setDefaultNetworkActive(false)
        // With no active network, back finishes at once even though an ad is loaded.
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = start("https://dood.example/e/abc", adLoaded = true)
        offline.onBackPressed()
        assertTrue(offline.isFinishing)
    }

    @Test
    fun adOfferAfterTheFetchedDelayPausesPlaybackAndItsButtonsAct() {
        firestore("""{"adsAfter": {"after": {"times": 2}}}""")
        val activity = start("https://dood.example/e/abc", adLoaded = true)
        // A fetched delay of 2 makes the offer appear between 119 and 121 seconds, which fits 2
        // minutes after start.
        idle(119_000)
        assertNull(offerDialog(activity))
        idle(2_000)
        val dialog = offerDialog(activity)!!
        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.my_ads), view.findViewById<TextView>(R.id.adTitle).text)
        assertEquals(activity.getString(R.string.show_ad_pls), view.findViewById<TextView>(R.id.adMessage).text)
        // Showing the offer pauses the web view.
        assertTrue(shadowOf(activity.web as WebView).wasOnPauseCalled())
        view.findViewById<Button>(R.id.btn_preview_r_i_ad).performClick()
        idle()
        assertNull(offerDialog(activity))
        // Previewing clears suppressAppOpen and keeps the player open.
        assertFalse(AdsController.suppressAppOpen)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun adOfferCountsDownToThePreviewAndItsOtherButtonEndsThePlayer() {
        val activity = start("https://dood.example/e/abc", adLoaded = true)
        // With no fetched delay, the offer comes after 7 minutes.
        idle(7 * 60_000L)
        val dialog = offerDialog(activity)!!
        idle(6_000)
        // After 6 seconds, the countdown ends and the dialog closes by itself without finishing
        // the activity.
        assertFalse(dialog.isAdded)
        assertFalse(activity.isFinishing)
        // The shown ad is used up: the next run, 7 minutes after the first, preloads and offers 15 s later.
        idle(7 * 60_000L - 6_000)
        assertNull(offerDialog(activity))
        idle(15_000)
        offerDialog(activity)!!.requireView().findViewById<Button>(R.id.btn_exit_ad).performClick()
        // The offer's exit button ends the player.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anOfferOpenWhenTheScreenIsRecreatedClosesWithoutActing() {
        start("https://dood.example/e/abc", adLoaded = true)
        idle(7 * 60_000L)
        val recreated = controller!!.recreate().get()
        idle()
        // A dialog left open across recreation is closed, and it neither previews nor exits.
        assertNull(offerDialog(recreated))
        assertFalse(recreated.isFinishing)
    }

    @Test
    fun withoutALoadedAdTheOfferRetriesEveryFifteenSecondsUntilDestroyed() {
        // A non-numeric delay falls back to the 7-minute default.
        firestore("""{"adsAfter": {"after": {"times": "soon"}}}""")
        val activity = start("https://dood.example/e/abc")
        idle(7 * 60_000L + 15_000 * 3)
        // Without a loaded ad, no offer shows, and the loop keeps trying every 15 seconds.
        assertNull(offerDialog(activity))
        app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE).edit()
            .putString(AdsController.interstitialKey, "interstitial-unit").commit()
        AdsController.loadAdIds(app)
        idle(15_000)
        idle(15_000)
        // Once an interstitial unit exists, the offer appears within two more 15-second retries.
        assertNotNull(offerDialog(activity))
    }

    @Test
    fun leavingBeforeTheConfigArrivesLeavesNoOfferLoopBehind() {
        val intent = Intent(app, WebPlayerActivity::class.java).putExtra("link", "https://dood.example/e/abc")
        Robolectric.buildActivity(WebPlayerActivity::class.java, intent).create().start().resume().pause().stop().destroy()
        idle(60 * 60_000L)
        // A zero next task time means nothing is left scheduled on the main looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }

    @Test
    fun adLayoutButtonsAndFullScreen() {
        val activity = start("https://dood.example/e/abc")
        val flags = activity.window.attributes.flags
        for (flag in listOf(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)) assertEquals(flag, flags and flag)
        for (close in listOf(R.id.img1_close_ad, R.id.img2_close_ad)) {
            activity.nativeParent.visibility = View.VISIBLE
            activity.findViewById<View>(close).performClick()
            assertEquals(View.GONE, activity.nativeParent.visibility)
        }
        val banner = activity.findViewById<ViewGroup>(R.id.lay_ad).apply { visibility = View.VISIBLE }
        // The banner's second child is its close control.
        banner.getChildAt(1).performClick()
        assertEquals(View.GONE, banner.visibility)

        val decor = activity.window.decorView
        activity.findViewById<View>(android.R.id.content).performClick()
        // Tapping the content shows the system UI, and after 1 second it hides again.
        assertEquals(0, decor.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN)
        idle(1000)
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, decor.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN)

        activity.findViewById<View>(R.id.btn_video_cast).performClick()
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // From here on, an intent with no matching activity throws, and the player answers with
        // the not-supported toast.
        shadowOf(app).checkActivities(true)
        activity.findViewById<View>(R.id.btn_video_cast).performClick()
        assertEquals(activity.getString(R.string.not_supported_this_fut), ShadowToast.getTextOfLatestToast())
    }
}
