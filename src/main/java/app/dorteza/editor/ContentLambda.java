/*
 * Stores the arguments of one AppUtilKt.drawGradientBadge call and repeats that call with whatever
 * composer it is invoked with. The changed flags come from index with its lowest bit set, and
 * flags is passed on unchanged as the last argument.
 */
package app.dorteza.editor;

import app.stems.AppUtilKt;

import functions.Function2;

import graphics.Color2;

import kotlin.Unit;

import runtime.ComposeUtils;
import runtime.Composer2;

import ui.Modifier;

public final class ContentLambda implements Function2 {

    public final double fraction;
    public final Modifier modifier;
    public final int index;
    public final int flags;
    public final Color2 color;

    public ContentLambda(Color2 color, double fraction, Modifier modifier, int index, int flags) {
        this.color = color;
        this.fraction = fraction;
        this.modifier = modifier;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils.updateChangedFlags(index | 1);
        Modifier modifier = this.modifier;
        int i = flags;
        AppUtilKt.drawGradientBadge(color, fraction, modifier, composer, changed, i);
        return Unit.INSTANCE;
    }
}
