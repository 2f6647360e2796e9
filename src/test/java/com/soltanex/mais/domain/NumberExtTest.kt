/*
 * Pins the domain number and date extensions to worked values. It covers rounding at a given
 * number of decimals and turning Unix seconds plus a timezone offset in minutes into milliseconds
 * and text. It also covers deciding today and tomorrow by whole date.
 */
package com.soltanex.mais.domain

import com.soltanex.mais.domain.common.constants.DateTimeFormat
import com.soltanex.mais.domain.common.ext.isToday
import com.soltanex.mais.domain.common.ext.isTomorrow
import com.soltanex.mais.domain.common.ext.roundTo
import com.soltanex.mais.domain.common.ext.roundToOneDecimal
import com.soltanex.mais.domain.common.ext.unixTSRemoveOffsetToMillis
import com.soltanex.mais.domain.common.ext.unixTimestampToReadableDate
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NumberExtTest {

    @Test
    fun roundingRules() {
        assertEquals(1.3, 1.256.roundTo(1), 0.0)
        // 2.01 becomes 2.1, not 2.0, so roundToOneDecimal rounds up, while an exact tenth such as
        // 3.0 stays as it is.
        assertEquals(2.1, 2.01.roundToOneDecimal(), 0.0)
        assertEquals(3.0, 3.0.roundToOneDecimal(), 0.0)
    }

    @Test
    fun timezoneOffsetIsInMinutesAndTheReceiverInSeconds() {
        // 0 s plus 60 min gives 60 × 60 × 1000 = 3,600,000 ms. A negative offset subtracts, and
        // null counts as no offset.
        assertEquals(3_600_000L, 0L.unixTSRemoveOffsetToMillis(60))
        assertEquals(-3_600_000L, 0L.unixTSRemoveOffsetToMillis(-60))
        assertEquals(1_000L, 1L.unixTSRemoveOffsetToMillis(null))
        assertEquals("1970-01-01T01:00:00Z", 0L.unixTimestampToReadableDate(DateTimeFormat.DATE_Z_HOUR_ONLY, 60))
    }

    @Test
    fun todayAndTomorrowAreWholeDatesNotDaysOfTheMonth() {
        val now = Calendar.getInstance()
        assertTrue(now.time.isToday())
        // A year on, the day of the month is the same but the date is neither today nor tomorrow.
        assertFalse((now.clone() as Calendar).apply { add(Calendar.YEAR, 1) }.time.isToday())
        val tomorrow = (now.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
        assertTrue(tomorrow.time.isTomorrow())
        // apply changes tomorrow itself, moving it a year on.
        assertFalse(tomorrow.apply { add(Calendar.YEAR, 1) }.time.isTomorrow())
    }
}
