package ir.garnodor.app.utils

import org.junit.Assert.assertEquals
import org.junit.Test

/** The number rules the screens format prices and read typed codes with. */
class NumberRulesTest {

    @Test
    fun persianDigitsBecomeEnglishAndPricesGetSeparators() {
        assertEquals("09120000001", ConvertPersianDigitToEnglish().convertToEnglish("۰۹۱۲۰۰۰۰۰۰۱"))
        assertEquals("1,250,000", NumbersSeparator().doubleToStringNoDecimal(1250000))
        // A fraction is kept: 1234.5 gives "1,234.5", not "1,235".
        assertEquals("1,234.5", NumbersSeparator().doubleToStringNoDecimal(1234.5))
    }
}
