/*
 * Composable content lambda for the deck waveform. The constructor captures the waveform settings
 * and callbacks. When the composer invokes it, it reads the current toggle, tempo, time and
 * animation values and passes them, with the captured fields, to DeckComposables.deckWaveform.
 * Because the state holders are read inside invoke rather than in the constructor, each
 * recomposition sees their current values.
 */
package app.sync;

import b7.Function0;
import b7.Function2;
import o.ActionSpec;
import Q.ErrorSink;
import Q.MutableState;
import Q.TimeSource;
import Q.Composer2;
import kotlin.Unit;
import app.model.Track;

public final class DeckScreenLambda implements Function2 {
    public final Track playingState;
    public final long initialOffsetPx;
    public final float scaleXMin;
    public final float maxScaleX;
    public final float dragLimit;
    public final float zoomLevel;
    public final boolean isCurrentDeckStateValue;
    public final double timeUpdateTrigger;
    public final boolean showGridLines;
    public final boolean showMarkers;
    public final boolean showLabels;
    public final boolean lockTempo;
    public final ActionSpec animation;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    public final MutableState toggleState;
    public final ErrorSink tempoState;
    public final TimeSource timeState;

    /**
     * Stores every argument unchanged; the three state holders are kept as holders, not as values,
     * so later reads see their updates.
     */
    public DeckScreenLambda(Track track, long j, float f, float f2, float f3, float f4, boolean z, double d, boolean z2, boolean z3, boolean z4, boolean z5, ActionSpec actionSpec, Function0 function0, Function0 function02, Function0 function03, MutableState mutableState, ErrorSink errorSink, TimeSource timeSource) {
        this.playingState = track;
        this.initialOffsetPx = j;
        this.scaleXMin = f;
        this.maxScaleX = f2;
        this.dragLimit = f3;
        this.zoomLevel = f4;
        this.isCurrentDeckStateValue = z;
        this.timeUpdateTrigger = d;
        this.showGridLines = z2;
        this.showMarkers = z3;
        this.showLabels = z4;
        this.lockTempo = z5;
        this.animation = actionSpec;
        this.onPrimaryAction = function0;
        this.onSecondaryAction = function02;
        this.onTertiaryAction = function03;
        this.toggleState = mutableState;
        this.tempoState = errorSink;
        this.timeState = timeSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Nothing changed: let the composer skip this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.skipping()) {
            composer2.skipToGroupEnd();
        } else {
            boolean booleanValue = (Boolean) this.toggleState.getValue();
            double tempo = this.tempoState.getDoubleValue();
            long time = this.timeState.getLongValue();
            // The animation value is read as a Number and converted, so any numeric type it holds
            // becomes the float argument.
            float floatValue = ((Number) this.animation.getValue()).floatValue();
            Track track = this.playingState;
            Function0 secondaryAction = this.onSecondaryAction;
            Function0 tertiaryAction = this.onTertiaryAction;
            // Argument order matters. The freshly read toggle value comes before the captured
            // isCurrentDeckStateValue, and tempo, time and the animation float come after
            // lockTempo, followed by the three callbacks and the composer.
            DeckComposables.deckWaveform(track, this.initialOffsetPx, this.scaleXMin, this.maxScaleX, this.dragLimit, this.zoomLevel, booleanValue, this.isCurrentDeckStateValue, this.timeUpdateTrigger, this.showGridLines, this.showMarkers, this.showLabels, this.lockTempo, tempo, time, floatValue, this.onPrimaryAction, secondaryAction, tertiaryAction, composer2, 0, 0);
        }
        // Returns Unit on both paths, whether the group was skipped or drawn.
        return Unit.INSTANCE;
    }
}
