/*
 * Routes a click to one of two static handlers on V2SplashScreenFragment, passing the fragment, a
 * shared boolean holder and the clicked view.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import android.view.View
import kotlin.jvm.internal.Ref

// The argument order of the public constructor selects which fragment handler runs on click.
class V2SplashScreenClickListener private constructor(
    val kind: Int,
    val fragment: V2SplashScreenFragment,
    val flag: Ref.BooleanRef
) : View.OnClickListener {

    /**
     * Sets kind 0, which sends clicks to onPrimaryClick.
     */
    constructor(fragment: V2SplashScreenFragment, flag: Ref.BooleanRef) : this(0, fragment, flag)

    /**
     * Sets kind 1, which sends clicks to onSecondaryClick.
     */
    constructor(flag: Ref.BooleanRef, fragment: V2SplashScreenFragment) : this(1, fragment, flag)

    override fun onClick(view: View) {
        // Only kind 0 picks the primary handler; any other value falls to the secondary one.
        when (kind) {
            0 -> V2SplashScreenFragment.onPrimaryClick(fragment, flag, view)
            else -> V2SplashScreenFragment.onSecondaryClick(fragment, flag, view)
        }
    }
}
