/*
 * Logs through Timber whether a Glide drawable load failed or succeeded, and changes nothing else;
 * both callbacks return false, so Glide still delivers the image or error drawable to the target.
 */
package ir.garnodor.app.view.v2_fragments.home

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.graphics.drawable.Drawable
import timber.log.Timber

class V2CoffeeShopInfoFragmentLoadCoffeeShopLocationImageClosure : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        Timber.d("failed")
        // Returning false leaves failure handling, such as showing an error drawable, to Glide.
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        Timber.d("success")
        return false
    }
}
