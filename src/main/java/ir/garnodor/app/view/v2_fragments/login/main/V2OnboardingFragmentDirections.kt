/*
 * Supplies a typed, argument-free navigation action from onboarding to login, wrapping its action
 * id.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class V2OnboardingFragmentDirections private constructor() {
    public companion object {
        public fun actionV2OnboardingFragmentToV2LoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_v2OnboardingFragment_to_v2LoginFragment)
    }
}
