// Forwards to kotlin.text.CharsKt (isBreakChar of the invented bag util.UiHelpers; its feedback member is the app's own).
package util;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean isBreakChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
