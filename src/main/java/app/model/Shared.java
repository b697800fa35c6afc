package app.model;

import app.media.CodecWrapper;

public abstract class Shared {
    /**
     * Volatile, so a reassigned instance becomes visible to every thread.
     */
    public static volatile CodecWrapper shared = new CodecWrapper(18);

    /** The same store under the name other callers read it by (shared is never reassigned). */
    public static final CodecWrapper store = shared;

    /** The same store under the name the settings code reads it by. */
    public static final CodecWrapper preferences = shared;

    /** The same store under the name SongPlayer reads it by (waveform_zoom_level). */
    public static final CodecWrapper prefs = shared;
}
