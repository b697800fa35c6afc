/*
 * Stores the arguments of ComposeComponentsKt.ControlRow so that the row can be composed again
 * later with a fresh composer. m forwards the label, lower value, live and commit callbacks,
 * range, style and step in the same order ControlRow takes them. The changed value gets bit 0 set
 * before going through Q.d_2.d0.
 */
package app.render;

import app.builtins.ComposeComponentsKt;
import b7.Function1;
import b7.Function2;
import c0.Modifier;
import kotlin.Unit;

public final class ControlRowLambda implements Function2 {
    public final String $label;
    public final double $lo;
    public final double $step;
    public final Function1 $onCommit;
    public final Function1 $onLive;
    public final h7.d_2 $range;
    public final Modifier $style;
    public final int $$changed;

    public ControlRowLambda(String label, double lo, Function1 onLive, h7.d_2 range, Modifier style, double step, Function1 onCommit, int changed) {
        this.$label = label;
        this.$lo = lo;
        this.$onLive = onLive;
        this.$range = range;
        this.$style = style;
        this.$step = step;
        this.$onCommit = onCommit;
        this.$$changed = changed;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 0 is passed to Q.d_2.d0 as 1. The Integer argument of m
        // does not affect the result.
        int $composer = Q.d_2.d0(this.$$changed | 1);
        h7.d_2 range = this.$range;
        double d = this.$step;
        Function1 onCommit = this.$onCommit;
        ComposeComponentsKt.ControlRow(this.$label, this.$lo, this.$onLive, range, this.$style, d, onCommit, composer, $composer);
        return Unit.INSTANCE;
    }
}
