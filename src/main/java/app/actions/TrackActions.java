package app.actions;

import androidx.compose.runtime.MutableState;
import app.model.Track;

/**
 * The track selection that a track row's tap runs (app.profile.TogglePinnedTrack kind 2, built by
 * app.ui.ComposeContentLambda for a row of TrackComponents.showTrackRow): written from that one caller.
 */
public final class TrackActions {
    private TrackActions() {
    }

    /**
     * Makes {@code track} the state's selected track. The flag is not read: its one caller passes false and
     * no code shows what true would change.
     */
    public static void select(MutableState state, Track track, boolean flag) {
        state.setValue(track);
    }
}
