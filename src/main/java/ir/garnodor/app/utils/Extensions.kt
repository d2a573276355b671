/*
 * Groups extension helpers shared across screens: navigation calls that act only when the current
 * destination or action matches, ViewModel lookup through a factory, a button loading state that
 * swaps the label for a Lottie spinner and disables a layout tree, Timer-based debouncing of
 * EditText input, null-skipping LiveData observation and Gson conversion of Services to
 * JSONObject.
 */
package ir.garnodor.app.utils

import com.google.gson.Gson

import android.app.Application
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.button.MaterialButton

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph

import ir.garnodor.app.model.home.api.Services

import java.util.Timer

import org.json.JSONException
import org.json.JSONObject

fun RecyclerView?.getCurrentPosition(): Int {
    // Requires a LinearLayoutManager or a subclass of it, and gives the index of the last row that
    // is even partly visible.
    return (this?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
}

inline fun <T : ViewModel> Fragment.obtainViewModel(
    owner: ViewModelStoreOwner,
    viewModelClass: Class<T>,
    viewModelFactory: ViewModelProvider.Factory
): T {
    // Passing the activity as owner shares one instance among its fragments; the factory only runs
    // when the store holds no instance of this class yet.
    return ViewModelProvider(owner, viewModelFactory).get(viewModelClass)
}

/**
 * Example: null.orEmpty() is 0, null.orEmpty(5) is 5, and 7.orEmpty() stays 7.
 */
fun Int?.orEmpty(int: Int = 0) = this ?: int

val app: Application
    get() = Ext.ctx


fun Fragment.findNavControllerSafely(@IdRes id: Int): NavController? {
    val currentDestination = NavHostFragment.findNavController(this).currentDestination
    // Gives null unless the shown destination has this id, so a caller whose fragment is no longer
    // shown can skip navigating.
    return if (currentDestination != null && currentDestination.id == id) {
        NavHostFragment.findNavController(this)
    } else {
        null
    }
}

/**
 * One slot shared by every button: a second hide before a restore overwrites the first saved
 * label.
 */
private var lastText: String = ""

fun MaterialButton.hideButtonText(lottieLoading: LottieAnimationView, parentLayout: ViewGroup) {
    lastText = this.text.toString()
    this.text = ""
    this.isEnabled = false
    lottieLoading.visibility = View.VISIBLE
    disable(parentLayout)
}


fun MaterialButton.visibleButtonText(lottieLoading: LottieAnimationView, parentLayout: ViewGroup) {
    // Without an earlier hideButtonText call, the label becomes empty.
    this.text = lastText
    lastText = ""
    this.isEnabled = true
    lottieLoading.visibility = View.INVISIBLE
    enable(parentLayout)
}


fun MaterialButton.visibleButtonTextWithStaticText(
    lottieLoading: LottieAnimationView,
    parentLayout: ViewGroup,
    buttonText: String
) {
    this.text = buttonText
    this.isEnabled = true
    lottieLoading.visibility = View.INVISIBLE
    enable(parentLayout)
}


/**
 * Recurses depth-first, disabling nested groups and then their children, so parent > row > button
 * ends up fully disabled; enable mirrors this.
 */
private fun disable(layout: ViewGroup) {
    layout.isEnabled = false
    val childCount = layout.childCount
    for (i in 0 until childCount) {
        val child = layout.getChildAt(i)

        if (child is ViewGroup) {
            disable(child)
        } else {
            child.isEnabled = false
        }
    }
}


private fun enable(layout: ViewGroup) {
    layout.isEnabled = true
    val childCount = layout.childCount
    for (i in 0 until childCount) {
        val child = layout.getChildAt(i)

        if (child is ViewGroup) {
            enable(child)
        } else {
            child.isEnabled = true
        }
    }
}

/**
 * onTextChanged cancels the pending timer and afterTextChanged starts a new one, so the callback
 * runs once, time ms after the last edit; three keystrokes 200 ms apart with the default 500 ms
 * give one call.
 */
fun EditText.afterDelayTextChanged(
    afterTextChanged: (String) -> Unit,
    activity: FragmentActivity,
    time: Long = 500L
) {

    var timer: Timer? = null
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            timer = Timer()
            timer?.schedule(TrimmedTextTimerTask(activity, afterTextChanged, editable), time)
        }

        override fun beforeTextChanged(
            s: CharSequence, start: Int,
            count: Int, after: Int
        ) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            timer?.cancel()
        }
    })
}

inline fun <reified T> LifecycleOwner.observe(liveData: LiveData<T>, crossinline action: (t: T?) -> Unit) {
    // Null values are dropped, so action never receives null despite its nullable parameter.
    liveData.observe(this) { it?.let { t -> action(t) } }
}
@Throws(JSONException::class)
fun Services.toJsonObject(): JSONObject {
    // Gson writes the fields to a JSON string that JSONObject parses again; output that is not a
    // JSON object throws JSONException.
    val serializer = Gson()
    val object_as_json = serializer.toJson(this)
    return JSONObject(object_as_json)
}



fun NavController.navigateSafe(resId: Int, args: Bundle? = null) {
    // A missing action maps to 0, which the check below treats as nothing to navigate to.
    val destinationId = currentDestination?.getAction(resId)?.destinationId.orEmpty()
    val currentDestination = this.currentDestination
    if (currentDestination != null) {
        val graph = if (currentDestination is NavGraph) currentDestination else currentDestination.parent
        // Navigates only if the action exists and its target resolves from the current graph;
        // otherwise the call does nothing instead of throwing.
        if (destinationId != 0 && graph != null && graph.findNode(destinationId) != null) {
            navigate(resId, args, null, null)
        }
    }
}
fun NavController.navigateSafe(destinationId: Int, navDirection: NavDirections){ // will navigate only while the current destination is destinationId
    if(currentDestination?.id == destinationId){
        navigate(navDirection)
    }
}
fun NavController.safeNavigate(direction: NavDirections){ // will navigate only if the current destination has this action
    if (currentDestination?.getAction(direction.actionId) != null) {
        navigate(direction)
    }
}
fun NavController.navigateSafe(destinationId: Int, navDirection: NavDirections, callBeforeNavigate: () -> Unit){ // will navigate only while the current destination is destinationId
    if(currentDestination?.id == destinationId){
        callBeforeNavigate()
        navigate(navDirection)
    }
}
