/*
 * Provides two static helpers for search matching: one maps a CreditRole to a numeric index, the
 * other reduces a name to a form used for comparison.
 */
package app.ui;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

import app.model.CreditRole;

public final class SearchUtilsKt {
    // Maps a credit role to its index; one role has no index and yields null.
    public static Integer roleToIndex(CreditRole role) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(role, "role");
        Integer index;
        // Ordinals 1 and 2 swap places (1 gives 2, 2 gives 1), ordinal 5 gives null, and ordinal 6
        // shifts down to 5; any other ordinal throws B8.y_2.
        switch (role.ordinal()) {
            case 0:
                index = 0;
                break;
            case 1:
                index = 2;
                break;
            case 2:
                index = 1;
                break;
            case 3:
                index = 3;
                break;
            case 4:
                index = 4;
                break;
            case 5:
                index = null;
                break;
            case 6:
                index = 5;
                break;
            default:
                throw new B8.y_2();
        }
        return index;
    }

    // Trims the name, strips combining marks and lower-cases it for matching.
    public static String normalizeName(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        String decomposed = Normalizer.normalize(s8.o_2.R0(name).toString(), Normalizer.Form.NFD);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
        Pattern pattern = Pattern.compile("\\p{M}+");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // NFD splits an accented letter into its base letter plus combining marks, which \p{M}+
        // removes, so "Éclair" becomes "Eclair" before lower-casing with Locale.ROOT.
        String stripped = pattern.matcher(decomposed).replaceAll("");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        Locale locale = Locale.ROOT;
        return J.a.k(locale, "ROOT", stripped, locale, "toLowerCase(...)");
    }
}
