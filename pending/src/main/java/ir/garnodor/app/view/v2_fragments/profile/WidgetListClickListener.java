/*
 * Routes clicks on the widget-list screen to static handlers on its fragment class. Each instance
 * keeps the fragment and one action code.
 */
package ir.garnodor.app.view.v2_fragments.profile;

import android.view.View;

// Forwards clicks to the fragment handler chosen by action.
public final class WidgetListClickListener implements android.view.View.OnClickListener {
    public final V2WidgetListFragment fragment;
    public final int action;

    public WidgetListClickListener(V2WidgetListFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 runs the back handler. Every other code runs the add-widget handler.
        switch (action) {
            case 0:
                V2WidgetListFragment.onBackButtonClick(fragment, view);
                break;
            default:
                V2WidgetListFragment.onAddWidgetClick(fragment, view);
                break;
        }
    }
}
