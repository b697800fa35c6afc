/*
 * Captures every argument of AudioEffectComposables.drawTrackSheet together with a changed mask,
 * and repeats that call each time it is invoked with a Composer. On each call it sets bit 0 of the
 * stored mask and passes it through Q.d_2.d0. It then forwards the ten captured values in the same
 * order the constructor received them, followed by the Composer and the derived mask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.Track;
import app.render.ThemeShapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MixerLambda implements Function2 {
    public final float $amount;
    public final ActionsHolder $draft;
    public final boolean $highlighted;
    public final Modifier $modifier;
    public final Function1 $onChange;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final ThemeShapes $shapes;
    public final Track $track;
    public final int $$changed;
    public final int $index;

    /**
     * Constructor order matches drawTrackSheet's parameter order with the mask last. The two
     * Function0 callbacks share a type, so swapping onClick and onLongClick at a call site would
     * still compile but invert their roles.
     */
    public MixerLambda(Track track, int i9, boolean z8, float f9, Modifier modifier, Function0 function0, Function0 function02, ActionsHolder actionsHolder, ThemeShapes themeShapes, Function1 function1, int i10) {
        this.$track = track;
        this.$index = i9;
        this.$highlighted = z8;
        this.$amount = f9;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$draft = actionsHolder;
        this.$shapes = themeShapes;
        this.$onChange = function1;
        this.$$changed = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask stays untouched; only this local copy has bit 0 set, so repeated
        // invocations always derive the same value.
        int updateChangedFlags = Q.d_2.d0(this.$$changed | 1);
        AudioEffectComposables.drawTrackSheet(this.$track, this.$index, this.$highlighted, this.$amount, this.$modifier, this.$onClick, this.$onLongClick, this.$draft, this.$shapes, this.$onChange, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
