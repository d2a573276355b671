/*
 * Supplies zero-argument callbacks whose behaviour depends on kind. Kinds 0 to 2 pass a TextView
 * and a fragment to a static handler on one of three verification-code screens and return that
 * handler's result. Any other kind builds a y_2 from the names of an enum array held by a p_2.
 */
package ir.garnodor.app.view.v2_fragments.login.forgetpassword;

import android.widget.TextView;

import ir.garnodor.app.view.v2_fragments.login.login.V2LoginWithSmsFragment;
import ir.garnodor.app.view.v2_fragments.login.signup.V2SignupSendVerificationCodeFragment;

import kotlin.jvm.functions.Function0;

import n0.p_2;

import o2.e0_2;
import o2.y_2;

public final class ForgetPasswordViewFunction implements Function0 {
    /**
     * Selects the branch in invoke. The view and extra fields are cast to the types that branch
     * expects, so a mismatched pairing throws ClassCastException only when invoke runs, not when
     * the object is built.
     */
    public final int kind;
    public final Object view;
    public final Object extra;

    public ForgetPasswordViewFunction(int kind, Object view, Object extra) {
        this.kind = kind;
        this.view = view;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return V2LoginForgetPasswordSendVerificationCodeFragment.onResendTimerFinished((TextView) this.view, (V2LoginForgetPasswordSendVerificationCodeFragment) this.extra);
            case 1:
                return V2LoginWithSmsFragment.showResendCodeLabel((TextView) this.view, (V2LoginWithSmsFragment) this.extra);
            case 2:
                return V2SignupSendVerificationCodeFragment.resetResendTimerText((TextView) this.view, (V2SignupSendVerificationCodeFragment) this.extra);
            default: {
                // Collects the names of all enum constants into a new y_2.
                p_2 holder = (p_2) this.view;
                // Calling getClass on holder throws NullPointerException when view is null, before
                // field b is read.
                holder.getClass();
                Enum[] values = (Enum[]) holder.b;
                int length = values.length;
                String name = (String) this.extra;
                // The y_2 receives the string from extra and the array length up front. Then h is
                // called once per constant in array order: three constants give three h calls, and
                // an empty array gives a y_2 built with length 0 and no h calls.
                e0_2 result = new y_2(name, length);
                int count = values.length;
                int i = 0;
                while (i < count) {
                    result.h(values[i].name());
                    i++;
                }
                return result;
            }
        }
    }
}
