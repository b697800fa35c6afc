package app.audio2;


import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds what belongs to one track: its title and path, the decoded audio, the
 * sink it feeds and an optional extra resource.
 *
 * Closing happens exactly once. The [closed] latch makes every call after the
 * first return right away.
 */
public final class TrackResource implements AutoCloseable {
    /**
     * Set once by the first close() call and never reset, so a closed track cannot be reopened.
     */
    public final AtomicBoolean closed;
    public final AudioBuffer decoder;
    public final String trackPath;
    public final String trackTitle;
    public final AutoCloseable resource;

    public final MemoryConsumer sink;

    public TrackResource(String trackId, String trackTitle, String trackPath, AudioBuffer audioBuffer, AutoCloseable resource, MemoryConsumer memoryConsumer) {
        // trackId is passed to k_2.g but not stored; only the title, path, buffer, resource and
        // sink are kept.
        Intrinsics.checkNotNullParameter(trackId, "trackId");
        this.trackTitle = trackTitle;
        this.trackPath = trackPath;
        this.decoder = audioBuffer;
        this.resource = resource;
        this.sink = memoryConsumer;
        this.closed = new AtomicBoolean(false);
    }

    /** The full-mix file the lanes were built for (DeckPlayer adopts them only for that file). */
    public String getPath() {
        return trackTitle;
    }

    /** Where the lanes' vocal audio is opened from (AudioRenderer.sources.open). */
    public String getSourceKey() {
        return trackPath;
    }

    /** The instrumental lane held in memory. */
    public LanePreview getPreview() {
        return new LanePreview(decoder.sampleRate, decoder.channels, decoder.frames);
    }

    /** The memory the lanes hold, leased from the shared budget. */
    public MemoryLease getMemory() {
        return (MemoryLease) sink;
    }

    /** What a lane feed works for: it stops once these lanes are closed. */
    public TrackResource getContext() {
        return this;
    }

    /** Idempotent close: closes the sink, then the optional resource. */
    @Override // java.lang.AutoCloseable
    public void close() {
        // compareAndSet lets exactly one caller through, even with concurrent calls, so the sink
        // and resource are closed at most once.
        if (!this.closed.compareAndSet(false, true)) {
            return;
        }
        // The sink closes first, and its exceptions are not caught here.
        this.sink.close();
        try {
            AutoCloseable autoCloseable = this.resource;
            // The extra resource is optional and may be null.
            if (autoCloseable != null) {
                autoCloseable.close();
            }
        } catch (Exception ignored) {
            // closing the resource is best-effort
        }
    }
}
