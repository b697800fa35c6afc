package app.listeners;

import androidx.compose.runtime.MutableState;

import app.mixer.ui.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambda class of app.listeners as app.sync.ListItemContent (case 2, the recordings list) builds it:
 * new ListenerLambda(recording, 26, pending), the row's delete (BrowseStateLoader.RecordingRow's onDelete). Id 26 is
 * the only one the code builds: it marks the recording as the one pending deletion, the state that the
 * "Delete this recording?" confirmation shows for and that the delete (LoadGridTask) clears when it is done.
 */
public final class ListenerLambda implements Function0<Unit> {
    public final Recording recording;
    public final int classId;
    public final MutableState pending;

    public ListenerLambda(Recording recording, int classId, MutableState pending) {
        this.recording = recording;
        this.classId = classId;
        this.pending = pending;
    }

    @Override
    public Unit invoke() {
        if (classId != 26) {
            throw new IllegalStateException("ListenerLambda: no case " + classId);
        }
        pending.setValue(recording);
        return Unit.INSTANCE;
    }
}
