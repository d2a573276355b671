// A replacement for the Persian (Jalali) date class the app calls (its library is on no registry here),
// written from the app's calls: the present moment as a Solar Hijri date and clock time.
package persiandate

import java.time.LocalDate
import java.time.LocalDateTime

class PersianDate {
    private val now: LocalDateTime = LocalDateTime.now()
    val year: Int
    val month: Int
    val day: Int
    val hour: Int = now.hour
    val minute: Int = now.minute
    val dayNames = arrayOf("شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه")
    val monthNames = arrayOf(
        "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
        "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند"
    )

    init {
        // days since 1 Farvardin 1354 (21 March 1975), walked year by year
        var y = 1354
        var d = (now.toLocalDate().toEpochDay() - LocalDate.of(1975, 3, 21).toEpochDay()).toInt()
        while (d < 0) d += yearLength(--y)
        while (d >= yearLength(y)) d -= yearLength(y++)
        year = y
        // six months of 31 days, five of 30, then Esfand (29, or 30 in a leap year)
        month = if (d < 186) d / 31 + 1 else (d - 186) / 30 + 7
        day = if (d < 186) d % 31 + 1 else (d - 186) % 30 + 1
    }

    companion object {
        /** Index of [date]'s weekday in [dayNames] (Saturday = 0). */
        @JvmStatic
        fun dayOfWeek(date: PersianDate): Int = (date.now.dayOfWeek.value + 1) % 7

        /** Days in Jalali year [y]: leap years follow the 33-year cycle. */
        private fun yearLength(y: Int): Int = if ((25 * y + 11) % 33 < 8) 366 else 365
    }
}
