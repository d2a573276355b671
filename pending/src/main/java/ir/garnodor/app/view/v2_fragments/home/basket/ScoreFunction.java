/*
 * Adapts two V2ScoreFragment result handlers to a Kotlin Function1. Index 0 takes the Boolean
 * outcome of sending a score, and every other index takes the score-reasons model.
 */
package ir.garnodor.app.view.v2_fragments.home.basket;

import ir.garnodor.app.model.basket.api.V2ModelGetScoresReasons;

import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas (captured references) for V2ScoreFragment. */
public final class ScoreFunction implements Function1 {
    public final int caseIndex;
    public final V2ScoreFragment fragment;

    public ScoreFunction(V2ScoreFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast according to the index, so a value of the wrong type throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                return V2ScoreFragment.handleSendOrderScoreResult(fragment, (Boolean) obj);
            default:
                return V2ScoreFragment.handleScoresReasons(fragment, (V2ModelGetScoresReasons) obj);
        }
    }
}
