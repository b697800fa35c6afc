package app.chart;

import app.model.AppProvider;

import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * Lazily built map from uppercase colour names to hex colour strings.
 */
public abstract class ChartColors {

    public static final Lazy colorMap = LazyKt.lazy(new AppProvider(17));

    /**
     * Looks up a colour name in [colorMap] (case-insensitive) and parses its stored value,
     * minus the first character, as a hex RGB Int.
     *
     * Returns null when the name is null or unknown, and 0x8E8EA8 when the stored value isn't valid hex.
     */
    public static java.lang.Integer parseHexColor(String str) {
        if (str == null) {
            return null;
        }
        Locale locale1 = Locale.ROOT;
        // Locale.ROOT keeps uppercasing independent of the device locale, so lookups match the
        // uppercase keys on every device.
        String key = str.toUpperCase(locale1);

        String firstMatch = (String) ((Map) colorMap.getValue()).get(key);
        if (firstMatch == null) {
            return null;
        }
        String g0 = StringsKt.drop(firstMatch, 1);
        // For example, "#FF8800" becomes "FF8800" and then 0xFF8800. Values too large for Int,
        // such as eight digits starting at 8 or higher, also get the fallback.
        java.lang.Integer value = StringsKt.toIntOrNull(g0, 16);

        java.lang.Integer value2 = 9342632;
        if (value != null) {
            value2 = value.intValue();
        }

        return value2;
    }
}
