// Forwards to androidx.compose.ui.semantics.SemanticsPropertiesKt, androidx.compose.ui.semantics.SemanticsPropertyReceiver (members under invented names).
package ui.semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public class SemanticsActions {
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }
}
