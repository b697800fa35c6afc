package peaks;

/**
 * The part of a track that the waveform view shows: columnCount pixel rows, the track's duration
 * (seconds) and the mapper (an app.model.TimelineMapper) between view fractions and track time.
 * WaveformController.visibleWindow builds it.
 */
public final class VisibleWindow {
    public final int columnCount;
    public final double duration;
    public final Object mapper;

    public VisibleWindow(int columnCount, double duration, Object mapper) {
        this.columnCount = columnCount;
        this.duration = duration;
        this.mapper = mapper;
    }
}
