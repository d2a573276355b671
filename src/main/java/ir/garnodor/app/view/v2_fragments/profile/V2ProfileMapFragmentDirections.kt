/*
 * Provides the single argument-free navigation action leading from the profile map screen to the
 * add-new-address screen, exposed through a companion function.
 */
package ir.garnodor.app.view.v2_fragments.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.garnodor.app.R

class V2ProfileMapFragmentDirections private constructor() {
	companion object {

		fun actionV2ProfileMapFragmentToV2AddNewAddressFragment() : NavDirections = ActionOnlyNavDirections(
			R.id.action_v2_profile_map_fragment_to_v2_add_new_address_fragment)

	}
}
