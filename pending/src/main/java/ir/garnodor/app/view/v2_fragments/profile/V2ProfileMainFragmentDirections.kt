package ir.garnodor.app.view.v2_fragments.profile

import f0.I_2
import f0.a_2
import ir.garnodor.app.R

class V2ProfileMainFragmentDirections private constructor() {
  companion object {
    fun actionV2ProfileMainFragmentToV2PersonalInfoFragment(): I_2 =
            a_2(R.id.action_v2ProfileMainFragment_to_v2PersonalInfoFragment)

    fun actionV2ProfileMainFragmentToV2ProfileAddressFragment(): I_2 =
            a_2(R.id.action_v2ProfileMainFragment_to_v2ProfileAddressFragment)

    fun actionV2ProfileMainFragmentToV2TransactionHistoryFragment(): I_2 =
            a_2(R.id.action_v2ProfileMainFragment_to_v2TransactionHistoryFragment)

    fun actionV2ProfileMainFragmentToV2WidgetListFragment(): I_2 =
            a_2(R.id.action_v2ProfileMainFragment_to_v2WidgetListFragment)

    fun actionV2ProfileMainFragmentToV2AboutUsFragment(): I_2 =
            a_2(R.id.action_v2ProfileMainFragment_to_v2AboutUsFragment)

    fun actionV2ProfileMainFragmentToV2PrivacyPolicyFragment(): I_2 =
            a_2(R.id.action_v2ProfileMainFragment_to_v2PrivacyPolicyFragment)
  }
}
