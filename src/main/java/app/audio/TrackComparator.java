/*
 * Comparator whose kind picks what it sorts. Kind 0 sorts CacheEntry values by lastAccessedAt,
 * kind 1 sorts Track values by title, and any other kind sorts M6.r_2 values by their o field with
 * the operands swapped.
 */
package app.audio;

import app.model.Track;
import java.util.Comparator;
import java.util.Locale;

public final class TrackComparator implements Comparator {
    public final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return e7.b_2.i(((CacheEntry) obj).lastAccessedAt, ((CacheEntry) obj2).lastAccessedAt);
            case 1:
                String title = ((Track) obj).title;
                // A null title compares as an empty string, so it sorts alongside tracks titled
                // "".
                if (title == null) {
                    title = "";
                }
                // Locale.ROOT keeps lower-casing the same whatever the device locale is.
                Locale locale = Locale.ROOT;
                String lowerCase = title.toLowerCase(locale);
                String title2 = ((Track) obj2).title;
                if (title2 == null) {
                    title2 = "";
                }
                String lowerCase2 = title2.toLowerCase(locale);
                return e7.b_2.i(lowerCase, lowerCase2);
            default:
                // Descending by the third component.
                return e7.b_2.i((Long) ((M6.r_2) obj2).o, (Long) ((M6.r_2) obj).o);
        }
    }
}
