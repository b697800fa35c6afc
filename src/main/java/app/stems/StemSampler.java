package app.stems;

/**
 * Linear-interpolation state of StemResampler.renderStems across the blocks it reads: step is the
 * source frames advanced per output frame (the inverse of the output/source rate ratio), position
 * the phase of the next output frame relative to the current block, and carry the last frame of
 * the previous block, read at index -1 once hasCarry is set, so interpolation runs across block
 * boundaries without a gap.
 */
public final class StemSampler {
    public final double step;
    public final int channels;
    public final float[] carry;
    public double position;
    public boolean hasCarry;

    /** ratio is output frames per source frame (e.g. 48000 / 44100); channels the source's. */
    public StemSampler(double ratio, int channels) {
        this.step = ratio > 0.0d ? 1.0d / ratio : 1.0d;
        this.channels = Math.max(1, channels);
        this.carry = new float[this.channels];
        this.position = 0.0d;
        this.hasCarry = false;
    }

    /**
     * The source sample that output channel outChannel of outChannels takes at frame index of the
     * block (index -1 is the carried last frame of the previous block). A mono source feeds every
     * output channel; otherwise output channels past the source's last one repeat that last one.
     */
    public final float sampleAt(float[][] block, int outChannel, int outChannels, int index) {
        int source = this.channels == 1 ? 0 : Math.min(outChannel, this.channels - 1);
        if (index < 0) {
            return this.carry[source];
        }
        return block[source][index];
    }
}
