package app.ui;

import app.logging.LoggerHolder;
import app.model.LyricSheet;
import app.model.SpectrumSource;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Composable body for the DJ panel. It passes the sheet's lines, the callbacks and the current
 * states through to LyricsList.
 */
public final class DjPanelContent implements Function2 {
    public final LyricSheet uiState;
    public final Function0 onAction;
    public final boolean showDetails;
    public final boolean showControls;
    public final boolean isLocked;
    public final Function1 onSeek;
    public final SpectrumSource theme;
    public final List lines;
    public final MutableState isPlaying;
    public final MutableState isEnabled;

    public DjPanelContent(LyricSheet uiState, Function0 onAction, boolean showDetails, boolean showControls, boolean isLocked, Function1 onSeek, SpectrumSource theme, List lines, MutableState isPlaying, MutableState isEnabled) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.showDetails = showDetails;
        this.showControls = showControls;
        this.isLocked = isLocked;
        this.onSeek = onSeek;
        this.theme = theme;
        this.lines = lines;
        this.isPlaying = isPlaying;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no input changed. When the composer can skip, the whole
        // body is skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LyricSheet lyricSheet = this.uiState;
            boolean pausedAndUnlocked;
            // Line interaction is enabled only with controls shown, playback paused and the panel
            // unlocked. Any other case passes false.
            if (showControls) {
                LoggerHolder loggerHolder = Actions.SuccessGreen;
                if (!(Boolean) isPlaying.getValue() && !isLocked) {
                    pausedAndUnlocked = true;
                } else {
                    pausedAndUnlocked = false;
                }
            } else {
                pausedAndUnlocked = false;
            }
            LoggerHolder loggerHolder = Actions.SuccessGreen;
            // Reading isPlaying and isEnabled here ties this body's recomposition to those states.
            boolean enabled = (Boolean) isEnabled.getValue();
            LyricsKt.LyricsList(lyricSheet.lines, onAction, showDetails, pausedAndUnlocked, null, onSeek, null, theme, lines, enabled, composer, 0, 80);
        }
        return M6.C_2.a;
    }
}
