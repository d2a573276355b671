/*
 * Forwards clicks to one of two static handlers on the onboarding fragment, passing the stored
 * fragment and the clicked view.
 */
package ir.garnodor.app.view.v2_fragments.login.main;

import android.view.View;

// Shared click listener; switching_field selects the handler.
public final class OnboardingClickListener implements View.OnClickListener {
    public final int switching_field;
    public final V2OnboardingFragment fragment;

    public OnboardingClickListener(V2OnboardingFragment v2OnboardingFragment, int i) {
        this.switching_field = i;
        this.fragment = v2OnboardingFragment;
    }

    @Override
    public final void onClick(View view) {
        // A selector of 0 reaches the next-page handler; any non-zero value, positive or negative,
        // reaches the start handler.
        if (this.switching_field != 0) {
            V2OnboardingFragment.handleStartClick(this.fragment, view);
        } else {
            V2OnboardingFragment.handleNextPageClick(this.fragment, view);
        }
    }
}
