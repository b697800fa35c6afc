package app.audio2;

/**
 * Whether anyone reads the stems' spectra now. Computing a spectrum per stem and block is costly,
 * so the audio thread does it only until activeUntilSeconds (System.nanoTime() seconds); a reader
 * keeps it going by calling request() while it shows them.
 */
public final class SpectrumDemand {
    public static final Object lock = new Object();
    public static double activeUntilSeconds;

    private SpectrumDemand() {
    }

    /** Asks for spectra for the next seconds seconds. */
    public static void request(double seconds) {
        double until = System.nanoTime() / 1E09 + seconds;
        synchronized (lock) {
            if (until > activeUntilSeconds) {
                activeUntilSeconds = until;
            }
        }
    }
}
