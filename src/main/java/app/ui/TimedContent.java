/*
 * Holds the arguments of a composable call and repeats it when invoked with a composer. Kinds 0
 * and 1 both call AudioEffectComposables.showArtwork with a string, a modifier and a size. Kind 2
 * calls AppUtilKt.ColourGradientPanel with a color value, a size and a content lambda. The Object
 * fields are cast back by kind inside invoke.
 */
package app.ui;

import app.media4.ColorValue;
import app.stems.AppUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedContent implements Function2 {
    public final /* synthetic */ int kind;
    public final double size;
    public final Object value;
    public final Object content;
    public final int flags;

    /**
     * The caller supplies kind, which must be 0 or 1. A value of 2 or more reaches the default
     * branch, which casts value to ColorValue and throws a ClassCastException for a String.
     */
    public TimedContent(String str, c0.q_2 modifier, double d, int i, int i2) {
        this.kind = i2;
        this.value = str;
        this.content = modifier;
        this.size = d;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Number) obj2).intValue();
                // Forces bit 0 of the flags before Q.d_2.d0, so 4 becomes 5 and 5 stays 5.
                int i = this.flags | 1;
                c0.q_2 modifier = (c0.q_2) this.content;
                double d = this.size;
                AudioEffectComposables.showArtwork((String) this.value, modifier, d, composer, Q.d_2.d0(i));
                return unit;
            // Same call as kind 0. The two kinds give the same result for the same fields.
            case 1:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int i2 = this.flags | 1;
                c0.q_2 modifier2 = (c0.q_2) this.content;
                double d2 = this.size;
                AudioEffectComposables.showArtwork((String) this.value, modifier2, d2, composer2, Q.d_2.d0(i2));
                return unit;
            default:
                Q.q_2 composer3 = (Q.q_2) obj;
                ((Number) obj2).intValue();
                int i3 = this.flags | 1;
                // content is cast to Function2 here, whereas kinds 0 and 1 cast it to c0.q_2.
                AppUtilKt.ColourGradientPanel((ColorValue) this.value, this.size, (Function2) this.content, composer3, Q.d_2.d0(i3));
                return unit;
        }
    }

    /**
     * Always sets kind 2. The content lambda goes into the same field that holds the modifier for
     * the other kinds.
     */
    public TimedContent(ColorValue colorValue, double d, Function2 function2, int i) {
        this.kind = 2;
        this.value = colorValue;
        this.size = d;
        this.content = function2;
        this.flags = i;
    }
}
