/*
 * A callback whose behaviour is fixed by the constructor that built it. The (value, state)
 * constructor sets mode 0, which stores the profile in the state. The (state, value) constructor
 * sets mode 1, which reads the state as a list of Track and passes N6.p_2.p0's result for it, with
 * the profile, the state and true, to TrackPlayback.playTrackFromList.
 */
package app.profile;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class StateUpdater implements b7.Function0 {
    public final int mode;
    public final Q.MutableState state;
    public final app.model.Profile value;

    public StateUpdater(Q.MutableState state, app.model.Profile value) {
        this.mode = 1;
        this.state = state;
        this.value = value;
    }

    @Override // b7.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value);
                return kotlin.Unit.INSTANCE;
            default:
                Q.MutableState mutableState = this.state;
                app.model.Track track = (app.model.Track) N6.p_2.p0((List) mutableState.getValue());
                // When that result is null, nothing is played and Unit is still returned.
                if (track != null) {
                    TrackPlayback.playTrackFromList(this.value, mutableState, track, true);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public StateUpdater(app.model.Profile value, Q.MutableState state) {
        this.mode = 0;
        this.value = value;
        this.state = state;
    }
}
