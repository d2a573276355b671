package ir.garnodor.app.view.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** Base of the app's view models: an [AndroidViewModel] whose subclasses cancel their calls in `onCleared()`. */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application)
