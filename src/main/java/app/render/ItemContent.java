/*
 * Captures every argument of SongGenomeUiKt.titleWithActions and replays that call when invoked
 * with a composer. The incoming changed value is unboxed but ignored. Instead, the stored
 * $$changed OR-ed with 1 and passed through Q.d_2.d0 is forwarded, along with the stored
 * $$default.
 */
package app.render;

import app.studio.SongGenomeUiKt;

public final class ItemContent implements b7.n_2 {
    public final c0.q_2 $modifier;
    public final M6.l_2 $startOffset;
    public final M6.l_2 $startSize;
    public final int $$changed;
    public final int $$default;
    public final long $buttonColor;
    public final long $textColor;
    public final String $value;
    public final boolean $enabled;
    public final boolean $checked;

    public ItemContent(String value, c0.q_2 modifier, M6.l_2 startOffset, M6.l_2 startSize, boolean checked, boolean enabled, long buttonColor, long textColor, int changed, int defaults) {
        this.$value = value;
        this.$modifier = modifier;
        this.$startOffset = startOffset;
        this.$startSize = startSize;
        this.$checked = checked;
        this.$enabled = enabled;
        this.$buttonColor = buttonColor;
        this.$textColor = textColor;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Number) changedArg).intValue();
        // For a stored $$changed of 6, the value handed to Q.d_2.d0 is 7.
        int updatedChanged = Q.d_2.d0(this.$$changed | 1);
        SongGenomeUiKt.titleWithActions(this.$value, this.$modifier, this.$startOffset, this.$startSize, this.$checked, this.$enabled, this.$buttonColor, this.$textColor, composer, updatedChanged, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
