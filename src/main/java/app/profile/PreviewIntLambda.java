/*
 * Stores two ints, a payload and a flag word, and on invoke forwards them to one of three calls
 * chosen by $kind: BadgeWallKt.BadgeBadge for 0, WidgetComponents.CountLabel for 1, or
 * WidgetComponents.CountButton for any other kind. The payload's expected type follows the kind.
 */
package app.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.WidgetComponents;

public final class PreviewIntLambda implements Function2 {
    public final int $kind;
    public final int $badge;
    public final int $unlocked;
    /**
     * Must be a c0.q_2 for kind 0, an Integer for kind 1 and a Function0 otherwise; invoke casts
     * it without checking.
     */
    public final Object $payload;
    public final int $$changed;

    public PreviewIntLambda(int badge, int unlocked, Object payload, int changed, int kind) {
        this.$kind = kind;
        this.$badge = badge;
        this.$unlocked = unlocked;
        this.$payload = payload;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.$kind;
        Q.q_2 composer = (Q.q_2) obj;
        switch (kind) {
            case 0:
                {
                    // As in the other branches, the lowest flag bit is set before Q.d_2.d0; for
                    // example a captured 4 becomes 5.
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    c0.q_2 modifier = (c0.q_2) this.$payload;
                    BadgeWallKt.BadgeBadge(this.$badge, this.$unlocked, modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    WidgetComponents.CountLabel(this.$badge, this.$unlocked, (Integer) this.$payload, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = Q.d_2.d0(this.$$changed | 1);
                    WidgetComponents.CountButton(this.$badge, this.$unlocked, (Function0) this.$payload, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
