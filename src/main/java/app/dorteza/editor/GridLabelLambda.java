/*
 * Draws a small label in a composable slot, chosen by kind. Kind 0 writes "IN" and kind 1 writes
 * "OUT" in a 10-size text style set to black weight. Any other kind draws
 * ConcertsScreenKt.MapMarker with a show's artist name. The IN and OUT labels use the stored
 * colour when highlighted and the theme's labelText colour otherwise.
 */
package app.dorteza.editor;

import app.studio.DeckUiKt;

import app.render.ThemeColors;

import app.chart.ConcertsScreenKt;
import app.chart.Show;
import androidx.compose.ui.text.font.FontWeight;

public final class GridLabelLambda implements b7.n_2 {

    public final int kind;

    public final long color;

    /**
     * Holds ThemeColors for the IN and OUT labels and a Show for the marker; each branch casts it
     * to the type that branch needs.
     */
    public final Object source;

    public final boolean highlighted;

    /**
     * Used for the IN and OUT labels; kind comes last here, while the Show constructor fixes kind
     * at 2.
     */
    public GridLabelLambda(boolean highlighted, long color, ThemeColors themeColors, int kind) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.color = color;
        this.source = themeColors;
    }

    public GridLabelLambda(Show show, long color, boolean highlighted) {
        this.kind = 2;
        this.source = show;
        this.color = color;
        this.highlighted = highlighted;
    }

    @Override
    public final Object m(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2)object;
                // Skip when the composer reports nothing changed.
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                }
                // Builds a semibold style at size 10; the next line passes it through K0.L_2.a
                // with FontWeight Black as the only non-default value.
                object = DeckUiKt.createScaledTextStyle(10.0f, FontWeight.Companion.getSemiBold(), null, null, true, composer, 12);
                object = K0.L_2.a((K0.L_2)object, 0L, 0L, FontWeight.Companion.getBlack(), null, 0L, null, null, 0, 0L, null, null, 16777211);
                boolean bl2 = this.highlighted;
                // When highlighted, the colour is the stored colour; otherwise it is the theme's
                // labelText, so the label looks plain unless it is selected.
                long l = bl2 ? this.color : ((ThemeColors)this.source).labelText;
                M.H3_2.b("IN", null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (K0.L_2)object, composer, 6, 0, 65530);
                break;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2)object;
                // Same check as the IN label: flags of 6 give 6 & 3 = 2, so if composer.C() is
                // true, only composer.P() runs and nothing is drawn.
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                }
                object = DeckUiKt.createScaledTextStyle(10.0f, FontWeight.Companion.getSemiBold(), null, null, true, composer, 12);
                object = K0.L_2.a((K0.L_2)object, 0L, 0L, FontWeight.Companion.getBlack(), null, 0L, null, null, 0, 0L, null, null, 16777211);
                boolean bl3 = this.highlighted;
                long l = bl3 ? this.color : ((ThemeColors)this.source).labelText;
                M.H3_2.b("OUT", null, l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (K0.L_2)object, composer, 6, 0, 65530);
                break;
            }
            default: {
                Q.q_2 composer = (Q.q_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    break;
                }
                // The marker is labelled with the show's artist name and gets the colour and
                // highlight flag unchanged, with no theme fallback.
                object2 = ((Show)this.source).artistName;
                long l = this.color;
                boolean bl4 = this.highlighted;
                ConcertsScreenKt.MapMarker((String)object2, l, bl4, composer, 0);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
