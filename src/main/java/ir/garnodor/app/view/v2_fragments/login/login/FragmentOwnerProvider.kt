/*
 * Returns the same fragment given at construction on every call, as a producer.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val viewModels: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = viewModels
}
