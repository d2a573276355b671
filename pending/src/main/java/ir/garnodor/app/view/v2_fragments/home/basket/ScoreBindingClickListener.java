/*
 * Sends a star tap to the matching V2ScoreFragment handler. Each handler receives the captured
 * view binding and fragment along with the tapped view.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import android.view.View;

import ir.garnodor.app.databinding.V2ScoreFragmentBinding;

/** Merged click listeners (captured binding/fragment) for V2ScoreFragment's star rating. */
public final class ScoreBindingClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final V2ScoreFragmentBinding binding;
    public final V2ScoreFragment fragment;

    /**
     * The binding comes before the fragment in this signature, and neither one is checked for
     * null.
     */
    public ScoreBindingClickListener(V2ScoreFragmentBinding binding, V2ScoreFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls the one-star handler, and so on up to 3 for four stars. Index 4 and any
        // other value, for example 9, call the five-star handler.
        switch (caseIndex) {
            case 0:
                V2ScoreFragment.onOneStarClick(binding, fragment, view);
                return;
            case 1:
                V2ScoreFragment.onTwoStarClick(binding, fragment, view);
                return;
            case 2:
                V2ScoreFragment.onThreeStarClick(binding, fragment, view);
                return;
            case 3:
                V2ScoreFragment.onFourStarClick(binding, fragment, view);
                return;
            default:
                V2ScoreFragment.onFiveStarClick(binding, fragment, view);
                return;
        }
    }
}
