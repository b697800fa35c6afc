package app.render;

/**
 * Shared sizes, set once when the class loads: 6, 8 and 12 for spacing and 999 for maxSize.
 */
public abstract class Dimens {
    public static final float smallSpacing;
    public static final float mediumSpacing;
    public static final float largeSpacing;
    public static final float maxSize;
    /**
     * The corner radius of a capsule (pill) shape, maxSize: ComposablesKt's segmented control gives its capsule
     * outline and thumb this radius for their shadows, whose shapes are circles.
     */
    public static final float capsuleSize;

    static {
        smallSpacing = 6;
        mediumSpacing = 8;
        largeSpacing = 12;
        maxSize = 999;
        capsuleSize = maxSize;
    }
}
