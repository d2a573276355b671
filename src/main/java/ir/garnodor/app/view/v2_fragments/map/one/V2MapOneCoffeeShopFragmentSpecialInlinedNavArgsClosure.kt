package ir.garnodor.app.view.v2_fragments.map.one

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Simple class to retrieve the arguments [Bundle] of a [Fragment].
 *
 * @param fragment a [Fragment]
 */
class V2MapOneCoffeeShopFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws rather than returning an empty Bundle when the fragment has no arguments.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
