/*
 * Renders the lyrics list for a panel from state captured at construction. m() reads the two state
 * holders and works out whether the list gets the paused-and-unlocked flag. It then passes
 * everything to LyricsKt.LyricsList, together with the changed-flags argument it receives.
 */
package app.ui;

import app.logging.LoggerHolder;
import app.model.LyricSheet;
import app.model.SpectrumSource;

import java.util.List;

public final class DjPanelContent implements b7.n_2 {
    public final LyricSheet uiState;
    public final b7.a onAction;
    public final boolean showDetails;
    public final boolean showControls;
    public final boolean isLocked;
    public final b7.k_2 onSeek;
    public final SpectrumSource theme;
    public final List lines;
    public final Q.Y_2 isPlaying;
    public final Q.Y_2 isEnabled;

    public DjPanelContent(LyricSheet uiState, b7.a onAction, boolean showDetails, boolean showControls, boolean isLocked, b7.k_2 onSeek, SpectrumSource theme, List lines, Q.Y_2 isPlaying, Q.Y_2 isEnabled) {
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
    public final Object m(Object composerArg, Object changed) {
        Q.q_2 composer = (Q.q_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.P()
        // runs and nothing is drawn on this pass.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            LyricSheet lyricSheet = this.uiState;
            boolean pausedAndUnlocked;
            // pausedAndUnlocked is true only when controls are shown, isPlaying holds false and
            // isLocked is false. For example, shown, paused and locked gives false.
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
            boolean enabled = (Boolean) isEnabled.getValue();
            // The sheet's own lines go in first, and the captured lines list is passed further
            // along.
            LyricsKt.LyricsList(lyricSheet.lines, onAction, showDetails, pausedAndUnlocked, null, onSeek, null, theme, lines, enabled, composer, 0, 80);
        }
        return kotlin.Unit.INSTANCE;
    }
}
