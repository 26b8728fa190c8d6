/*
 * Gives the app's Robolectric tests a common base: the application object, a way to run
 * main-looper work that is due, and a reset of singletons after each test, so state from one test
 * can't reach the next.
 */
package app.testing

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.ads2.ApplovinAds
import app.ads2.FacebookAdManager
import app.ads2.UnityAdsManager
import app.database.LinkRepository
import com.ads.appAds.Ads.AdsController
import com.applovin.sdk.AppLovinSdk
import ads.admob.AdManager
import android.app.Application
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** Base of the app's tests: Robolectric, behind the signature check, singletons reset after each test. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowSignatureVerifier::class], instrumentedPackages = ["app.ads3"])
abstract class AppTest {
    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Runs what the main looper has due within [millis]. */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS)

    @After
    fun resetSingletons() {
        for (type in listOf(LinkRepository::class.java, AdsController::class.java, AdManager::class.java,
            FacebookAdManager::class.java, UnityAdsManager::class.java, ApplovinAds::class.java, AppLovinSdk::class.java)) {
            // Each listed class needs a static field named instance, or getDeclaredField throws
            // and teardown fails. A Kotlin companion's property is stored as a static field of the
            // outer class, which is why the outer class is listed. Nulling it makes the next
            // getInstance build a fresh object.
            type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        }
    }
}
