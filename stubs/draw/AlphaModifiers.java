// Forwards to androidx.compose.ui.Modifier, androidx.compose.ui.draw.AlphaKt (members under invented names).
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class AlphaModifiers {
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }
}
