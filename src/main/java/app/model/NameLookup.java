/*
 * Scans MeterMode.entries in declaration order and returns the first entry whose name() exactly
 * equals the argument, case included. No match, including a null argument, returns null.
 */
package app.model;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

public final class NameLookup {
    public static MeterMode findByName(String name) {
        EnumEntries entries = MeterMode.entries;
        Iterator iterator = android.support.v4.media.session.a.f(entries, entries);
        while (iterator.hasNext()) {
            MeterMode meterMode = (MeterMode) iterator.next();
            if (meterMode.name().equals(name)) {
                return meterMode;
            }
        }
        return null;
    }
}
