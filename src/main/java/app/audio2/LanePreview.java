package app.audio2;

/**
 * The instrumental lane of a TrackResource as DeckPlayer adopts it: [buffers] (one array per channel)
 * hold [frames] frames at [sampleRate] Hz.
 */
public final class LanePreview {
    public final double sampleRate;
    public final float[][] buffers;
    public final long frames;

    public LanePreview(double sampleRate, float[][] buffers, long frames) {
        this.sampleRate = sampleRate;
        this.buffers = buffers;
        this.frames = frames;
    }
}
