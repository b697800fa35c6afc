/*
 * Stores the arguments of one AnimatedWidgets.drawDial call so it can be run again later with a
 * new composer. invoke forwards them unchanged except for the changed flags.
 */
package app.render;

import c0.Modifier;
import j0.Color2;
import Y.AnimationSpec;
import Q.Composer2;
import Q.ComposeUtils;
import b7.Function2;
import kotlin.Unit;

public final class FilterMenuSectionLambda implements Function2 {
    public final float value;
    public final Modifier modifier;
    public final float size;
    public final Color2 icon;
    public final AnimationSpec content;
    public final int changedFlags;
    public final int forcedFlags;

    public FilterMenuSectionLambda(float value, Modifier modifier, float size, Color2 icon, AnimationSpec content, int changedFlags, int forcedFlags) {
        this.value = value;
        this.modifier = modifier;
        this.size = size;
        this.icon = icon;
        this.content = content;
        this.changedFlags = changedFlags;
        this.forcedFlags = forcedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Sets bit 1 in the stored changed flags and runs them through
        // ComposeUtils.updateChangedFlags, while the forced flags are passed as stored.
        int updated = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        AnimationSpec spec = this.content;
        int forced = this.forcedFlags;

        // A composer that is not a Composer2 makes the cast throw.
        AnimatedWidgets.drawDial(this.value, this.modifier, this.size, this.icon, spec, (Composer2) composer, updated, forced);
        return Unit.INSTANCE;
    }
}
