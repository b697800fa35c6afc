// Forwards to androidx.compose.ui.Modifier, androidx.compose.ui.draw.ClipKt, androidx.compose.ui.graphics.Shape (members under invented names).
package modifiers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

public final class ClipModifiers {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
