// Forwards to androidx.compose.foundation.layout.BoxWithConstraintsKt (BoxWithConstraints).
package layout;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public class ConstraintsBox {
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
