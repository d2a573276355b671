/*
 * Shows the login choice screen. A guest button records a logged-in state and opens the main
 * activity. A login button moves to the phone-entry step. When one of the static flags on the
 * hosting login activity is set, the choice screen is skipped as soon as the view is created.
 */
package ir.garnodor.app.view.v2_fragments.login.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2LoginFragmentBinding
import ir.garnodor.app.view.v2_activities.V2LoginActivity
import ir.garnodor.app.view.v2_activities.V2MainActivity

@AndroidEntryPoint
class V2LoginFragment : Hilt_V2LoginFragment<V2LoginFragmentBinding>(R.layout.v2_login_fragment){

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Recolours the host activity's loginMain view, so this fragment needs an activity that
        // contains that view.
        requireActivity().findViewById<ConstraintLayout>(R.id.loginMain).setBackgroundColor(
            resources.getColor(R.color.v2_monochrome_100,null))
        changeActivityToMain()
        changeFragmentToSignup()

        // Skip the login choice screen when the login activity was opened for a specific purpose
        if(V2LoginActivity.needToFinish || V2LoginActivity.needToLogin || V2LoginActivity.isFromCoffeeShopList){
           findNavController().navigate(
               V2LoginFragmentDirections.actionV2LoginFragmentToV2LoginSendPhoneFragment()
           )
       }
    }

    private fun changeActivityToMain(){
        bindingFragment.btnLoginAsGuest.setOnClickListener {
            // Even guest entry stores true as the login state, before the main activity starts.
            tokenManagerRepository.saveUserLoginState(true)

            val intent = Intent(requireActivity(), V2MainActivity::class.java)
            // If V2MainActivity is already in the task, the activities above it are finished
            // instead of another copy being stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    private fun changeFragmentToSignup(){
        bindingFragment.btnLogin.setOnClickListener {
            findNavController().navigate(
                V2LoginFragmentDirections.actionV2LoginFragmentToV2LoginSendPhoneFragment()
            )
        }
    }

}
