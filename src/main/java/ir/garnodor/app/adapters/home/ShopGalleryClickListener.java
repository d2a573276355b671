/*
 * Forwards a click on a gallery image to the shop dialog gallery adapter, along with the position
 * captured when the listener was made.
 */
package ir.garnodor.app.adapters.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ShopGalleryClickListener implements View.OnClickListener {

    public final int action;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * The position is stored once, so the handler gets the index the row had when this listener
     * was built.
     */
    public ShopGalleryClickListener(RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Only code 0 does anything; other values leave the click unhandled.
        switch (action) {
            case 0:
                V2AdapterRecShopDialogGallery.handleImageClick(
                        (V2AdapterRecShopDialogGallery) adapter, position, view);
                break;
        }
    }
}
