/*
 * Interface through which player code drives playback: queue and index selection, transport,
 * seeking and per-index progress, repeat and shuffle, the album key, and a track load that takes a
 * continuation. The shared constant is built once by PlayerBridges.engine() when the interface is
 * initialized.
 */
package app.player;

import app.model.Track;

import java.util.List;

public interface PlayerBridge {
    /** The bridge that drives the audio engine, as the view model reads it (PlayerBridge.shared). */
    PlayerBridge shared = PlayerBridges.engine();

    void setQueueIndex(int index);

    boolean isBuffering();

    void stopPlayback();

    void setRepeatMode(int mode);

    void selectTrack(int index);

    void pausePlayback();

    void seekTo(double position, int index);

    double getProgressAt(int index);

    List<Integer> getTracks();

    void setShuffle(boolean enabled);

    boolean isRepeating();

    int getCurrentIndex();

    void skipToNext();

    boolean isTrackAvailable(int index);

    void setAlbumKey(String key);

    Object loadTrack(Track track, int iNumMeasures, ContinuationG continuation);

    String getAlbumKey();

    double getDuration2();

    void stopAndReset();

    Track getTrackAt(int index);

    void skipToPrevious();

    void clearQueue();

    void setPosition(int position);
}
