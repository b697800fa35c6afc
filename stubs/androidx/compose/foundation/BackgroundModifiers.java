// Forwards to androidx.compose.foundation.BackgroundKt (background), through androidx.compose.foundation.a; androidx.compose.foundation.ClickableKt (clickable), through androidx.compose.foundation.a; combinedClickable through aliases.UiKt.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class BackgroundModifiers {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return androidx.compose.foundation.a.b(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, long color) {
        return androidx.compose.foundation.a.c(modifier, color);
    }

    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        return androidx.compose.foundation.a.a(modifier, brush, shape, mask);
    }

    public static Modifier clickableDefault(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return androidx.compose.foundation.a.f(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        return androidx.compose.foundation.a.e(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, 0);
    }

    /**
     * combinedClickable(interactionSource, indication, enabled, onLongClick, onClick) as AppUiKt.navigationTab writes it:
     * (modifier, interactionSource, enabled, indication, onLongClick, onClick, mask 184); aliases.UiKt makes the call.
     */
    public static Modifier combinedClickable(Modifier modifier, MutableInteractionSource interactionSource, boolean enabled, Indication indication, Function0 onLongClick, Function0 onClick, int mask) {
        return aliases.UiKt.combinedClickableOf(modifier, interactionSource, enabled, indication, onLongClick, onClick, mask);
    }
}
