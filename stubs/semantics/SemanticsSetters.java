// Forwards to androidx.compose.ui.semantics.SemanticsPropertiesKt, androidx.compose.ui.semantics.SemanticsPropertyReceiver (members under invented names).
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import mangled.ui.UiCalls;

public final class SemanticsSetters {
    public static void hideFromAccessibility(SemanticsPropertyReceiver receiver) {
        SemanticsPropertiesKt.invisibleToUser(receiver);
    }

    public static void onClick(SemanticsPropertyReceiver receiver, String label, kotlin.jvm.functions.Function0 action) {
        SemanticsPropertiesKt.onClick(receiver, label, action);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void setCustomActions(SemanticsPropertyReceiver receiver, java.util.List actions) {
        SemanticsPropertiesKt.setCustomActions(receiver, actions);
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
}
