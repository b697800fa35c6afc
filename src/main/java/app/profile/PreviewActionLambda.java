/*
 * Holds every argument of one ComponentsKt.TextInput call so the call can be repeated later.
 * invoke casts its first argument to Q.q_2, ignores the second, replays TextInput with the stored
 * values and returns Unit.INSTANCE.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewActionLambda implements Function2 {
    public final String $value;
    public final Function1 $onClick;
    public final String $subtitle;
    public final int $title;
    public final int $iconRes;
    public final int $padding;
    public final int $titleRes;
    public final boolean $enabled;
    public final float $iconSize;
    public final int $$changed;
    public final int $$changed1;

    public PreviewActionLambda(String value, Function1 onClick, String subtitle, int title, int iconRes, int padding, int titleRes, boolean enabled, float iconSize, int changed, int changed1) {
        this.$value = value;
        this.$onClick = onClick;
        this.$subtitle = subtitle;
        this.$title = title;
        this.$iconRes = iconRes;
        this.$padding = padding;
        this.$titleRes = titleRes;
        this.$enabled = enabled;
        this.$iconSize = iconSize;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // The lowest bit of $$changed is set before the value goes through Q.d_2.d0, so a captured
        // 6 becomes 7 and a 7 stays 7; $$changed1 is passed on as captured.
        int changedFlags = Q.d_2.d0(this.$$changed | 1);
        ComponentsKt.TextInput(this.$value, this.$onClick, this.$subtitle, this.$title, this.$iconRes, this.$padding, this.$titleRes, this.$enabled, this.$iconSize, composer, changedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
