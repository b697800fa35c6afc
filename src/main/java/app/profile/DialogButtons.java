/*
 * Adapts the confirm button slot to a Compose content lambda, holding what the button needs and
 * skipping when told nothing changed.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** ComponentsKt.ConfirmDialog's confirm slot: the confirm button with its label, enabled as passed. */
public final class DialogButtons implements kotlin.jvm.functions.Function2<Composer, Integer, Unit> {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String label;
    /**
     * Both enables the button and picks its label colour: accent when true, muted when false.
     */
    public final boolean enabled;
    public final app.render.ThemeColors colors;

    public DialogButtons(Function0 onDismiss, Function0 onConfirm, String label, boolean enabled, app.render.ThemeColors colors) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // changed 2 masks to 2 and may skip; changed 3 has the force bit and always composes.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComponentSlots.DialogButtons(onDismiss, onConfirm, label, enabled, colors, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
