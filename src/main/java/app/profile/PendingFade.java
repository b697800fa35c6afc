/*
 * Re-runs the text button when its scope is recomposed: the seven captured values feed one
 * ComponentsKt.TextButton call each time. The fields are final, so every restart redraws with the
 * values of the composition that built it.
 */
package app.profile;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.TextButton: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class PendingFade implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final String title;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean enabled;
    public final boolean bold;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int flags;

    public PendingFade(String title, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, boolean bold, kotlin.jvm.functions.Function0 onClick, int changed, int flags) {
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.bold = bold;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // TextButton takes its arguments in a different order from the constructor, with flags
        // right after the updated changed value; changed 0 becomes updateChangedFlags(1).
        ComponentsKt.TextButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags, composer, onClick, title, icon, enabled, bold);
        return Unit.INSTANCE;
    }
}
