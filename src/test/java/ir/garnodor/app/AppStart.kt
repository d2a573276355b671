package ir.garnodor.app

import android.content.Intent
import android.net.Uri
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (not one of the tests): the replacement backend on 127.0.0.1 (port
 * `-Dgarnodor.port`, default 8123), then the app from its launcher activity, or from the deep link
 * `-Dgarnodor.deeplink`; prints what the screen shows and writes `target/screen.png`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // A fixed port, 8123 unless given, so the backend's address is known in advance; tests
        // take AppDriver's default of 0.
        val driver = AppDriver(port = System.getProperty("garnodor.port", "8123").toInt())
        val link = System.getProperty("garnodor.deeplink")
        // Launcher or deep link, the intent always targets V2LoginActivity explicitly.
        val intent = (if (link.isNullOrBlank()) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link))).setClass(driver.app, V2LoginActivity::class.java)
        // 8 seconds of app time unless -Dgarnodor.seconds says otherwise.
        driver.launch(intent, seconds = System.getProperty("garnodor.seconds", "8").toLong())
        println("== ${driver.activity.javaClass.simpleName}")
        driver.visibleTexts().forEach { println(it) }
        driver.outsideIntents.forEach { println("-> started outside the app: $it") }
        driver.screenshot(File("target/screen.png"))
        println("== screenshot: target/screen.png")
        driver.stop()
    }
}
