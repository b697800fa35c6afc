package app.profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the artist's search tab looks for: a release or shows (venues). ArtistTabContent offers ENTRIES as
 * the mode switch, labelled "Release" and "Shows" (LabelMapper 10 to 12); SearchVenuesAction searches only
 * in SHOWS mode.
 */
public enum SearchMode {
    RELEASE,
    SHOWS;

    /** The entries in declaration order (Kotlin's SearchMode.entries). */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
}
