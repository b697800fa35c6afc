/*
 * Turns dates, durations and counts into display text; the date and duration formatters return
 * null instead of text when the input is missing or unusable.
 */
package app.profile;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class DateFormatUtils {
    /**
     * Passes isoDate through s8.o_2.O0 with 10 before LocalDate.parse, which accepts only
     * year-month-day text; a Result.Failure gives null, and a parsed date is printed in the device
     * locale's medium style.
     */
    public static String formatMediumDate(String isoDate) {
        Object objH;
        if (isoDate != null) {
            try {
                objH = LocalDate.parse(s8.o_2.O0(isoDate, 10));
            } catch (Throwable th) {
                objH = L4.b_2.h(th);
            }
            LocalDate localDate = (LocalDate) (objH instanceof Result.Failure ? null : objH);
            if (localDate != null) {
                String strFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()).format(localDate);
                Intrinsics.f("format(...)", strFormat);
                return strFormat;
            }
        }
        return null;
    }

    /**
     * Whole seconds below 3600 become minutes plus two-digit seconds, e.g. 125 gives 2 and "05";
     * from 3600 up the leftover seconds are dropped, e.g. 3725 gives "1 hr 2 min". Null, zero and
     * negative input give null.
     */
    public static String formatDuration(Double d) {
        if (d != null && !(d.doubleValue() <= 0.0d)) {
            int iB = e7.b_2.B(d);
            if (iB < 3600) {
                return J.a.c(iB / 60, ":", String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iB % 60)}, 1)));
            }
            return (iB / 3600) + " hr " + ((iB % 3600) / 60) + " min";
        }
        return null;
    }

    /**
     * Adds "s" for every count except exactly 1, so 0 and -1 are plural too; z picks the future
     * form, e.g. (3, "day", true) gives "in 3 days" and (1, "hour", false) gives "1 hour ago".
     */
    public static final String relativeTime(long j, String str, boolean z) {
        if (j != 1) {
            str = str.concat("s");
        }
        StringBuilder builder;
        if (z) {
            builder = new StringBuilder("in ");
            builder.append(j);
            builder.append(" ");
            builder.append(str);
        } else {
            builder = new StringBuilder();
            builder.append(j);
            builder.append(" ");
            builder.append(str);
            builder.append(" ago");
        }
        return builder.toString();
    }
}
