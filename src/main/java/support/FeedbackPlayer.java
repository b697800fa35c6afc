package support;

import app.render.HapticStyle;

/**
 * The player that UI actions hand a haptic cue to (ActionRunnable2's redo: perform(LIGHT, null)): an impact of the
 * given style, its intensity (0..1) scaling it when given.
 */
public interface FeedbackPlayer {
    void perform(HapticStyle style, Float intensity);
}
