/*
 * Home-screen widget provider that, on every update, gives each widget instance a layout whose
 * root view opens ReorderWidgetDialog when tapped.
 */
package ir.garnodor.app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import ir.garnodor.app.R

class FastOrderWidgetProvide : AppWidgetProvider() {

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        updateWidget(context, appWidgetManager, appWidgetIds)
    }

    private fun updateWidget(
        context: Context?, appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        // Each widget id gets its own RemoteViews. All ids share one PendingIntent, because the
        // request code and the intent are identical for every widget.
        for (i in appWidgetIds!!.indices) {
            val id = appWidgetIds[i]

            val intent = Intent(context, ReorderWidgetDialog::class.java)
            // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK
            // drops any earlier task stack before the dialog opens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val pendingIntent = PendingIntent.getActivity(context, 90045, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

            val views = RemoteViews(context?.packageName, R.layout.layout_fast_order_widget)
            views.setOnClickPendingIntent(R.id.rl_all, pendingIntent)

            appWidgetManager!!.updateAppWidget(id, views)
        }
    }

}
