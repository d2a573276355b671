/*
 * Provides one factory per navigation action leaving the profile menu, used by
 * V2ProfileMainFragment through safeNavigate. Each returns an ActionOnlyNavDirections holding only
 * the action id, so the destinations receive no arguments, and the private constructor leaves the
 * companion as the sole entry point.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.navigation.NavDirections
import androidx.navigation.ActionOnlyNavDirections
import ir.garnodor.app.R

class V2ProfileMainFragmentDirections private constructor() {
  companion object {
    /**
     * The action id must be reachable from the current destination in the navigation graph, or
     * NavController.navigate rejects it.
     */
    fun actionV2ProfileMainFragmentToV2PersonalInfoFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2ProfileMainFragment_to_v2PersonalInfoFragment)

    fun actionV2ProfileMainFragmentToV2ProfileAddressFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2ProfileMainFragment_to_v2ProfileAddressFragment)

    fun actionV2ProfileMainFragmentToV2TransactionHistoryFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2ProfileMainFragment_to_v2TransactionHistoryFragment)

    fun actionV2ProfileMainFragmentToV2WidgetListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2ProfileMainFragment_to_v2WidgetListFragment)

    fun actionV2ProfileMainFragmentToV2AboutUsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2ProfileMainFragment_to_v2AboutUsFragment)

    fun actionV2ProfileMainFragmentToV2PrivacyPolicyFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_v2ProfileMainFragment_to_v2PrivacyPolicyFragment)
  }
}
