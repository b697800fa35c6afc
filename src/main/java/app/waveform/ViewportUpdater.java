/*
 * Records a new surface size on a WaveformRenderer when run, copying the width and height captured
 * at construction into its surfaceWidth and surfaceHeight fields.
 */
package app.waveform;

public final class ViewportUpdater implements Runnable {
    public final int height;
    public final WaveformRenderer owner;
    public final int width;

    public ViewportUpdater(WaveformRenderer owner, int width, int height) {
        this.owner = owner;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        WaveformRenderer waveformRenderer = this.owner;
        waveformRenderer.surfaceWidth = this.width;
        waveformRenderer.surfaceHeight = this.height;
    }
}
