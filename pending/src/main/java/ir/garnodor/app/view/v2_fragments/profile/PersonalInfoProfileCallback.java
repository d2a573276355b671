/*
 * Adapts Kotlin one-argument function calls to the personal-info fragment. The action code picks
 * which result handler receives the value, and invoke returns whatever that handler returns.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import ir.garnodor.app.model.profile.api.V2ModelGetProfile;

// Forwards results to the fragment handler chosen by action.
public final class PersonalInfoProfileCallback implements kotlin.jvm.functions.Function1 {
    public final V2PersonalInfoFragment fragment;
    public final int action;

    public PersonalInfoProfileCallback(V2PersonalInfoFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        // Code 0 casts the value to Boolean. Any other code casts it to V2ModelGetProfile, so a
        // value of the other type throws ClassCastException.
        switch (action) {
            case 0:
                return V2PersonalInfoFragment.onUpdateProfileResult(fragment, (Boolean) value);
            default:
                return V2PersonalInfoFragment.onPersonalInfoResult(fragment, (V2ModelGetProfile) value);
        }
    }
}
