/*
 * Formats numbers with comma grouping and at most two decimals.
 */
package ir.garnodor.app.utils

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class NumbersSeparator {
    fun doubleToStringNoDecimal(d: Number): String {
        val formatter =
            (NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat)
        // Example: 1234567.891 gives 1,234,567.89, and 1200.0 gives 1,200.
        formatter.applyPattern("#,###.##")
        return formatter.format(d)
    }
}
