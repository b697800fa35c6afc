/*
 * Draws one of two composable bodies, chosen by variant, from the same numerator, divisor and
 * colors. With variant 0 it works out a bar width as the numerator's share of divisor over the
 * receiver's maximum width, and it draws a colored block only when that width is positive. Any
 * other variant shows an "Unprotect bars" label with both numbers.
 */
package app.profile;

public final class BarProtectContent implements b7.o_2 {
    // Selects which of the contents below is rendered.
    public final int variant;
    public final int numerator;
    public final int divisor;
    public final app.render.ThemeColors colors;

    /**
     * The variant is the last argument, so callers pass numerator, divisor, colors and then
     * variant.
     */
    public BarProtectContent(int i, int i2, app.render.ThemeColors themeColors, int i3) {
        this.variant = i3;
        this.numerator = i;
        this.divisor = i2;
        this.colors = themeColors;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.w_2 constraintsScope = (u.w_2) obj;
                Q.q_2 composer = (Q.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // The 6 bits are filled from composer.g(constraintsScope) only when the caller
                // left them unset. With changed 0 and g false the value is 2, and 2 & 19 is 2, so
                // drawing goes ahead. With changed 18 the value stays 18, which matches, so
                // composer.P() runs when composer.C() is true.
                if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                float maxWidth = u.w_2.c(constraintsScope);
                int divisor = this.divisor;
                int numerator;
                float barWidth = 0.0f;
                // A zero or negative divisor or numerator leaves barWidth at 0, which avoids a
                // division by zero and draws nothing. Otherwise the width is at least 4: maxWidth
                // 300 with 1 of 8 gives 37.5, while 1 of 200 gives 1.5, which is raised to 4.
                if (divisor > 0 && (numerator = this.numerator) > 0) {
                    barWidth = Math.max(4.0f, (maxWidth * numerator) / divisor);
                }
                if (barWidth > 0.0f) {
                    c0.q_2 clipped = w9.d_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(androidx.compose.ui.Modifier.Companion, barWidth), 1.0f), B.f_2.a);
                    app.render.ThemeColors themeColors = this.colors;
                    j0.P_2 shape = j0.S_2.a_2;
                    u.r_2.a(androidx.compose.foundation.a.b(clipped, themeColors.textColor, shape), composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.l0_2 rowScope = (u.l0_2) obj;
                Q.q_2 composer2 = (Q.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                    return kotlin.Unit.INSTANCE;
                }
                // The two numbers appear as a range, so numerator 3 and divisor 6 read "Unprotect
                // bars 3-6".
                app.render.TextLayoutUtils.renderText("Unprotect bars " + this.numerator + "-" + this.divisor, null, this.colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.studio.DeckUi.createScaledTextStyle(12.0f, null, null, null, false, composer2, 30), composer2, 0, 0, 65530);
                return kotlin.Unit.INSTANCE;
        }
    }
}
