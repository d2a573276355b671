/*
 * Returns the given activity's ViewModelStore on each invoke, so the store is looked up lazily
 * from the activity.
 */
package ir.garnodor.app.widget

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReorderWidgetDialogSpecialInlinedViewModelsDefaultClosure2(private val viewModels: ComponentActivity): Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return viewModels.viewModelStore
    }

}
