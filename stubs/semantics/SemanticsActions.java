// Forwards to androidx.compose.ui.semantics.SemanticsPropertiesKt, androidx.compose.ui.semantics.SemanticsPropertyReceiver (members under invented names).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import mangled.ui.UiCalls;

public class SemanticsActions {
    public static void contentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void description(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void setCustomActions(SemanticsPropertyReceiver receiver, java.util.List actions) {
        SemanticsPropertiesKt.setCustomActions(receiver, actions);
    }

    public static void setDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }

    public static void setLabel(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        UiCalls.setRole(receiver, role);
    }

    public static void setSelected(SemanticsPropertyReceiver receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }

    /** setText(receiver, text) with a String: the node's content description (a button's spoken label, "Pause Intro"). */
    public static void setText(SemanticsPropertyReceiver receiver, String value) {
        // Compose's own text setter takes an AnnotatedString and fills the Text property instead,
        // so this String overload changes what accessibility services read as the label.
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** One custom accessibility action: its label and an action that answers Boolean.TRUE when handled. */
    public static void setCustomAction(SemanticsPropertyReceiver receiver, String label, kotlin.jvm.functions.Function0 action) {
        SemanticsPropertiesKt.setCustomActions(receiver, java.util.Collections.singletonList(
                new androidx.compose.ui.semantics.CustomAccessibilityAction(label, action)));
    }
}
