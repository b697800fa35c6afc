package app.frame;

/**
 * One frame for the waveform's GL renderer (WaveformRenderer.drawFrame): vertexCount vertices of
 * stride floats each in vertices (a float[]), on a clear colour background (an app.model.Rgb).
 * WaveformView builds it per rendered frame.
 */
public final class FrameBuffer {
    public final int vertexCount;
    public final int stride;
    public final Object vertices;
    public final Object background;

    public FrameBuffer(int vertexCount, int stride, Object vertices, Object background) {
        this.vertexCount = vertexCount;
        this.stride = stride;
        this.vertices = vertices;
        this.background = background;
    }
}
