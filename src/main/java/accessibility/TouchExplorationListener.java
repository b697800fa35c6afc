package accessibility;

import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

/**
 * R8-merged accessibility listeners. Kind 1 is app.waveform.DeckActions case 16's: a DisposableEffect
 * registers it on the AccessibilityManager (and its DeferredAction removes it again), and it keeps the
 * captured state equal to whether touch exploration (TalkBack's explore-by-touch) is on. The other kinds
 * are not built anywhere in the sources.
 */
public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final MutableState<Boolean> state;

    public TouchExplorationListener(int kind, MutableState<Boolean> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        switch (kind) {
            case 1:
                state.setValue(enabled);
                return;
            default:
                throw new IllegalStateException("TouchExplorationListener kind " + kind);
        }
    }
}
