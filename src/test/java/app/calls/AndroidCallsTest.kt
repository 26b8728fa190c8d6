/*
 * Checks the platform-facing helpers under Robolectric: the main-looper coroutine dispatcher, the
 * handler factory, the background advertising-ID task and the TV feature probes. Work posted to
 * the main looper stays queued until idle() from AppTest drains it, so each test calls idle()
 * before it reads a result.
 */
package app.calls

import android.os.HandlerThread
import android.os.Looper
import app.device.AdIdTask
import app.device.DeviceFeatures
import app.dispatch2.Dispatchers
import app.testing.AppTest
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

class AndroidCallsTest : AppTest() {

    @Test
    fun mainDispatcherRunsCoroutinesOnTheMainLooper() {
        var ranOn: Thread? = null
        // The launch is dispatched, not run inline, so ranOn stays null until idle() drains the
        // main looper.
        GlobalScope.launch(Dispatchers.MainDispatcher!!) { ranOn = Thread.currentThread() }
        assertNull(ranOn)
        idle()
        assertSame(Looper.getMainLooper().thread, ranOn)

        var immediate = false
        // The test body already runs on the main thread, so the immediate dispatcher runs the
        // block before launch returns.
        GlobalScope.launch(Dispatchers.MainDispatcher!!.immediate) { immediate = true }
        assertTrue(immediate)
    }

    @Test
    fun createHandlerGivesAHandlerOnThatLooper() {
        val thread = HandlerThread("calls").apply { start() }
        // Both the async and the plain handler must be bound to the given looper, not to the
        // caller's.
        for (async in listOf(true, false)) assertSame(thread.looper, Dispatchers.createHandler(thread.looper, async).looper)
        thread.quit()
    }

    @Test
    fun adIdTaskHandsNullToTheListenerOnTheMainThreadAfterLoggingTheError() {
        var delivered = false
        var info: AdvertisingIdClient.Info? = null
        var thread: Thread? = null
        @Suppress("DEPRECATION")
        AdIdTask(app, object : AdIdTask.AdIdListener {
            override fun onAdIdLoaded(adIdResult: AdvertisingIdClient.Info?) {
                delivered = true; info = adIdResult; thread = Thread.currentThread()
            }
        }).execute()
        val deadline = System.currentTimeMillis() + 5000
        // The task answers from a background thread and posts to the main looper, so the loop
        // sleeps and drains the looper until delivery or until the 5-second limit passes.
        while (!delivered && System.currentTimeMillis() < deadline) { Thread.sleep(10); idle() }
        assertTrue(delivered)
        assertNull(info)
        assertSame(Looper.getMainLooper().thread, thread)
        // With no advertising-ID service here, the lookup fails and must be logged under the
        // "ErrorLogger" tag before null reaches the listener.
        assertFalse(ShadowLog.getLogsForTag("ErrorLogger").isEmpty())
    }

    @Test
    fun deviceFeaturesAnswerFromTheSystemFeatures() {
        val packages = shadowOf(app.packageManager)
        // With no features declared, both probes are false; the fire_tv feature alone must not
        // make the leanback check true.
        assertEquals(listOf(false, false), listOf(DeviceFeatures.isFireTv(app), DeviceFeatures.isAndroidTv(app)))
        packages.setSystemFeature("amazon.hardware.fire_tv", true)
        assertEquals(listOf(true, false), listOf(DeviceFeatures.isFireTv(app), DeviceFeatures.isAndroidTv(app)))
        packages.setSystemFeature("android.software.leanback", true)
        assertTrue(DeviceFeatures.isAndroidTv(app))
    }
}
