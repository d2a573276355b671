/*
 * Orders work-hour entries by their start time, parsed as 24-hour "HH:mm" text.
 */
package ir.garnodor.app.view.v2_fragments.home

import ir.garnodor.app.model.home.api.V2ModelWorkHours
import java.text.SimpleDateFormat
import java.util.Locale

class V2CoffeeShopInfoFragmentSetCoffeeShopInfoLambdaInlinedCompareByClosure5x1 : Comparator<V2ModelWorkHours> {
    override fun compare(o1: V2ModelWorkHours, o2: V2ModelWorkHours): Int {

        val startTimeInMilli1 =
            SimpleDateFormat("HH:mm", Locale.getDefault()).parse(o1.start)?.time

        val startTimeInMilli2 =
            SimpleDateFormat("HH:mm", Locale.getDefault()).parse(o2.start)?.time

        // A null parse result counts as 0L; otherwise both times fall on the same base date, so
        // 08:30 compares below 17:00 and sorts first.
        return (startTimeInMilli1 ?: 0L).compareTo(startTimeInMilli2 ?: 0L)
    }
}
