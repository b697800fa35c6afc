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
    /**
     * The corner radii of ComposablesKt's segmented control when it is not a capsule: outerSize for its container
     * (outline, clip and shadow), innerSize for the sliding thumb inside it. Chosen, not found: the code names only
     * the roles; the container takes the large spacing (12) and the thumb inside it the next smaller one (8).
     */
    public static final float outerSize;
    public static final float innerSize;
    /**
     * The spacings that other screens read under these names: baseSpacing (BeatPickerScreen's track grid rows) and
     * spacing (DownloadsScreenLambda's and ProfileDetailEntry's rows) take the medium spacing (8), emptySpacing (the
     * empty state's column) the large one (12). Chosen, not found: the code names only the roles, and the class holds
     * no other spacing.
     */
    public static final float baseSpacing;
    public static final float spacing;
    public static final float emptySpacing;

    static {
        smallSpacing = 6;
        mediumSpacing = 8;
        largeSpacing = 12;
        maxSize = 999;
        capsuleSize = maxSize;
        outerSize = largeSpacing;
        innerSize = mediumSpacing;
        baseSpacing = mediumSpacing;
        spacing = mediumSpacing;
        emptySpacing = largeSpacing;
    }
}
