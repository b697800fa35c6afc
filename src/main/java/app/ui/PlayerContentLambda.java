/*
 * Captures every argument of AudioEffectComposables.CollapsibleSection and replays that call with
 * whatever composer it receives. The caller's changed argument is only checked for being an
 * Integer. The stored flags, with bit 1 forced on and passed through updateChangedFlags, are sent
 * in its place, and extraFlags goes through unchanged.
 */
package app.ui;

import java.util.Map;

import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer2;
import ui.Modifier;

public final class PlayerContentLambda implements Function2 {
    public final double zoom;
    public final Object labels;
    public final float strokeWidth;
    public final Modifier modifier;
    public final long colorValue;
    public final float[] xPositions;
    public final float[] yPositions;
    public final LayoutSpec layout;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int flags;
    public final int extraFlags;

    /**
     * Labels arrive as a Map but are stored as Object and cast back to Map on each invoke.
     */
    public PlayerContentLambda(double zoom, Map labels, float strokeWidth, Modifier modifier, long colorValue, float[] xPositions, float[] yPositions, LayoutSpec layout, Function1 onSelect, Function1 onChange, int flags, int extraFlags) {
        this.zoom = zoom;
        this.labels = labels;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.xPositions = xPositions;
        this.yPositions = yPositions;
        this.layout = layout;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Composer2 composer = (Composer2) composerValue;
        ((Integer) changed).getClass();
        int changedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        Object labels = this.labels;
        Function1 onChange = this.onChange;
        int extraFlags = this.extraFlags;
        AudioEffectComposables.CollapsibleSection(this.zoom, (Map) labels, this.strokeWidth, this.modifier, this.colorValue, this.xPositions, this.yPositions, this.layout, this.onSelect, onChange, composer, changedFlags, extraFlags);
        return Unit.INSTANCE;
    }
}
