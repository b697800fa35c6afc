package app.render;

import app.stems.ArtistUi;
import app.ui3.Widgets;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * The constructor's parameter order picks the target: (content, width, label) sets kind 1 for
 * ArtistUi.artistText, and (label, width, content) sets kind 0 for UpperLabel.
 */
public final class TextLabelContent implements Function2 {
    public final Modifier $content;
    public final float $borderWidth;
    public final String $label;
    public final int $$changed;
    public final int kind;

    public TextLabelContent(Modifier content, float borderWidth, String label, int changed) {
        this.kind = 1;
        this.$content = content;
        this.$borderWidth = borderWidth;
        this.$label = label;
        this.$$changed = changed;
    }

    public TextLabelContent(String label, float borderWidth, Modifier content, int changed) {
        this.kind = 0;
        this.$label = label;
        this.$borderWidth = borderWidth;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The captured flags are passed with bit 0 set; changedArg is ignored.
                Widgets.UpperLabel(this.$borderWidth, Q.d_2.d0(this.$$changed | 1), composer, this.$content, this.$label);
                return M6.C_2.a;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ArtistUi.artistText(this.$borderWidth, Q.d_2.d0(this.$$changed | 1), composer, this.$content, this.$label);
                return M6.C_2.a;
            }
        }
    }
}
