/*
 * Makes a script ASCII-safe: escapeUnicode first scans for any char that needsEscape flags and
 * returns the same string if it finds none; otherwise it rebuilds the string, escaping each
 * flagged char.
 */
package app.transition;

import java.util.Arrays;

public final class ScriptEscapeKt {
    // Replaces non-ASCII and control characters (other than tab, LF, CR) with \\uXXXX escapes.
    public static String escapeUnicode(String script) {
        boolean needed = false;
        int i = 0;
        while (true) {
            if (i >= script.length()) {
                break;
            }
            char ch = script.charAt(i);
            QuickJsScriptEngine.Companion.getClass();
            if (ScriptEscapeKt.needsEscape(ch)) {
                needed = true;
                break;
            }
            i++;
        }
        if (!needed) {
            return script;
        }
        StringBuilder builder = new StringBuilder(script.length() + 64);
        int length = script.length();
        for (int j = 0; j < length; j++) {
            char ch2 = script.charAt(j);
            if (!ScriptEscapeKt.needsEscape(ch2)) {
                builder.append(ch2);
            } else {
                builder.append("\\u");
                String format = String.format("%04x", Arrays.copyOf(new Object[]{Integer.valueOf(ch2)}, 1));
                builder.append(format);
            }
        }
        String string = builder.toString();
        return string;
    }

    public static boolean needsEscape(char ch) {
        // DEL (127) is left as it is, since it is neither below 32 nor at least 128.
        return ch >= 128 || (ch < ' ' && ch != '\t' && ch != '\n' && ch != '\r');
    }
}
