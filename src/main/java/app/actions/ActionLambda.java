package app.actions;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

import app.mixer.ui.BrowseStateLoader;
import app.mixer.ui.Recording;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8's merged lambda class of app.actions as app.sync.ListItemContent (case 2, the recordings list) builds it:
 * new ActionLambda(recording, currentFile, player, position, message, 2), the play button of a recording's row
 * (BrowseStateLoader.RecordingRow's onPlay). Id 2 is the only one the code builds.
 * The states are the recordings screen's: the file of the recording the player holds, the MediaPlayer itself
 * (the state that PlaybackPositionCoroutine polls), the position in seconds (that coroutine writes it) and the
 * message line (LoadGridTask puts "Could not delete the recording." there; ReleaseActionJob a rename's failure).
 * CHOSEN (the body is not in the code): a press on the recording the player holds pauses it or goes on playing;
 * on another recording the playback stops (BrowseStateLoader.stopPlayback, as before a delete or rename: player
 * released, player, current file and position cleared) and the pressed one starts from its beginning; a failure to start
 * puts its message in the message line.
 */
public final class ActionLambda implements Function0<Unit> {
    public final Recording recording;
    public final MutableState currentFile;
    public final MutableState player;
    public final MutableDoubleState position;
    public final MutableState message;
    public final int classId;

    public ActionLambda(Recording recording, MutableState currentFile, MutableState player, MutableDoubleState position,
            MutableState message, int classId) {
        this.recording = recording;
        this.currentFile = currentFile;
        this.player = player;
        this.position = position;
        this.message = message;
        this.classId = classId;
    }

    @Override
    public Unit invoke() {
        if (classId != 2) {
            throw new IllegalStateException("ActionLambda: no case " + classId);
        }
        MediaPlayer current = (MediaPlayer) player.getValue();
        if (current != null && Objects.equals(currentFile.getValue(), recording.file)) {
            try {
                if (current.isPlaying()) {
                    current.pause();
                } else {
                    current.start();
                }
            } catch (IllegalStateException e) {
                message.setValue(e.getLocalizedMessage());
            }
            return Unit.INSTANCE;
        }
        BrowseStateLoader.stopPlayback(player, currentFile, position);
        MediaPlayer next = new MediaPlayer();
        try {
            next.setDataSource(recording.file.getPath());
            next.prepare();
            next.start();
        } catch (Exception e) {
            next.release();
            message.setValue(e.getLocalizedMessage());
            return Unit.INSTANCE;
        }
        player.setValue(next);
        currentFile.setValue(recording.file);
        return Unit.INSTANCE;
    }
}
