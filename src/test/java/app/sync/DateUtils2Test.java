/*
 * Tests DateUtils2's date helpers: parseYmd reads the calendar date from the front of a timestamp,
 * and formatInstant writes a short month-and-day label whose time zone depends on the mask
 * argument.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.Test;

public class DateUtils2Test {
    @Test
    public void parseYmdReadsTheDatePartAndGivesNullForBadInput() {
        // The time part and the Z are ignored, so a late UTC hour keeps its own date with no shift
        // between zones.
        assertEquals(LocalDate.of(2024, 3, 15), DateUtils2.parseYmd("2024-03-15T22:10:00Z"));
        // A day-first date with slashes gives null instead of throwing.
        assertNull(DateUtils2.parseYmd("15/03/2024"));
        assertNull(DateUtils2.parseYmd(""));
    }

    @Test
    public void formatInstantUsesTheGivenZoneUnlessMaskBit2AsksForTheDefault() {
        Locale savedLocale = Locale.getDefault();
        TimeZone savedZone = TimeZone.getDefault();
        // The defaults are changed below and restored in finally so that later tests in the same
        // JVM see the originals.
        try {
            // The US locale fixes the month abbreviation ("Feb", "Mar").
            Locale.setDefault(Locale.US);
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
            Instant instant = Instant.parse("2024-03-01T02:00:00Z"); // Feb 29, 21:00 in New York
            ZoneId newYork = ZoneId.of("America/New_York");
            assertEquals("Feb 29", DateUtils2.formatInstant(instant, newYork, 0));
            // Mask 2 switches to the default zone, set to UTC above, where the same instant is
            // still Mar 1.
            assertEquals("Mar 1", DateUtils2.formatInstant(instant, newYork, 2));
        } finally {
            Locale.setDefault(savedLocale);
            TimeZone.setDefault(savedZone);
        }
    }
}
