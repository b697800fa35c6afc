package app.ui;

/**
 * Where each lyric row was laid out, one slot per row: amplitudes holds the row's top position,
 * peaks its height and active whether the row has been positioned yet. LyricsList remembers one
 * per row count; the rows' onGloballyPositioned callbacks fill it and scrollOffset reads it.
 */
public final class LaneBuffers {
    public final float[] amplitudes;
    public final float[] peaks;
    public final boolean[] active;

    public LaneBuffers(int rowCount) {
        this.amplitudes = new float[rowCount];
        this.peaks = new float[rowCount];
        this.active = new boolean[rowCount];
    }
}
