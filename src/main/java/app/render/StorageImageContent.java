/*
 * Restart callback that holds every argument of one call to p.d0_2.a. These are four b7.a values
 * before the modifier and three after the description, plus the alignment, caption, description
 * and divider and highlight flags. On invocation it replays that call with the given composer.
 */
package app.render;

public final class StorageImageContent implements b7.n_2 {
    public final b7.a $glowColor;
    public final b7.a $glowOffset;
    public final b7.a $glowRadius;
    public final b7.a $firstChunk;
    public final c0.q_2 $modifier;
    public final int $alignment;
    public final String $caption;
    public final String $contentDescription;
    public final boolean $dividerAbove;
    public final b7.a $fullSrc;
    public final b7.a $allLoading;
    public final b7.a $allSuccess;
    public final boolean $dividerBelow;
    public final boolean $highlightBackground;
    public final int $$changed;
    /**
     * Fourteen values are forwarded, more than one change int covers at three bits each, so a
     * second word carries the rest.
     */
    public final int $$changed1;
    public final int $$default;

    public StorageImageContent(b7.a glowColor, b7.a glowOffset, b7.a glowRadius, b7.a firstChunk, c0.q_2 modifier,
            int alignment, String caption, String contentDescription, boolean dividerAbove, b7.a fullSrc,
            b7.a allLoading, b7.a allSuccess, boolean dividerBelow, boolean highlightBackground, int changed,
            int changed1, int defaults) {
        this.$glowColor = glowColor;
        this.$glowOffset = glowOffset;
        this.$glowRadius = glowRadius;
        this.$firstChunk = firstChunk;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$caption = caption;
        this.$contentDescription = contentDescription;
        this.$dividerAbove = dividerAbove;
        this.$fullSrc = fullSrc;
        this.$allLoading = allLoading;
        this.$allSuccess = allSuccess;
        this.$dividerBelow = dividerBelow;
        this.$highlightBackground = highlightBackground;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // The cast and getClass() on the second argument throw on a non-Integer or null value; the
        // number itself is ignored.
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = Q.d_2.d0(this.$$changed | 1);
        // Unlike the first word, the second gets no low bit ORed in, and the defaults mask goes
        // through as stored.
        int updatedChanged1 = Q.d_2.d0(this.$$changed1);
        p.d0_2.a(this.$glowColor, this.$glowOffset, this.$glowRadius, this.$firstChunk, this.$modifier, this.$alignment, this.$caption, this.$contentDescription, this.$dividerAbove, this.$fullSrc, this.$allLoading, this.$allSuccess, this.$dividerBelow, this.$highlightBackground, composer, updatedChanged, updatedChanged1, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
