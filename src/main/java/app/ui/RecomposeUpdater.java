/*
 * Re-runs one of two composables with the saved modifier and flags when the runtime calls it with
 * a composer and an Integer. Variant 0 recomposes CrossfadeSettings, variant 2 recomposes
 * AppThemeSection, and any other id does nothing.
 */
package app.ui;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater implements functions.Function2 {
    public final int variant;
    public final int flags;
    public final modifiers.Modifier owner;

    public RecomposeUpdater(modifiers.Modifier modifier, int flags, int id) {
        this.variant = id;
        this.owner = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                runtime.Composer2 composer = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                // The stored flags are ORed with 1 before updateChangedFlags. The second argument
                // is only checked to be a non-null Integer and is otherwise ignored.
                int changed = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                AudioEffectComposables.CrossfadeSettings(this.owner, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer2 composer = (runtime.Composer2) obj;
                ((Integer) obj2).getClass();
                int changed = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
                app.profile.ArtistModeScreen.AppThemeSection(this.owner, composer, changed);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
