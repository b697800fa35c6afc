/*
 * Captures the arguments of one PlayerUiKt.iconLabel call so it can be run again with a new
 * composer. invoke passes the six captured values unchanged. The flags are the one exception: they
 * get their low bit set and go through updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;
import Q.Composer2;
import Q.ComposeUtils;
import b7.Function0;
import b7.Function2;
import p0.ImageVector;

public final class SizedTextLambda implements Function2 {
    public final ImageVector modifier;
    public final float fontSize;
    public final long durationMillis;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int flags;

    public SizedTextLambda(ImageVector modifier, float fontSize, long durationMillis, String label, boolean enabled, Function0 onClick, int flags) {
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.durationMillis = durationMillis;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlagsObj) {
        Composer2 composer = (Composer2) composerObj;
        ((Integer) changedFlagsObj).getClass();
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        ImageVector modifier = this.modifier;
        String label = this.label;
        boolean enabled = this.enabled;
        Function0 onClick = this.onClick;
        PlayerUiKt.iconLabel(modifier, this.fontSize, this.durationMillis, label, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
