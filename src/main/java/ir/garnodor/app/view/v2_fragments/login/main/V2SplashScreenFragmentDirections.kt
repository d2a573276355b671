/*
 * Supplies the three navigation actions leaving the splash screen, to onboarding, phone entry and
 * login, each as NavDirections a NavController can follow.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

/**
 * The private constructor blocks instances, so callers use only the companion factories.
 */
class V2SplashScreenFragmentDirections private constructor() {
    companion object {
        /**
         * Each factory returns a new ActionOnlyNavDirections carrying just the action id and no
         * arguments.
         */
        fun actionV2SplashScreenFragmentToV2OnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2SplashScreenFragment_to_v2OnboardingFragment)

        fun actionV2SplashScreenFragmentToV2LoginSendPhoneFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2SplashScreenFragment_to_v2LoginSendPhoneFragment)

        fun actionV2SplashScreenFragmentToV2LoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2SplashScreenFragment_to_v2LoginFragment)
    }
}
