/*
 * Supplies the fragment's argument Bundle on demand and throws instead of returning null when the
 * fragment has no arguments.
 */
package ir.garnodor.app.view.v2_fragments.home.basket.orderTracking

import android.os.Bundle
import androidx.fragment.app.Fragment

class V2OrderTrackingSendByCourierFragmentSpecialInlinedNavArgsClosure(
    private val thisNavArgs: Fragment) : Function0<Bundle> {
    public override operator fun invoke(): Bundle {
        val result = thisNavArgs.arguments
        if (result == null) {
            // The message includes the fragment's toString, which identifies the failing screen.
            throw IllegalStateException("Fragment $thisNavArgs has null arguments")
        }
        return result
    }
}
