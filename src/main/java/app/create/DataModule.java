/*
 * Process-wide holder: one shared DataModule instance plus five static helpers, built once when
 * the class loads. These are two BeatTracker objects with different constructor arguments, a
 * MediaToolkit, KeyProfiles and a WaveformNormalizer.
 */
package app.create;

public final class DataModule implements com.fenvavia.core.data.CacheTarget {
    public static final DataModule instance = new DataModule();
    public static final audio.tempo.BeatTracker pitchShifter = new audio.tempo.BeatTracker(2);
    public static final app.media2.MediaToolkit clipGrid = new app.media2.MediaToolkit(17);
    public static final audio.tempo.BeatTracker mixerBus = new audio.tempo.BeatTracker(3);
    public static final app.audio2.KeyProfiles fileReader = new app.audio2.KeyProfiles();
    public static final app.audio2.WaveformNormalizer trackStore = new app.audio2.WaveformNormalizer();
}
