/*
 * Dispatches clicks on V2ScoreFragment's non-star controls to its static handlers by a fixed
 * index, passing the captured fragment and the clicked view.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import android.view.View;

/** Merged click listeners (captured lambdas) for V2ScoreFragment. */
public final class ScoreClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final V2ScoreFragment fragment;

    /**
     * Both fields are final, so an instance's target handler never changes after construction.
     */
    public ScoreClickListener(V2ScoreFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 5 cover submit, order comment, the negative and positive buttons, and
        // delivery like and dislike. Index 6 and any value outside 0..5 fall to the back handler.
        switch (caseIndex) {
            case 0:
                V2ScoreFragment.onSubmitScoreClick(fragment, view);
                return;
            case 1:
                V2ScoreFragment.onOrderCommentClick(fragment, view);
                return;
            case 2:
                V2ScoreFragment.onNegativeButtonClick(fragment, view);
                return;
            case 3:
                V2ScoreFragment.onPositiveButtonClick(fragment, view);
                return;
            case 4:
                V2ScoreFragment.onDeliveryLikeClick(fragment, view);
                return;
            case 5:
                V2ScoreFragment.onDeliveryDislikeClick(fragment, view);
                return;
            default:
                V2ScoreFragment.onBackClick(fragment, view);
                return;
        }
    }
}
