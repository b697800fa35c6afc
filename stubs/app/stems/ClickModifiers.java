// Forwards to androidx.compose.foundation.ClickableKt (clickable), under the name AppUtilKt.7's AnyColourOption calls it
// (ClickModifiers.withClick(modifier, enabled, onClickLabel, onClick, mask), the form of modifiers.Clickable.clickable).
package app.stems;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    public static Modifier withClick(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return modifiers.Clickable.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }
}
