/*
 * Robolectric tests of AdsController: loading ad ids, the rules for app-open ads, the preload
 * chain for full-screen ads, the native and banner fallbacks, and the house-ad rows in the list.
 * Helpers write ids into the SHARED_NAME preferences and reload them, or point the firestore.data
 * system property at a temporary JSON file that MyApplication.onCreate reads. HostActivity records
 * dismiss and full-screen-state callbacks as strings, so each test can assert the exact order of
 * events. clear resets the property and the app-open block after every test so no state carries
 * into the next one.
 */
package app.adchains

import activities.AdsHostActivity
import ads.admob.AdManager
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.database.LinkRepository
import app.testing.AppTest
import com.ads.appAds.Ads.AdsController
import com.ads.videoplayer.MyApplication
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.lorderel.player.videoplayer.UI.Main.MainActivity
import com.video.dood.doodstream.videopalyer.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.startup.InitializationProvider
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import java.io.File

/** A host that records what AdsController tells it. */
class HostActivity : AppCompatActivity(), AdsController.OnDismissListener, AdsController.OnFullScreenStateListener {
    /**
     * Filled by the two listener callbacks; tests clear it before each step they check.
     */
    val events = mutableListOf<String>()
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // Attaches an AdsController to this host as soon as it is created.
        AdsController.getOrCreate(this)
    }

    override fun onDismissed() { events += "dismissed" }
    override fun onStateChanged(state: Boolean) { events += "state $state" }
}

/** An activity that shows ads itself. */
class OwnAdsActivity : AdsHostActivity()

