/*
 * Captures every argument of one LyricsKt.LyricRow call so the row can be composed again later. m
 * takes the composer and discards the incoming change argument. It then calls LyricRow with the
 * stored values and the stored change mask, with the mask's lowest bit set.
 */
package app.ui;

public final class ContentInvoker implements b7.n_2 {
    public final String pagerState;
    public final EngineState paddingValues;
    public final boolean token;
    public final LyricInk snapshot;
    public final K0.L_2 state;
    public final SearchState bannerState;
    public final boolean input;
    public final boolean showSpinner;
    public final b7.a shape;
    public final c0.q_2 timing;
    public final int value;

    public ContentInvoker(String pagerState, EngineState paddingValues, boolean token, LyricInk snapshot, K0.L_2 state, SearchState bannerState, boolean input, boolean showSpinner, b7.a shape, c0.q_2 timing, int value) {
        this.pagerState = pagerState;
        this.paddingValues = paddingValues;
        this.token = token;
        this.snapshot = snapshot;
        this.state = state;
        this.bannerState = bannerState;
        this.input = input;
        this.showSpinner = showSpinner;
        this.shape = shape;
        this.timing = timing;
        this.value = value;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        // changedArg is unboxed only for its type: its value is thrown away, and a non-Number
        // argument would throw ClassCastException.
        Q.q_2 composer = (Q.q_2) composerArg;
        ((Number) changedArg).intValue();
        // The stored mask, not the caller's, feeds the call after its low bit is forced on. For
        // example, a stored value of 6 becomes 7 before Q.d_2.d0 processes it.
        int changed = Q.d_2.d0(value | 1);
        String text = pagerState;
        EngineState engineState = paddingValues;
        boolean tokenFlag = token;
        LyricInk lyricInk = snapshot;
        K0.L_2 textStyle = state;
        SearchState searchState = bannerState;
        boolean inputFlag = input;
        boolean spinner = showSpinner;
        b7.a action = shape;
        c0.q_2 modifier = timing;
        LyricsKt.LyricRow(text, engineState, tokenFlag, lyricInk, textStyle, searchState, inputFlag, spinner, action, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
