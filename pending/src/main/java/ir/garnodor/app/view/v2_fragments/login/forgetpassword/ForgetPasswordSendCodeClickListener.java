/*
 * Dispatches clicks on the forgot-password verification screen to one of three static handlers of
 * V2LoginForgetPasswordSendVerificationCodeFragment, chosen by the index stored at construction.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword;

import android.view.View;

public final class ForgetPasswordSendCodeClickListener implements View.OnClickListener {
  public final int index;

  public final V2LoginForgetPasswordSendVerificationCodeFragment fragment;

  public ForgetPasswordSendCodeClickListener(
      V2LoginForgetPasswordSendVerificationCodeFragment fragment, int index) {
    this.index = index;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch (index) {
      case 0: {
        V2LoginForgetPasswordSendVerificationCodeFragment.onChangePhoneClicked(fragment, v);
        break;
      }
      case 1: {
        V2LoginForgetPasswordSendVerificationCodeFragment.onSendCodeButtonClicked(fragment, v);
        break;
      }
      // Index 2 and every unmatched index end here, calling onResendTimerClicked.
      default: {
        V2LoginForgetPasswordSendVerificationCodeFragment.onResendTimerClicked(fragment, v);
        break;
      }
    }
  }
}
