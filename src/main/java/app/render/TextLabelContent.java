/*
 * Replays one of two label calls, chosen by which constructor built the object. The (content,
 * borderWidth, label, changed) constructor sets kind 1, which leads to ArtistUi.artistText. The
 * (label, borderWidth, content, changed) constructor sets kind 0, which leads to
 * Widgets.UpperLabel. Both callees receive borderWidth, the stored $$changed OR-ed with 1 through
 * Q.d_2.d0, the composer, content and label, in that order.
 */
package app.render;

import app.stems.ArtistUi;
import app.ui3.Widgets;

public final class TextLabelContent implements b7.n_2 {
    public final c0.q_2 $content;
    public final float $borderWidth;
    public final String $label;
    public final int $$changed;
    /**
     * Only the constructors assign kind, and they always set 0 or 1, so swapping the argument
     * order at a call site switches which label is drawn.
     */
    public final int kind;

    public TextLabelContent(c0.q_2 content, float borderWidth, String label, int changed) {
        this.kind = 1;
        this.$content = content;
        this.$borderWidth = borderWidth;
        this.$label = label;
        this.$$changed = changed;
    }

    public TextLabelContent(String label, float borderWidth, c0.q_2 content, int changed) {
        this.kind = 0;
        this.$label = label;
        this.$borderWidth = borderWidth;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Number) changedArg).intValue();
                Widgets.UpperLabel(this.$borderWidth, Q.d_2.d0(this.$$changed | 1), composer, this.$content, this.$label);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                ((Number) changedArg).intValue();
                ArtistUi.artistText(this.$borderWidth, Q.d_2.d0(this.$$changed | 1), composer, this.$content, this.$label);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
