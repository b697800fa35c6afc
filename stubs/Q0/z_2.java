// Forwards to androidx.compose.ui.text.input.TextFieldValue (a = copy-3r_uNRQ$default, AnnotatedString form), through mangled.ui.DrawTextCalls.
package Q0;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class z_2 {
    private z_2() {
    }

    /** value.copy(annotatedString, selection); mask bit 4 keeps the composition default, as the only caller passes. */
    public static TextFieldValue a(TextFieldValue value, AnnotatedString annotatedString, long selection, int mask) {
        return mangled.ui.DrawTextCalls.copy(value, annotatedString, selection);
    }

    /** The $default constructor new TextFieldValue(mask, selection, text), through aliases.UiKt. */
    public static TextFieldValue create(int mask, long selection, String text) {
        return aliases.UiKt.textFieldValueOf(mask, selection, text);
    }
}
