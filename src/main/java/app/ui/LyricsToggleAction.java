/*
 * Runs the tap handler for a lyrics icon, branching on the ordinal of icon.action. Ordinal 0
 * vibrates and then either opens a dialog when gated or flips a toggle and launches a fade.
 * Ordinal 1 vibrates and opens the lyrics editor for the track, ordinal 2 raises a counter, and
 * ordinal 3 does nothing. Any other ordinal throws.
 */
package app.ui;

import animation.ActionSpec;
import animation.LoggerHolder;
import app.model.Track;
import app.player.ui.TrackMenuUtils;
import kotlin.Unit;
import coroutines.CoroutineScope;
import coroutines.Coroutines;
import app.render.TextUtils2;
import dsp.VibrationStyle;
import exceptions.ExhaustiveStateException;
import functions.Function0;
import runtime.IntState;
import runtime.MutableState;

public final class LyricsToggleAction implements Function0 {
    public final LyricsIcon icon;
    public final boolean gated;
    public final CoroutineScope scope;
    public final MutableState dialogState;
    public final MutableState toggleState;
    public final boolean animate;
    public final ActionSpec firstSpec;
    public final ActionSpec secondSpec;
    public final Track track;
    public final MutableState editorTarget;
    public final IntState counter;

    public LyricsToggleAction(LyricsIcon icon, boolean gated, CoroutineScope scope, MutableState dialogState, MutableState toggleState, boolean animate, ActionSpec firstSpec, ActionSpec secondSpec, Track track, MutableState editorTarget, IntState counter) {
        this.icon = icon;
        this.gated = gated;
        this.scope = scope;
        this.dialogState = dialogState;
        this.toggleState = toggleState;
        this.animate = animate;
        this.firstSpec = firstSpec;
        this.secondSpec = secondSpec;
        this.track = track;
        this.editorTarget = editorTarget;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        // The ordinal ties each branch to the declaration order of the action enum, so reordering
        // its constants changes which branch runs.
        int ordinal = icon.action.ordinal();
        if (ordinal == 0) {
            TrackMenuUtils.vibrateStyle(VibrationStyle.LIGHT, null);
            if (gated) {
                LoggerHolder successGreen = PlayerUiKt.SuccessGreen;
                dialogState.setValue(Boolean.TRUE);
            } else {
                LoggerHolder successGreen = PlayerUiKt.SuccessGreen;
                // The toggle is read, negated and stored before the fade starts, so FadeSequence
                // receives the new state. A false toggle becomes true and the fade runs toward
                // enabled.
                boolean enabled = !(Boolean) toggleState.getValue();
                toggleState.setValue(enabled);
                FadeSequence sequence = new FadeSequence(animate, firstSpec, enabled, secondSpec, null);
                Coroutines.launch(scope, null, null, sequence, 3);
            }
        } else if (ordinal == 1) {
            TrackMenuUtils.vibrateStyle(VibrationStyle.LIGHT, null);
            LoggerHolder successGreen = PlayerUiKt.SuccessGreen;
            String title = track.title;
            // A track without a title is labeled "Lyrics" in the editor target, while the id is
            // passed through unchanged.
            String label = title == null ? "Lyrics" : title;
            String trackId = track.trackId;
            LyricsEditorTarget target = new LyricsEditorTarget(trackId, label);
            editorTarget.setValue(target);
        } else if (ordinal == 2) {
            LoggerHolder successGreen = PlayerUiKt.SuccessGreen;
            TextUtils2.addToValue(counter, 1);
        } else if (ordinal != 3) {
            throw new ExhaustiveStateException();
        }
        return Unit.INSTANCE;
    }
}
