/*
 * Shows a screen that offers to pin the fast order widget to the home screen, plus a back button.
 * onViewCreated wires both click listeners. On a click, the add button asks AppWidgetManager
 * whether a widget of the provider already exists. If none exists it asks the launcher to pin one,
 * and if one does it shows a toast. Below Android O the button is hidden.
 */
package ir.garnodor.app.view.v2_fragments.profile

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import ir.garnodor.app.R
import ir.garnodor.app.databinding.V2WidgetListFragmentBinding
import ir.garnodor.app.view.base.BaseFragment
import ir.garnodor.app.widget.FastOrderWidgetProvide
import ir.garnodor.vanatoast.VanaToast
import kotlin.random.Random

class V2WidgetListFragment :
    BaseFragment<V2WidgetListFragmentBinding>(R.layout.v2_widget_list_fragment) {

    private fun addWidgetToHomeScreen() {
        // Pin requests need API 26, so on older devices the button is hidden and gets no listener.
        if (Build.VERSION.SDK_INT
            >= Build.VERSION_CODES.O
        ) bindingFragment
            .btnAddWidget.setOnClickListener {
                if (!isAppWidgetAddedToHomeScreen()) {

                    fragmentContext
                        .getSystemService(AppWidgetManager::class.java)!!.also { appWidgetManager ->

                        val appWidgetProvider = ComponentName(fragmentContext,

                            FastOrderWidgetProvide::class.java
                        )

                        // When the launcher cannot pin widgets, the click does nothing and shows
                        // no message.
                        if (appWidgetManager.isRequestPinAppWidgetSupported)

                            // The broadcast PendingIntent is the success callback, so once the
                            // widget is pinned the provider receives ACTION_APPWIDGET_UPDATE. A
                            // random request code from 0 to 99,999 keeps this PendingIntent apart
                            // from others built on the same intent.
                            appWidgetManager.requestPinAppWidget(

                                appWidgetProvider,
                                null,

                                PendingIntent.getBroadcast(
                                    fragmentContext,

                                    Random.nextInt(100_000),

                                    Intent(
                                        fragmentContext,

                                        FastOrderWidgetProvide::class.java
                                    ).apply {

                                        action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                                    },

                                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                    }
                }

                else VanaToast.makeText(
                    fragmentContext,

                    "ویجت در صفحه اصلی شما آماده و در دسترس است.", 0, 4)
            }
        else bindingFragment.btnAddWidget.visibility = View.GONE
    }

    private fun backToLastFragment(
    ): Unit = bindingFragment.imgBack.setOnClickListener {
        androidx.navigation.fragment.NavHostFragment.findNavController(this)
            .navigateUp()
    }

    fun isAppWidgetAddedToHomeScreen(): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(fragmentContext)

        val appWidgetIds = appWidgetManager.getAppWidgetIds(
            ComponentName(
                fragmentContext,
                FastOrderWidgetProvide::class.java
            )
        )

        // True when at least one widget id is bound to the provider. For example, one widget on
        // the home screen gives size 1 and so true.
        return !(appWidgetIds!!.size == 0)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,) {

        super.onViewCreated(view, savedInstanceState)
        addWidgetToHomeScreen()
        backToLastFragment()
    }
}
