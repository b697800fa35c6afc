/*
 * Draws a single piece of text in one of a dozen fixed looks, picked by mode, as a two-argument
 * composable callback taking the composer and an int of change bits. Each case reads text and a
 * color from the captured ThemeColors and passes them to either M.H3_2.b or
 * TextLayoutUtils.renderText. Where a size or weight is set, the style comes from
 * DeckUi.createScaledTextStyle. Both constructors fill the same three fields and differ only in
 * argument order.
 */
package app.ui;

import app.studio.DeckUi;
import app.sync.SemanticsMapper;
import app.render.TextLayoutUtils;
import app.render.ThemeColors;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;

public final class SongLabelContent implements Function2 {
    public final int mode;
    public final String text;
    public final ThemeColors colors;

    public SongLabelContent(String text, ThemeColors colors, int mode) {
        this.mode = mode;
        this.text = text;
        this.colors = colors;
    }

    public SongLabelContent(ThemeColors colors, String text, int mode) {
        this.mode = mode;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // changed is read as any Number and only its low two bits are tested. In every case, bits
        // equal to 2 with composer.C() true route to composer.P() instead of any drawing.
        int changed = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Mode 0 draws secondary text at 14 through M.H3_2.b; mode 2 gives the same
                    // look through renderText.
                    M.H3_2.b(this.text, null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(14.0f, null, null, null, false, composer, 30), composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Primary text at 17 with FontWeight.Companion.getSemiBold(); mode 3 draws the same through
                    // TextLayoutUtils.
                    M.H3_2.b(this.text, null, this.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(17.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28), composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Mode 2 uses the same size and color as mode 0, drawn by
                    // TextLayoutUtils.renderText.
                    K0.L_2 style = DeckUi.createScaledTextStyle(14.0f, null, null, null, false, composer, 30);
                    ThemeColors themeColors = this.colors;
                    TextLayoutUtils.renderText(this.text, null, themeColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextLayoutUtils.renderText(this.text, null, this.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(17.0f, FontWeight.Companion.getSemiBold(), null, null, false, composer, 28), composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Mode 4 is the only case with a modifier, built from Modifier.Companion
                    // through the layout helpers. It draws primary text at 13 and passes 48 and
                    // 65528 where the plain cases pass 0 and 65530.
                    TextLayoutUtils.renderText(this.text, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0f), 0.0f, 8, 1), this.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeckUi.createScaledTextStyle(13.0f, null, null, null, false, composer, 30), composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Mode 5 draws unstyled secondary text through M.H3_2.b; the default case
                    // draws the same color through renderText.
                    M.H3_2.b(this.text, null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 6:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // The label is "Remove" followed directly by text, in errorColor, so "Bass"
                    // reads "RemoveBass".
                    TextLayoutUtils.renderText("Remove" + this.text, null, this.colors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 7:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Mode 7 differs from the default case only by passing 1 instead of 0 at the
                    // fourteenth position, and 3072 and 122874 as the trailing numbers.
                    TextLayoutUtils.renderText(this.text, null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122874);
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    TextLayoutUtils.renderText(this.text, null, this.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            case 9:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so
                    // "title" always becomes "TITLE".
                    String upperCase = this.text.toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    K0.L_2 style = K0.L_2.a(new K0.L_2(0L, e4.a.y(10), FontWeight.Companion.getSemiBold(), null, "tnum", 0L, null, 0, 0L, 16777145), 0L, 0L, null, null, e4.a.x(1.3d), null, null, 0, 0L, null, null, 16777087);
                    // The semantics block is remembered so it is created only once per composition
                    composer.V(954419079);
                    // A value other than the composer's empty marker is the SemanticsMapper stored
                    // on an earlier run and is reused as is. Otherwise a SemanticsMapper(14) is
                    // created and stored through composer.f0.
                    Object remembered = composer.L();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SemanticsMapper(14);
                        composer.f0(remembered);
                    }
                    Function1 semantics = (Function1) remembered;
                    // endReplaceGroup comes after the remembered read and store, so both happen
                    // inside the replace group.
                    composer.endReplaceGroup();
                    // The uppercased text is drawn in secondaryText with the semantics modifier
                    // from I0.m_2.a and the style built above.
                    TextLayoutUtils.renderText(upperCase, I0.m_2.a(androidx.compose.ui.Modifier.Companion, semantics), this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55288);
                }
                return Unit.INSTANCE;
            case 10:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Mode 10 matches mode 8 exactly: plain primaryText with no style.
                    TextLayoutUtils.renderText(this.text, null, this.colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Mode 11, any higher value and any negative one land here: plain
                    // secondaryText with no style.
                    TextLayoutUtils.renderText(this.text, null, this.colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
        }
    }
}
