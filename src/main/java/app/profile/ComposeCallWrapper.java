/*
 * Holds the arguments of a labeled switch row and draws that row when m is called with a composer,
 * by calling one of two LabeledSwitchRow functions. The constructor that was used decides which
 * one runs. The (String, boolean, ...) form sets kind 0 and calls ArtistPageUtils. The (boolean,
 * String, ...) form sets kind 1 and calls SwitchRows.
 */
package app.profile;

import app.player.ui.SwitchRows;

public final class ComposeCallWrapper implements b7.n_2 {
    public final int kind;
    public final b7.k_2 $onChange;
    public final boolean $value;
    public final String $title;
    public final int $$changed;

    public ComposeCallWrapper(String str, boolean z, b7.k_2 function1, int i) {
        this.kind = 0;
        this.$title = str;
        this.$value = z;
        this.$onChange = function1;
        this.$$changed = i;
    }

    public ComposeCallWrapper(boolean z, String str, b7.k_2 function1, int i) {
        this.kind = 1;
        this.$value = z;
        this.$title = str;
        this.$onChange = function1;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                Q.q_2 composer = (Q.q_2) obj;
                ((Integer) changed).intValue();
                int flags = Q.d_2.d0(this.$$changed | 1);
                String str = this.$title;
                boolean z = this.$value;
                ArtistPageUtils.LabeledSwitchRow(flags, composer, this.$onChange, str, z);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 lands here, not only 1.
            default:
                Q.q_2 composer2 = (Q.q_2) obj;
                ((Integer) changed).intValue();
                int flags2 = Q.d_2.d0(this.$$changed | 1);
                boolean z2 = this.$value;
                String str2 = this.$title;
                SwitchRows.LabeledSwitchRow(flags2, composer2, this.$onChange, str2, z2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
