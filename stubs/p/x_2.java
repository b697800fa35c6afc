// Forwards to androidx.compose.foundation.CanvasKt (Canvas).
package p;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * The app's labelled action button that R8 moved into this class (SharingComposeContent: "APPROVE" with the first
     * flag set, "SKIP", "ALL"): app.ui.AudioEffectUi#ActionButton, filled when the first flag is set. The other two
     * flags of the missing body are not shown; bit 4 of defaults leaves the modifier at its default.
     */
    public static void q(String label, boolean primary, boolean second, boolean third, Modifier modifier, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        app.ui.AudioEffectUi.ActionButton(label, primary, onClick, (defaults & 16) != 0 || modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
