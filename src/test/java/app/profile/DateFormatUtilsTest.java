/*
 * Checks the formatters: durations under an hour show minutes and padded seconds, longer ones
 * hours and minutes, relative times place "in" or "ago" with plurals, and medium dates come from
 * an ISO timestamp.
 */
package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Locale;
import org.junit.Test;

public class DateFormatUtilsTest {
    @Test
    public void durationShowsMinutesAndPaddedSecondsUnderAnHourElseHoursAndMinutes() {
        // Null, zero and negative durations give null, not a zero string.
        assertNull(DateFormatUtils.formatDuration(null));
        assertNull(DateFormatUtils.formatDuration(0.0));
        assertNull(DateFormatUtils.formatDuration(-5.0));
        assertEquals("2:05", DateFormatUtils.formatDuration(125.0));
        // Seconds are rounded before splitting, so 59.6 s is a full minute.
        assertEquals("1:00", DateFormatUtils.formatDuration(59.6));
        assertEquals("59:59", DateFormatUtils.formatDuration(3599.0));
        assertEquals("1 hr 0 min", DateFormatUtils.formatDuration(3600.0));
        // 3725 seconds is 1 hour, 2 minutes and 5 seconds; the leftover seconds are dropped.
        assertEquals("1 hr 2 min", DateFormatUtils.formatDuration(3725.0));
    }

    @Test
    public void relativeTimePluralizesEveryCountButOneAndPlacesTheDirection() {
        assertEquals("in 3 days", DateFormatUtils.relativeTime(3, "day", true));
        assertEquals("1 day ago", DateFormatUtils.relativeTime(1, "day", false));
        // Zero also takes the plural; only 1 is singular.
        assertEquals("0 hours ago", DateFormatUtils.relativeTime(0, "hour", false));
    }

    @Test
    public void mediumDateReadsTheDatePartAndGivesNullForBadInput() {
        // The default locale is set to US for the English month name and restored in finally so
        // later tests keep their own.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            assertEquals("Mar 5, 2024", DateFormatUtils.formatMediumDate("2024-03-05T10:00:00Z"));
            assertNull(DateFormatUtils.formatMediumDate("not a date"));
            assertNull(DateFormatUtils.formatMediumDate(null));
        } finally {
            Locale.setDefault(saved);
        }
    }
}
