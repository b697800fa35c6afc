package app.handlers;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class of app.handlers as app.sync.ListItemContent (case 2, the recordings list) builds it:
 * new HandlerLambda(position, 10, player), the position slider of the row that plays (BrowseStateLoader.RecordingRow's
 * onSeek). Id 10 is the only one the code builds. The value is a position in seconds, the unit of the position state
 * (PlaybackPositionCoroutine writes the player's currentPosition / 1000 there): the state takes it and the player, when
 * one is loaded, seeks to it.
 */
public final class HandlerLambda implements Function1<Object, Unit> {
    public final MutableDoubleState position;
    public final int classId;
    public final MutableState player;

    public HandlerLambda(MutableDoubleState position, int classId, MutableState player) {
        this.position = position;
        this.classId = classId;
        this.player = player;
    }

    @Override
    public Unit invoke(Object value) {
        if (classId != 10) {
            throw new IllegalStateException("HandlerLambda: no case " + classId);
        }
        double seconds = ((Number) value).doubleValue();
        position.setDoubleValue(seconds);
        MediaPlayer current = (MediaPlayer) player.getValue();
        if (current != null) {
            try {
                current.seekTo((int) Math.round(seconds * 1000.0));
            } catch (IllegalStateException ignored) {
                // a released or unprepared player has no position to move
            }
        }
        return Unit.INSTANCE;
    }
}
