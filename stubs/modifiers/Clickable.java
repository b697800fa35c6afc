// Forwards to androidx.compose.foundation.ClickableKt (clickable), through androidx.compose.foundation.a.
package modifiers;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class Clickable {
    /**
     * Takes no role, unlike Compose's clickable; null is passed instead.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return androidx.compose.foundation.a.f(modifier, enabled, onClickLabel, null, onClick, mask | 4);
    }
}
