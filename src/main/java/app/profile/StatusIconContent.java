/*
 * Draws one of two icons through M.m1_2.a, chosen by classId: 0 uses h.a.v(), and any other value
 * uses Z2.A_2.t().
 */
package app.profile;
import kotlin.jvm.functions.Function2;

public final class StatusIconContent implements b7.Function2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final boolean $selected;
    public final app.render.ThemeColors $palette;

    public StatusIconContent(boolean enabled, boolean selected, app.render.ThemeColors palette, int classId) {
        this.$r8$classId = classId;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                // When the low two flag bits are 2 and composer.C() is true, only composer.P()
                // runs and no icon is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The tint is textColor only when enabled and selected are both true. Any
                    // other combination, such as enabled but unselected, uses iconColor.
                    M.m1_2.a(h.a.v(), null, null, (!this.$enabled || !this.$selected) ? this.$palette.iconColor : this.$palette.textColor, composer, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    M.m1_2.a(Z2.A_2.t(), null, null, (!this.$enabled || !this.$selected) ? this.$palette.iconColor : this.$palette.textColor, composer2, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
