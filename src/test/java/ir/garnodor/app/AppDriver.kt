package ir.garnodor.app

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.garnodor.app.di.NetworkModule
import ir.garnodor.app.model.login.V2ModelLoginRB
import ir.garnodor.app.repository.base.ApiRepository
import ir.garnodor.app.repository.base.V2TokenManagerRepository
import ir.garnodor.app.utils.Ext
import java.io.File
import java.nio.file.Path
import java.nio.file.Paths
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.ShopBackend

/**
 * Runs the app as a user would under Robolectric: the replacement backend on this machine with the app's base
 * URLs pointed at it, the activities the app starts, and waits in which the backend's answers arrive.
 */
class AppDriver(seed: Path = Paths.get("stubs/seed.json"), port: Int = 0) {
    val backend = ShopBackend(seed)
    val app: Application get() = RuntimeEnvironment.getApplication()
    lateinit var activity: Activity

    /** Intents the app started that no activity of its own answers (browser, settings, ...). */
    val outsideIntents = ArrayList<Intent>()

    init {
        // Set before any app client is built. The URL carries the port start returns, not the port
        // argument.
        System.setProperty("garnodor.backend", "http://127.0.0.1:${backend.start(port)}")
        V2TokenManagerRepository.token = "empty" // the repository's in-memory token outlives an earlier test's app
    }

    /** The app's own API client, built as its network module builds it. */
    val api: ApiRepository by lazy {
        // Lazy, so it is built only after init has pointed the backend property at the replacement
        // backend.
        val prefs = NetworkModule.provideSharedPreferences(app)
        ApiRepository(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(NetworkModule.provideTokenInterceptor(prefs)), NetworkModule.provideGson()))
    }

    /** Logs in by password and keeps the token where the app keeps it, as the login screen does. */
    fun logIn(phone: String = "09120000001", password: String = "secret123") {
        Ext.with(app)
        // The !! fails the test outright when the login answer has no body.
        val token = api.v2LoginWithPassword(V2ModelLoginRB(phone, password, "test")).execute().body()!!.token
        V2TokenManagerRepository().saveTokenInSharedPreference(token)
    }

    /** The view with [id] in the front activity. */
    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** Clicks the view with [id] in the front activity and lets the app answer. */
    fun click(id: Int, seconds: Long = 3, until: () -> Boolean = { false }) {
        view<View>(id).performClick()
        await(seconds, until)
    }

    /** The navigation controller of the front activity's navigation host. */
    val navController: NavController
        get() = ((activity as FragmentActivity).supportFragmentManager.fragments.first { it is NavHostFragment } as NavHostFragment).navController

    /** Starts [intent]'s activity and follows the app until [until] holds or [seconds] of app time pass. */
    fun launch(intent: Intent, seconds: Long = 10, until: () -> Boolean = { false }): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup() takes the activity through create, start and resume. Later view() and
        // navController calls go to this newest activity.
        activity = Robolectric.buildActivity(type, intent).setup().get()
        await(seconds, until)
        return activity
    }

    /** Lets the app run (its clock, its answers, the activities it starts) until [until] holds or [seconds] pass. */
    fun await(seconds: Long = 10, until: () -> Boolean = { false }): Boolean {
        // One step is 100 ms of app time; 10 seconds gives 100 steps. Each step also sleeps 10 ms
        // of real time so the backend's answers can arrive.
        repeat((seconds * 10).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Reading nextStartedActivity consumes it. The app's own activities are launched with
            // 0 seconds, so this loop keeps the waiting; other intents are only recorded.
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                if (next.component?.packageName == app.packageName) launch(next, 0) else outsideIntents.add(next)
            }
            if (until()) return true
            Thread.sleep(10)
        }
        // If time ran out, the condition gets one last check, so a late success still returns
        // true.
        return until()
    }

    /** The texts a user sees now: the front activity, its showing dialog, the last toast. */
    fun visibleTexts(): List<String> {
        val texts = ArrayList<String>()
        fun collect(view: View) {
            // isShown is false under any hidden ancestor, so whole hidden subtrees are skipped.
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { collect(it) }
        // The latest toast's text is added whether or not the toast still shows.
        ShadowToast.getTextOfLatestToast()?.let { texts.add(it) }
        return texts
    }

    /** Draws the front activity into a PNG [file]. */
    fun screenshot(file: File) {
        val view = activity.window.decorView
        // Before layout the width or height can be 0, and createBitmap rejects a zero size, so
        // each is at least 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun stop() {
        backend.stop()
        // Cleared so the next driver sets its own backend URL.
        System.clearProperty("garnodor.backend")
        V2TokenManagerRepository.token = "empty" // the token kept in memory ends with the process, as the next test's app starts anew
    }
}
