// Forwards to kotlin.text.StringsKt.
package s8;

import java.util.List;
import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    public static String A0(String string, CharSequence suffix) {
        return StringsKt.removeSuffix(string, suffix);
    }

    // Decompiled split$default: mask bit 1 defaults ignoreCase, bit 2 the limit.
    public static List D0(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static List E0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean F0(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static boolean G0(CharSequence text, CharSequence prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String J0(char delimiter, String string, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(string, delimiter, missingDelimiterValue);
    }

    public static String K0(char delimiter, String string, String missingDelimiterValue) {
        return StringsKt.substringBefore(string, delimiter, missingDelimiterValue);
    }

    public static String M0(String string, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(string, delimiter, missingDelimiterValue);
    }

    public static String O0(String string, int n) {
        return StringsKt.take(string, n);
    }

    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String S0(String string, char... chars) {
        return StringsKt.trim(string, chars);
    }

    public static String T0(String string, char... chars) {
        return StringsKt.trimEnd(string, chars);
    }

    public static String U0(String string, char... chars) {
        return StringsKt.trimStart(string, chars);
    }

    public static boolean e0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean f0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String g0(String string, int n) {
        return StringsKt.drop(string, n);
    }

    public static String h0(String string, int n) {
        return StringsKt.dropLast(string, n);
    }

    public static boolean i0(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static int l0(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    // Decompiled indexOf$default: mask bit 1 defaults startIndex, bit 2 ignoreCase.
    public static int o0(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static char s0(CharSequence text) {
        return StringsKt.last(text);
    }

    // The minified build dropped the constant padChar argument ('=' for base64 padding).
    public static String w0(String string, int length) {
        // Kotlin's padEnd pads with a space when no character is given, but here the pad is always
        // '=', so w0("ab", 4) gives "ab==".
        return StringsKt.padEnd(string, length, '=');
    }

    // The minified build dropped the constant padChar argument ('0').
    public static String x0(String string, int length) {
        // Kotlin's padStart also defaults to a space, but here the pad is always '0', so x0("7",
        // 3) gives "007" rather than "  7".
        return StringsKt.padStart(string, length, '0');
    }

    public static String z0(String string, CharSequence prefix) {
        return StringsKt.removePrefix(string, prefix);
    }
}
