/*
 * Routes clicks on the transaction-history screen to static handlers on its fragment class. Each
 * instance keeps the fragment and one action code.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import android.view.View;

// Forwards clicks to the fragment handler chosen by action.
public final class TransactionHistoryClickListener implements android.view.View.OnClickListener {
    public final V2TransactionHistoryFragment fragment;
    public final int action;

    public TransactionHistoryClickListener(V2TransactionHistoryFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 runs the withdrawal handler. Every other code, including negatives, runs the back
        // handler.
        switch (action) {
            case 0:
                V2TransactionHistoryFragment.onWithdrawalClicked(fragment, view);
                break;
            default:
                V2TransactionHistoryFragment.onBackClicked(fragment, view);
                break;
        }
    }
}
