package app.create;

/**
 * A track made ready for the stem preview (PlaybackController): its decoded audio split in two stems, each as
 * channels of float samples at sampleRate, frames long. PlaybackController.startAt plays primaryChannels,
 * secondaryChannels or both mixed, and caches that mix in combinedChannels the first time.
 */
public final class PreparedTrack {
    public final double sampleRate;
    public final int frames;
    public final float[][] primaryChannels;
    public final float[][] secondaryChannels;
    public float[][] combinedChannels;
    /** RMS amplitudes per 50 ms window of each stem (StemType to float[]), as waveformAnalysis measured them; null when not analysed. */
    public java.util.Map amplitudesByStem;

    public PreparedTrack(double sampleRate, int frames, float[][] primaryChannels, float[][] secondaryChannels) {
        this.sampleRate = sampleRate;
        this.frames = frames;
        this.primaryChannels = primaryChannels;
        this.secondaryChannels = secondaryChannels;
    }
}
