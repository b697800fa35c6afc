package app.playback;

/**
 * Told by a StemLoader when its stem has played to the end: the decoder finished and the ring it
 * fed has drained (StemLoader.listenerLoop calls onEnded once, on the main thread).
 */
public interface PlaybackListener {
    void onEnded();
}
