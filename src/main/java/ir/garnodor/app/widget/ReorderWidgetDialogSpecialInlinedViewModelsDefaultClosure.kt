/*
 * Supplies the activity's default ViewModelProvider.Factory lazily. The factory is read on each
 * invoke rather than captured at construction.
 */
package ir.garnodor.app.widget

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ReorderWidgetDialogSpecialInlinedViewModelsDefaultClosure(private val viewModels: ComponentActivity): Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return viewModels.defaultViewModelProviderFactory
    }

}
