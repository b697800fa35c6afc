/*
 * Stores every argument of one HomeScreenKt.PlayPauseButton call so the button can be run again
 * later as a two-argument function of a composer and a changed value. invoke forwards the stored
 * values and returns Unit.
 */
package app.render;

import app.model.PlaybackState;
import app.studio.HomeScreenKt;
import b7.Function0;
import b7.Function2;
import c0.Modifier;
import j0.Color2;
import kotlin.Unit;
import Q.Composer2;
import Q.ComposeUtils;

public final class FilterMenuItemLambda implements Function2 {
    public final PlaybackState song;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Color2 descriptor;
    public final float buttonSize;
    public final float iconSize;
    public final boolean visible;
    public final int changedFlags;
    public final int forcedFlags;

    public FilterMenuItemLambda(PlaybackState song, Function0 onClick, Modifier modifier, Color2 descriptor, float buttonSize, float iconSize, boolean visible, int changedFlags, int forcedFlags) {
        this.song = song;
        this.onClick = onClick;
        this.modifier = modifier;
        this.descriptor = descriptor;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.forcedFlags = forcedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The stored changed flags get bit 1 set before ComposeUtils.updateChangedFlags adjusts
        // them, while the forced flags pass through as stored.
        int updated = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int forced = this.forcedFlags;

        // The composer argument is cast to Composer2, so any other type throws ClassCastException.
        HomeScreenKt.PlayPauseButton(this.song, this.onClick, this.modifier, this.descriptor, this.buttonSize, this.iconSize, this.visible, (Composer2) composer, updated, forced);
        return Unit.INSTANCE;
    }
}
