package ir.garnodor.app.view.v2_fragments.login.main

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model owner. */
class V2LoginSendPhoneFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) :
    () -> Fragment {
    /**
     * Returns the same fragment on every call, scoping the view models to it.
     */
    override fun invoke(): Fragment = thisViewModels
}