class AdsTest : AppTest() {
    /**
     * commit saves synchronously, so loadAdIds reads the new values at once.
     */
    private fun ids(vararg pairs: Pair<String, String>) {
        val editor = app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE).edit()
        pairs.forEach { editor.putString(it.first, it.second) }
        editor.commit()
        AdsController.loadAdIds(app)
    }

    private fun firestore(json: String) {
        // The file is deleted when the JVM ends, and clear removes the property after each test.
        val file = File.createTempFile("firestore", ".json").apply { writeText(json); deleteOnExit() }
        System.setProperty("firestore.data", file.path)
    }

    private fun host() = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    /**
     * getBoolean(null) works only on a static field, so this reads the controller's process-wide
     * block flag.
     */
    private fun appOpenBlocked() =
        AdsController::class.java.getDeclaredField("appOpenBlocked").apply { isAccessible = true }.getBoolean(null)

    @After
    fun clear() {
        System.clearProperty("firestore.data")
        // Turns the block off, so a test that leaves it on cannot hide app-open ads in the next
        // test.
        AdsController.blockAppOpen(false)
    }

    /**
     * Before any document is read the ids are empty. A start then copies them from the document
     * with the largest time and stores that time as last.
     */
    @Test
    fun adIdsComeFromTheNewestFirestoreDocumentAtStart() {
        AdsController.loadAdIds(app)
        assertEquals("", AdsController.BANNER)
        assertEquals("", AdsController.OPEN_AP)
        val first = """"ads": {"one": {"time": 100, "BANNER": "banner-1", "FACEBOOK_BANNER": "fb-banner-1",
            "FACEBOOK_INTERSTITIAL": "fb-inter-1", "FACEBOOK_NAITVE": "fb-native-1", "INTERSTITIAL": "inter-1",
            "NAITVE": "native-1", "OPEN_AP": "open-1", "REWARDED": "rewarded-1", "REWARDED_INTERSTITIAL": "ri-1"}"""
        // One document, with time 100 and all nine keys. The JSON keys spelled NAITVE fill the
        // NATIVE and FACEBOOK_NATIVE fields.
        firestore("{$first}}")
        (app as MyApplication).onCreate()
        idle()
        assertEquals(listOf("banner-1", "fb-banner-1", "fb-inter-1", "fb-native-1", "inter-1", "native-1", "open-1", "rewarded-1", "ri-1"),
            listOf(AdsController.BANNER, AdsController.FACEBOOK_BANNER, AdsController.FACEBOOK_INTERSTITIAL,
                AdsController.FACEBOOK_NATIVE, AdsController.INTERSTITIAL, AdsController.NATIVE, AdsController.OPEN_AP,
                AdsController.REWARDED, AdsController.rewardedInterstitialId))
        assertEquals(100L, app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE).getLong("last", 0))

        (app as MyApplication).onCreate()
        idle()
        // A second start with the same document keeps the same ids.
        assertEquals("banner-1", AdsController.BANNER)

        // A second document with time 200 wins over the one with time 100, as the newest. Only its
        // BANNER value is checked.
        firestore("""{$first, "two": {"time": 200, "BANNER": "banner-2"}}}""")
        (app as MyApplication).onCreate()
        idle()
        assertEquals("banner-2", AdsController.BANNER)
        assertEquals(200L, app.getSharedPreferences("SHARED_NAME", Context.MODE_PRIVATE).getLong("last", 0))
    }

    /**
     * The first start only loads the ad. After that, shows alternate: the 1st, 3rd, and so on
     * foregrounds show it and the 2nd skips it, and an ad is available again after each show.
     */
    @Test
    fun appOpenAdShowsOnEveryOtherForegroundOnly() {
        ids(AdsController.openAppKey to "open-unit")
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        val ads = AdsController.getOrCreate(controller.get())
        ads.onStart()
        idle()
        assertTrue(ads.isAppOpenAvailable())
        // Clears the events, brings the app to the foreground once and returns what the host
        // heard.
        fun foreground(): List<String> {
            controller.get().events.clear()
            ads.onStart()
            idle()
            return controller.get().events
        }
        assertEquals(listOf("dismissed"), foreground())
        assertTrue(ads.isAppOpenAvailable())
        assertEquals(emptyList<String>(), foreground())
        assertEquals(listOf("dismissed"), foreground())

        // Either the global block or a full-screen ad already showing stops the app-open ad.
        AdsController.blockAppOpen(true)
        assertEquals(emptyList<String>(), foreground())
        AdsController.blockAppOpen(false)
        ads.setFullScreenShowing(true)
        assertEquals(emptyList<String>(), foreground())
        ads.setFullScreenShowing(false)

        // Moving loadTime back 5 hours makes the loaded ad count as too old.
        AdsController::class.java.getDeclaredField("loadTime").apply { isAccessible = true }
            .setLong(ads, System.currentTimeMillis() - 5 * 3_600_000L)
        assertFalse(ads.isAppOpenAvailable())
        // A stale ad is not shown, but the foreground loads a fresh one, so an ad is available
        // right after.
        assertEquals(emptyList<String>(), foreground())
        assertTrue(ads.isAppOpenAvailable())
    }

    /**
     * Starting androidx startup lets the app's real process-lifecycle events drive the controller.
     * Stopping and waiting 1 second shows nothing; coming back shows the ad once, and the host
     * hears it as dismissed.
     */
    @Test
    fun comingToTheForegroundShowsTheAppOpenAdThroughTheProcessLifecycle() {
        ids(AdsController.openAppKey to "open-unit")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.video.dood.doodstream.videopalyer.androidx-startup")
        val controller = Robolectric.buildActivity(HostActivity::class.java).setup()
        idle()
        controller.pause().stop()
        idle(1_000)
        assertEquals(emptyList<String>(), controller.get().events)
        controller.start().resume()
        idle()
        assertEquals(listOf("dismissed"), controller.get().events)
        controller.pause().stop()
        idle(1_000)
    }

    /**
     * For an AdsHostActivity, no app-open ad becomes available even after a start.
     */
    @Test
    fun noAppOpenAdOverAnActivityThatShowsItsOwnAds() {
        ids(AdsController.openAppKey to "open-unit")
        val ads = AdsController.getOrCreate(Robolectric.buildActivity(OwnAdsActivity::class.java).setup().get())
        ads.onStart()
        idle()
        assertFalse(ads.isAppOpenAvailable())
    }

    /**
     * With only a rewarded id, preload passes the failing interstitial and stops at the rewarded
     * ad. Showing it with false reports state true, uses up the ad and leaves the host open.
     */
    @Test
    fun preloadGoesDownTheChainOnFailuresAndShowReportsTheReward() {
        ids(AdsController.rewardedKey to "rewarded-unit")
        val host = host()
        val ads = AdsController.getOrCreate(host)
        ads.preloadAds()
        idle(5_000)
        val admob = AdManager.getOrCreate(host)
        assertTrue(admob.isRewardedLoaded())
        assertFalse(admob.isInterstitialLoaded())
        assertTrue(ads.suppressAndCheckAds(false))
        idle()
        assertEquals(listOf("state true"), host.events)
        assertFalse(admob.isRewardedLoaded())
        assertFalse(host.isFinishing)
    }

    /**
     * The interstitial comes first in the chain, so once it loads the rewarded ad is never tried.
     * No second full-screen ad shows while one is marked as showing.
     */
    @Test
    fun preloadStopsAtTheFirstLoadedAdAndShowingItBlocksAppOpenUntilDismissed() {
        ids(AdsController.interstitialKey to "inter-unit", AdsController.rewardedKey to "rewarded-unit")
        val host = host()
        val ads = AdsController.getOrCreate(host)
        ads.preloadAds()
        idle(5_000)
        val admob = AdManager.getOrCreate(host)
        assertTrue(admob.isInterstitialLoaded())
        assertFalse(admob.isRewardedLoaded())

        ads.setFullScreenShowing(true)
        assertFalse(ads.suppressAndCheckAds(true))
        ads.setFullScreenShowing(false)

        // suppressAppOpen is set as the ad starts. The block turns on after one main-looper task
        // and off again once the ad is dismissed. With true, the host finishes.
        assertTrue(ads.suppressAndCheckAds(true))
        assertTrue(AdsController.suppressAppOpen)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask()
        assertTrue(appOpenBlocked())
        idle()
        assertFalse(appOpenBlocked())
        assertEquals(listOf("state true"), host.events)
        assertTrue(host.isFinishing)
    }

    /**
     * With no ids at all, preload loads nothing and showing reports false.
     */
    @Test
    fun withNoIdsNothingLoadsAndNothingShows() {
        AdsController.loadAdIds(app)
        val ads = AdsController.getOrCreate(host())
        ads.preloadAds()
        idle(5_000)
        assertFalse(ads.isAnyAdLoaded())
        assertFalse(ads.suppressAndCheckAds(true))
    }

    /**
     * The callback is the last fallback and must not run while any network fills the frame. The
     * test native ad's headline reads Ad followed by the unit id.
     */
    @Test
    fun nativeChainFallsThroughToTheNetworkThatLoadsOrToTheHouseAd() {
        ids(AdsController.nativeKey to "native-unit")
        val host = host()
        val frame = FrameLayout(host)
        AdsController.getOrCreate(host).showNativeAd(frame, R.layout.admob_naitve1) { error("not reached") }
        idle(3_000)
        val ad = frame.getChildAt(0) as NativeAdView
        assertEquals("Ad native-unit", (ad.headlineView as TextView).text)
        assertTrue(ad.advertiserView is TextView)

        // With a blank native id and a banner id, the native place falls back to a banner AdView.
        ids(AdsController.nativeKey to "", AdsController.bannerKey to "banner-unit")
        frame.removeAllViews()
        AdsController.getOrCreate(host).showNativeAd(frame, R.layout.admob_naitve1) { error("not reached") }
        idle(3_000)
        assertTrue(frame.getChildAt(0) is AdView)

        // With no banner id either, showBannerAd calls its fallback.
        ids(AdsController.bannerKey to "")
        var dismissed = false
        AdsController.getOrCreate(host).showBannerAd(frame, 0) { dismissed = true }
        idle(3_000)
        assertTrue(dismissed)
    }

    /**
     * The tall screen qualifier lays out both the first and the last row. With no ids loaded every
     * network fails, so each of those rows holds only the house ad, whose text begins Ad of this
     * app.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun listAdRowsEndWithTheHouseAdWhenEveryNetworkFails() {
        AdsController.loadAdIds(app)
        (1..5).forEach { LinkRepository.getInstance(app).insertLink("n$it", "https://dood.example/e/$it", "Web player") }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(3_000)
        val list = activity.findViewById<RecyclerView>(R.id.VideoRV)
        for (position in listOf(0, list.adapter!!.itemCount - 1)) {
            val row = list.layoutManager!!.findViewByPosition(position) as ViewGroup
            assertEquals(1, row.childCount)
            assertTrue((row.getChildAt(0) as TextView).text.startsWith("Ad of this app"))
        }
    }
}
