// Forwards to kotlin.text.StringsKt.
package s8;

import java.util.Comparator;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class v_2 {
    private v_2() {
    }

    public static boolean Q(String string, String suffix) {
        return StringsKt.endsWith(string, suffix, false);
    }

    public static boolean Q(String string, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(string, suffix, ignoreCase);
    }

    public static boolean R(String string, String other) {
        return StringsKt.equals(string, other, false);
    }

    public static Comparator S() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }

    public static Void T(String input) {
        return StringsKt.numberFormatError(input);
    }

    public static String W(String string, char oldChar, char newChar) {
        return StringsKt.replace(string, oldChar, newChar, false);
    }

    public static String X(String string, String oldValue, String newValue) {
        return StringsKt.replace(string, oldValue, newValue, false);
    }

    public static boolean Z(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    public static Integer a0(String string) {
        return StringsKt.toIntOrNull(string);
    }

    public static Integer b0(String string, int radix) {
        return StringsKt.toIntOrNull(string, radix);
    }

    public static Long c0(String string) {
        return StringsKt.toLongOrNull(string);
    }

    public static Long d0(String string, int radix) {
        return StringsKt.toLongOrNull(string, radix);
    }
}
