/*
 * Forwards a click to one of four static methods of
 * V2LoginForgetPasswordSendVerificationCodeFragment. Each method receives the screen's view
 * binding instead of the fragment, and the choice is made by the index given at construction.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword;

import android.view.View;

import ir.garnodor.app.databinding.V2LoginForgetPasswordSendVerificationCodeFragmentBinding;

public final class ForgetPasswordBindingClickListener implements View.OnClickListener {
  public final int index;

  public final V2LoginForgetPasswordSendVerificationCodeFragmentBinding binding;

  public ForgetPasswordBindingClickListener(
      V2LoginForgetPasswordSendVerificationCodeFragmentBinding binding, int index) {
    this.index = index;
    this.binding = binding;
  }

  @Override
  public final void onClick(View v) {
    // Indices 0 to 2 pick onCode1Focus to onCode3Focus. Index 3 or any other value, negative
    // included, goes to onCode4Focus, so an out-of-range index still reaches a handler.
    switch (index) {
      case 0: {
        V2LoginForgetPasswordSendVerificationCodeFragment.onCode1Focus(binding, v);
        break;
      }
      case 1: {
        V2LoginForgetPasswordSendVerificationCodeFragment.onCode2Focus(binding, v);
        break;
      }
      case 2: {
        V2LoginForgetPasswordSendVerificationCodeFragment.onCode3Focus(binding, v);
        break;
      }
      default: {
        V2LoginForgetPasswordSendVerificationCodeFragment.onCode4Focus(binding, v);
        break;
      }
    }
  }
}
