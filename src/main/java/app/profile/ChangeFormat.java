package app.profile;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class ChangeFormat {
    public static final List periodDays = N6.q_2.K(new Integer[]{7, 28, 90});
    /** The same list under the name StatsContent reads it by (the file class's initialisation). */
    public static final List formats = periodDays;

    /**
     * Signed change rounded to a whole percent. For example, 150 against 120 over 28 days gives
     * "+25% vs previous 28 days".
     */
    public static String formatChange(int current, int previous, int days) {
        // A zero or negative baseline gives no percentage, so the division never runs.
        if (previous <= 0) {
            return "No earlier baseline";
        }
        Object[] args = new Object[1];
        Locale locale = Locale.US;
        args[0] = (double) (current - previous) / previous * 100;
        return String.format(locale, "%+.0f%%", Arrays.copyOf(args, 1)) + " vs previous " + days + " days";
    }
}
