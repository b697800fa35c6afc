/*
 * Captures every argument of showActionSheet and replays that call with a given composer. The
 * stored flags get their lowest bit set and pass through updateChangedFlags, while extraFlags is
 * forwarded unchanged.
 */
package app.profile;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class FlagUpdatingComposable implements functions.Function2 {
    public final String label;
    public final functions.Function1 onClick;
    public final String subtitle;
    public final ui.Modifier modifier;
    public final int mode;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public FlagUpdatingComposable(String label, functions.Function1 onClick, String subtitle, ui.Modifier modifier, int mode, boolean enabled, int flags, int extraFlags) {
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.mode = mode;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        ArtistModeScreen.showActionSheet(this.label, this.onClick, this.subtitle, this.modifier, this.mode, this.enabled, (runtime.Composer2) obj, runtime.ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
