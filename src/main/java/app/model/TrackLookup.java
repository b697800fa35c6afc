/*
 * Finds a WaveformColorMode by id with a linear scan of the enum entries, returning the first
 * match or null.
 */
package app.model;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class TrackLookup {
    public static WaveformColorMode findById(String id) {
        WaveformColorMode match = null;
        EnumEntries entries = WaveformColorMode.entries;
        Iterator it = android.support.v4.media.session.a.f(entries, entries);
        while (it.hasNext()) {
            Object element = it.next();
            // A null id never matches, because String.equals(null) is false, so a null id also
            // yields null.
            if (((WaveformColorMode) element).id.equals(id)) {
                match = (WaveformColorMode) element;
                break;
            }
        }
        return match;
    }
}
