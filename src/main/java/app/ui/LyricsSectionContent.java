/*
 * Holds the arguments of one LyricsKt.RestDots call so it can be run again later with a new
 * composer.
 */
package app.ui;

public final class LyricsSectionContent implements b7.n_2 {
    public final boolean flag1;
    public final boolean flag2;
    public final SearchState searchState;
    public final boolean flag3;
    public final c0.q_2 modifier;
    public final int changed;

    public LyricsSectionContent(boolean flag1, boolean flag2, SearchState searchState, boolean flag3, c0.q_2 modifier, int changed) {
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.searchState = searchState;
        this.flag3 = flag3;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // changedArg is ignored; the stored changed value, with its low bit set, goes through
        // Q.d_2.d0 instead.
        LyricsKt.RestDots(this.flag1, this.flag2, this.searchState, this.flag3, this.modifier, (Q.q_2) composerArg, Q.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
