package app.ui;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

/**
 * Holds every argument of one LyricRow call so it can be run again with a later composer. The
 * field names do not match their roles; the locals in m show which field fills which parameter.
 */
public final class ContentInvoker implements Function2 {
    public final String pagerState;
    public final EngineState paddingValues;
    public final boolean token;
    public final LyricInk snapshot;
    public final TextStyle state;
    public final SearchState bannerState;
    public final boolean input;
    public final boolean showSpinner;
    public final Function0 shape;
    public final Modifier timing;
    public final int value;

    public ContentInvoker(String pagerState, EngineState paddingValues, boolean token, LyricInk snapshot, TextStyle state, SearchState bannerState, boolean input, boolean showSpinner, Function0 shape, Modifier timing, int value) {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming integer is only cast to Number. What reaches LyricRow is the stored value
        // with bit 0 set.
        int changed = Q.d_2.d0(value | 1);
        String text = pagerState;
        EngineState engineState = paddingValues;
        boolean tokenFlag = token;
        LyricInk lyricInk = snapshot;
        TextStyle textStyle = state;
        SearchState searchState = bannerState;
        boolean inputFlag = input;
        boolean spinner = showSpinner;
        Function0 action = shape;
        Modifier modifier = timing;
        LyricsKt.LyricRow(text, engineState, tokenFlag, lyricInk, textStyle, searchState, inputFlag, spinner, action, modifier, composer, changed);
        return M6.C_2.a;
    }
}
