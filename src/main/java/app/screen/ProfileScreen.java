package app.screen;

import androidx.compose.runtime.MutableState;
import app.create.PlaybackController;
import kotlin.jvm.functions.Function0;

/**
 * Own helpers that ActionRunner calls under the name app.screen.ProfileScreen (R8 outlined them from the file class
 * of the picker screens; no body is shown), written from their names and the two call sites:
 * case 20 (StudioContentLambda2's picker-mode menu item: hide the menu, then store the picked mode) and case 19
 * (leave the beat preview: finish the preview playback and hand on, then store PickerMode.BEAT).
 */
public final class ProfileScreen {
    private ProfileScreen() {
    }

    /** Shows or hides what the state flag controls (the picker menu): the flag takes the value. */
    public static void setShown(MutableState shown, boolean value) {
        shown.setValue(Boolean.valueOf(value));
    }

    /**
     * Finishes with the preview: its playback stops (PlaybackController.stop, as the sheet's other leave actions
     * stop the controller before they go on), then onDone runs.
     */
    public static void finish(PlaybackController playback, Function0 onDone) {
        playback.stop();
        onDone.invoke();
    }
}
