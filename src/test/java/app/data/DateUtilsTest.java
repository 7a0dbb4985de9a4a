/*
 * Checks how DateUtils fills in a half-given range, and whether a range falls within a search
 * period that counts days starting today.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;

import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public class DateUtilsTest {
    static String iso(LocalDateTime time) {
        return DateUtils.isoFormatter.format(time);
    }

    @Test
    public void missingEndOfRangeIsFilledFromTheOther() {
        LocalDateTime time = LocalDateTime.of(2020, 5, 1, 14, 30);
        // A missing end becomes 23:59:59 of the start's day, and an empty start becomes that day's
        // midnight; with neither given, both ends are LocalDateTime.MIN.
        assertEquals(new Pair<>(time, LocalDateTime.of(2020, 5, 1, 23, 59, 59)), DateUtils.parseRange(iso(time), null));
        assertEquals(new Pair<>(LocalDateTime.of(2020, 5, 1, 0, 0), time), DateUtils.parseRange("", iso(time)));
        assertEquals(new Pair<>(LocalDateTime.MIN, LocalDateTime.MIN), DateUtils.parseRange(null, ""));
    }

    @Test
    public void rangeCountsWhenItMeetsThePeriod() {
        LocalDateTime lastOfTomorrow = LocalDate.now().plusDays(1).atTime(23, 59, 59);
        // A start at tomorrow's 23:59:59 fits a period of 2 days, so that period ends with the
        // last second of tomorrow; periods of 1 and 0 end earlier.
        assertTrue(DateUtils.isInSearchRange(iso(lastOfTomorrow), null, 2));
        assertFalse(DateUtils.isInSearchRange(iso(lastOfTomorrow.plusSeconds(1)), null, 2));
        assertFalse(DateUtils.isInSearchRange(iso(lastOfTomorrow), null, 1));
        assertFalse(DateUtils.isInSearchRange(iso(lastOfTomorrow), null, 0));
        // A range that has already ended, a range with no dates and text that is no date all fall
        // outside even a 7-day period.
        assertFalse(DateUtils.isInSearchRange(iso(LocalDateTime.now().minusMinutes(1)), iso(LocalDateTime.now().minusSeconds(30)), 7));
        assertFalse(DateUtils.isInSearchRange(null, null, 7));
        assertFalse(DateUtils.isInSearchRange("tomorrow", null, 7));
    }
}
