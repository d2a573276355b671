/*
 * Supplies the fragment's arguments Bundle on demand and throws IllegalStateException when the
 * fragment has none.
 */
package ir.garnodor.app.view.v2_fragments.home.basket

import android.os.Bundle
import androidx.fragment.app.Fragment

class V2ScoreFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment): () -> Bundle{
    override fun invoke(): Bundle {
        val result: Bundle? = fragment.arguments
        return result ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
