/*
 * Replays a recomposition of app.profile.ComponentsKt.IconLabelButton. The block keeps the
 * button's label, icon, click handler and modifier from the call that created it, and each invoke
 * hands those same values back along with the composer it is given.
 */
package shared;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.IconLabelButton: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class ButtonRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int id;

    public ButtonRestart(String label, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed, int id) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Or-ing in 1 turns on bit 0 before updateChangedFlags adjusts the other bits, so the
        // replay recomposes the button instead of skipping it. For example, captured flags of 6
        // become 7 at this step.
        app.profile.ComponentsKt.IconLabelButton(label, icon, onClick, modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
