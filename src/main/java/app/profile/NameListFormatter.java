/*
 * Builds one display string from a list of names; lists of at most one element take a separate
 * branch that turns a null result into an empty string.
 */
package app.profile;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class NameListFormatter {
    // Formats names as "a, b & c"
    public static final String joinNames(List<String> list) {
        if (list.size() <= 1) {
            String str = (String) CollectionsKt.p0(list);
            return str == null ? "" : str;
        }
        return CollectionsKt.t0(CollectionsKt.k0(1, list), ", ", null, null, null, 62) + " & " + CollectionsKt.v0(list);
    }
}
