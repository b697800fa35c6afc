/*
 * Replays one ArtistModeScreen.ResourceCard call: the constructor captures every argument but the
 * Q.q_2, and invoke, given a Q.q_2 and an Integer, passes the captured values back in their
 * original order together with that Q.q_2.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final float $bold;
    public final int $changed;
    public final c0.q_2 $icon;
    public final Function1 $onClick;
    public final String $subtitle;
    public final int $tint;
    public final int $trackingStyle;
    public final String $value;
    public final boolean $visible;

    public ComposableInvoker(String str, Function1 function1, String str2, c0.q_2 modifier, int i, boolean z, float f, int i2, int i3) {
        this.$value = str;
        this.$onClick = function1;
        this.$subtitle = str2;
        this.$icon = modifier;
        this.$trackingStyle = i;
        this.$visible = z;
        this.$bold = f;
        this.$changed = i2;
        this.$tint = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).intValue();
        // The Integer argument's value is ignored; the flag argument is built from $changed with
        // its lowest bit forced to 1, so a $changed of 4 goes in as 5, while $tint is passed
        // unchanged.
        ArtistModeScreen.ResourceCard(this.$value, this.$onClick, this.$subtitle, this.$icon, this.$trackingStyle, this.$visible, this.$bold, composer, Q.d_2.d0(this.$changed | 1), this.$tint);
        return Unit.INSTANCE;
    }
}
