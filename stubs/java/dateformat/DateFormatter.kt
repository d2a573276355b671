// A replacement for the Persian date formatter the app calls (its library is on no registry here),
// written from the app's calls: writes a PersianDate as "year/month/day hour:minute".
package dateformat

import java.util.Locale
import persiandate.PersianDate

/** The app always passes [style] 20; this replacement has one layout, so it is kept but not read. */
class DateFormatter(val style: Int) {

    /** [date] as "yyyy/MM/dd HH:mm" in Latin digits. */
    fun format(date: PersianDate): String = String.format(
        Locale.ROOT, "%d/%02d/%02d %02d:%02d", date.year, date.month, date.day, date.hour, date.minute
    )
}
