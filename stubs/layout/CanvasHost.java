// Forwards to androidx.compose.foundation.layout.SpacerKt (Spacer); androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints).
package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class CanvasHost {
    public static void spacer(Composer composer, Modifier modifier) {
        // The changed flags are fixed at 0 here; the public Spacer takes them from its caller.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void render(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void drawCanvas(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
