package app.stems;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The time (System.nanoTime) a stem is to start sounding at: until then AudioEffectsProcessor feeds
 * silence in its place. 0 means no scheduled start; the processor clears it once the start falls
 * inside a block.
 */
public final class StartGate {
    public final AtomicLong startNanos = new AtomicLong(0L);
}
