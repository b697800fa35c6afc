package app.model;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public abstract class SubscriptionInfo {
    /**
     * A fixed, ordered list of three perk texts.
     */
    public static final List perks = CollectionsKt.listOf(new String[]{"100 stem separations a month",
            "Studio renders and lossless export", "First access to new features"});

    /** The plan's perks as the membership screens read them: the same list as perks. */
    public static final List planFeatures = perks;

    /** The membership screen's name for formatDate. */
    public static String formatLocalDate(Instant instant, Locale locale, ZoneId zone) {
        return formatDate(instant, locale, zone);
    }

    /** Formats an instant as a long localized date in the given zone. */
    public static String formatDate(Instant instant, Locale locale, ZoneId zone) {
        // The zone decides which calendar day the instant falls on. The locale decides the wording
        // and field order of the long date.
        String formatted = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).withLocale(locale).format(instant.atZone(zone));
        return formatted;
    }
}
