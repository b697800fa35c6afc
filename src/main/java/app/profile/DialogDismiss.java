/*
 * Adapts the dismiss button slot to a Compose content lambda that runs onDismiss on click, in the
 * given colours.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ComponentsKt.ConfirmDialog's dismiss slot: the dismiss button. */
public final class DialogDismiss implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0 onDismiss;
    public final app.render.ThemeColors colors;

    public DialogDismiss(int kind, Function0 onDismiss, app.render.ThemeColors colors) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.colors = colors;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips only when the force bit is clear, bit 2 is set and the composer is skipping;
        // changed 2 may skip, but changed 3 never does.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentSlots.DialogDismiss(onDismiss, colors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
