/*
 * Parses year-month-day strings into LocalDate and formats dates and instants as short month-day
 * text. formatInstant converts an instant to the zone's local date and passes it to
 * formatMonthDay, so both produce the same "MMM d" output.
 */
package app.sync;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DateUtils2 {
    /**
     * This formatter is shared across all calls, which works because DateTimeFormatter is
     * immutable. Pinning it to Locale.US means parsing does not depend on the device locale.
     */
    public static final DateTimeFormatter ymdFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);

    // Parses the first ten characters as yyyy-MM-dd; yields null when parsing fails.
    public static final LocalDate parseYmd(String str) {
        Object result;
        Intrinsics.g("ymd", str);
        try {
            result = LocalDate.parse(s8.o_2.O0(str, 10), ymdFormatter);
        } catch (Throwable e) {
            // Any exception ends up here. The return below turns a Result.Failure into null
            // instead of rethrowing it.
            result = L4.b_2.h(e);
        }
        return (LocalDate) (result instanceof Result.Failure ? null : result);
    }

    public static final String formatMonthDayYear(LocalDate localDate) {
        // The locale is read on every call, so a change to the default locale applies to the next
        // formatted string.
        Locale locale = Locale.getDefault();
        Intrinsics.g("locale", locale);
        String format = localDate.format(DateTimeFormatter.ofPattern("MMM d, yyyy", locale));
        Intrinsics.f("format(...)", format);
        return format;
    }

    public static final String formatMonthDay(LocalDate localDate, Locale locale) {
        Intrinsics.g("date", localDate);
        Intrinsics.g("locale", locale);
        String format = localDate.format(DateTimeFormatter.ofPattern("MMM d", locale));
        Intrinsics.f("format(...)", format);
        return format;
    }

    // Bit 2 of the mask selects the system default zone instead of the given one.
    public static final String formatInstant(Instant instant, ZoneId zoneId, int i) {
        // With i = 2 or 3, the zoneId argument is discarded. With i = 0 or 1, it is used as given.
        if ((i & 2) != 0) {
            zoneId = ZoneId.systemDefault();
        }
        Locale locale = Locale.getDefault();
        Intrinsics.g("zone", zoneId);
        Intrinsics.g("locale", locale);
        LocalDate localDate = instant.atZone(zoneId).toLocalDate();
        Intrinsics.f("toLocalDate(...)", localDate);
        return formatMonthDay(localDate, locale);
    }
}
