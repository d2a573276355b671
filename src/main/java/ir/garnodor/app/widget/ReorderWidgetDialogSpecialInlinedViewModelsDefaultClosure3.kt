/*
 * Produces CreationExtras for ViewModel creation. It uses extrasProducer's result when the
 * producer exists and returns non-null, and otherwise falls back to the activity's default extras.
 */
package ir.garnodor.app.widget

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ReorderWidgetDialogSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val viewModels: ComponentActivity
): Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke()) ?: viewModels.defaultViewModelCreationExtras
    }

}
