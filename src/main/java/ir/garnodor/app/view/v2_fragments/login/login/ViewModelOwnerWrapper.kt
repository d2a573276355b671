/*
 * Wraps an owner-producing lambda as a Function0, calling it anew on every invoke.
 */
package ir.garnodor.app.view.v2_fragments.login.login

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerWrapper(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
