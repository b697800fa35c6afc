package app.audio2;

/**
 * One band of BeatTracker's kind-3 table (DataModule.mixerBus): its lower and upper edge in Hz and three weights in
 * 0..1 for that band, in the order BeatTracker passes them. No code reads the weights back, so their roles are not
 * shown; they are kept as given.
 */
public final class FrameFeatures {
    public final float lowHz;
    public final float highHz;
    public final float weightA;
    public final float weightB;
    public final float weightC;

    public FrameFeatures(float lowHz, float highHz, float weightA, float weightB, float weightC) {
        this.lowHz = lowHz;
        this.highHz = highHz;
        this.weightA = weightA;
        this.weightB = weightB;
        this.weightC = weightC;
    }
}
