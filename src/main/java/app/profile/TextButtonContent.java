/*
 * TextButton label content whose variant picks the colour rule and the text call. Variant 0 uses
 * selectedAccentColor when highlighted and textColor otherwise. Variant 1 and the default use
 * textColor when highlighted and iconColor otherwise. Variant 1 adds a DeckUi.B style, and the
 * default draws through M.H3_2.b with a modifier from c_2.f with 1.0f.
 */
package app.profile;

import app.render.TextLayoutUtils;
import app.render.ThemeColors;
import app.studio.DeckUi;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements b7.Function3 {
    public final int variant;
    public final String text;
    public final boolean highlighted;
    public final ThemeColors colors;

    /**
     * This constructor always gives variant 0.
     */
    public TextButtonContent(String text, boolean highlighted, ThemeColors colors) {
        this.variant = 0;
        this.text = text;
        this.highlighted = highlighted;
        this.colors = colors;
    }

    /**
     * Takes the variant explicitly; any value other than 0 or 1 falls to the default branch.
     */
    public TextButtonContent(boolean highlighted, ThemeColors colors, String text, int variant) {
        this.variant = variant;
        this.highlighted = highlighted;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                u.l0_2 rowScope = (u.l0_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips when changed & 17 equals 16 and composer.C() is true, in which case only
                // composer.P() runs. For example, changed = 16 may skip, while 0 or 17 always draw
                // the text.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                long color = this.highlighted ? this.colors.selectedAccentColor : this.colors.textColor;
                // Only the text and the colour are set here; the style argument is left null.
                TextLayoutUtils.a(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                u.l0_2 rowScope = (u.l0_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                // Style built by DeckUi.B from 15.0f and passed as the text style below.
                K0.L_2 style = DeckUi.B(15.0f, null, null, null, false, composer, 30);
                long color = this.highlighted ? this.colors.textColor : this.colors.iconColor;
                TextLayoutUtils.a(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u.l0_2 rowScope = (u.l0_2) scopeArg;
                Q.q_2 composer = (Q.q_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.P();
                    return kotlin.Unit.INSTANCE;
                }
                // Same colour rule as variant 1, so the two differ only in the text call and the
                // modifier.
                long color = this.highlighted ? this.colors.textColor : this.colors.iconColor;
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                c0.Modifier fillWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
                // Draws with M.H3_2.b instead of TextLayoutUtils.a, and passes the fill modifier
                // with 48 where the other branches pass 0.
                M.H3_2.b(this.text, fillWidth, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
