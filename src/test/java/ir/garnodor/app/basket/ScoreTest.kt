package ir.garnodor.app.basket

import android.view.View
import android.widget.TextView
import ir.garnodor.app.AppDriver
import ir.garnodor.app.R
import ir.garnodor.app.view.v2_fragments.home.basket.V2BasketListFragment
import ir.garnodor.app.view.v2_fragments.home.basket.V2ScoreFragment
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Scoring a past order from the orders tab: its stars, with the reasons picked or none. */
@RunWith(RobolectricTestRunner::class)
class ScoreTest {
    /**
     * Each test reads its seed from a temp file that holds two past orders.
     */
    private val driver = AppDriver(twoPastOrders())

    @After
    fun tearDown() = driver.stop()

    /** The seed with a second fulfilled order (Cafe Ketab, served inside), listed before the seed's own. */
    private fun twoPastOrders(): Path = Files.createTempFile("seed", ".json").also {
        // The replace anchors on the end of the seed order's items list; if the seed's text
        // changes, nothing matches and the seed keeps one order.
        Files.writeString(it, Files.readString(Paths.get("stubs/seed.json")).replace("{\"id\": 4, \"amount\": 1}]}",
            "{\"id\": 4, \"amount\": 1}]}, {\"shopId\": 4, \"type\": \"serveInside\", \"status\": \"fulfilled\", \"daysAgo\": 1, \"items\": [{\"id\": 12, \"amount\": 1}]}"))
    }

    /** Scores the past order at [position] with the [star] clicked (and the first reason when [withReason]); returns its row after. */
    private fun score(position: Int, star: Int, withReason: Boolean): View {
        val list = driver.screen() as V2BasketListFragment
        driver.row(list.bindingFragment.recLastOrders, position).findViewById<View>(R.id.llhSubmitScore).performClick()
        // The reasons are only clickable once the shimmer placeholder is gone.
        driver.await { (driver.screen() as? V2ScoreFragment)?.bindingFragment?.shimmer?.visibility == View.GONE }
        val score = driver.screen() as V2ScoreFragment
        if (withReason) driver.row(score.bindingFragment.recReasons, 0).findViewById<View>(R.id.flReason).performClick()
        driver.click(star)
        // After submitting, the list reloads; the wait ends when its shimmer hides again.
        driver.click(R.id.btnSubmitScore) { (driver.screen() as? V2BasketListFragment)?.bindingFragment?.shimmer?.visibility == View.GONE }
        assertEquals("امتیاز شما ثبت شد", ShadowToast.getTextOfLatestToast())
        // The list is rebuilt, so the row is looked up again rather than reused.
        return driver.row((driver.screen() as V2BasketListFragment).bindingFragment.recLastOrders, position)
    }

    @Test
    fun aPastOrderIsScoredWithStarsAndReasonsOrWithStarsAlone() {
        driver.openOrders()
        var row = score(1, R.id.imgFourStar, withReason = true)  // the seed's order at Cafe Lamiz
        assertEquals(View.GONE, row.findViewById<View>(R.id.llhSubmitScore).visibility)  // scored once only
        assertEquals("4", row.findViewById<TextView>(R.id.tvScore).text.toString())  // as the backend now keeps it
        assertTrue(row.findViewById<TextView>(R.id.tvScore).isShown)  // shown to the user once scored

        // Position 0 is the added Cafe Ketab order, scored with no reason picked.
        row = score(0, R.id.imgTwoStar, withReason = false)
        assertEquals("2", row.findViewById<TextView>(R.id.tvScore).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tvScore).isShown)
    }
}
