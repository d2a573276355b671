/*
 * Supplies the fragment's arguments bundle on demand, and throws IllegalStateException naming the
 * fragment when no arguments were set.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.os.Bundle
import androidx.fragment.app.Fragment

class V2ProfileMapFragmentSpecialInlinedNavArgsClosure(private val thisNavArgs: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = thisNavArgs.arguments
        return checkNotNull(arguments) { "Fragment ${thisNavArgs} has null arguments" }
    }
}
