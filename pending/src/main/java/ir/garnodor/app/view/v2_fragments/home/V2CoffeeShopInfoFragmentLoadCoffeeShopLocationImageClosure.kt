package ir.garnodor.app.view.v2_fragments.home

import F0.a_2
import H0.v_2
import X0.e_2
import Y0.d_2
import android.graphics.drawable.Drawable
import timber.log.Timber

class V2CoffeeShopInfoFragmentLoadCoffeeShopLocationImageClosure : e_2<Drawable> {
    override fun onLoadFailed(
        e: v_2?,
        model: Any?,
        target: d_2<Drawable>?,
        isFirstResource: Boolean,
    ): Boolean {
        Timber.d("failed")
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: d_2<Drawable>?,
        dataSource: a_2?,
        isFirstResource: Boolean,
    ): Boolean {
        Timber.d("success")
        return false
    }
}
