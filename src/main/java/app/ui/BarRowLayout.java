/*
 * Immutable set of three float measurements for a bar row, with DEFAULT and COMPACT presets.
 * Equality and hashing both work on all three fields, so instances can serve as keys or be
 * compared by value.
 */
package app.ui;

public final class BarRowLayout {
    public static final BarRowLayoutCompanion Companion = new BarRowLayoutCompanion();
    public static final BarRowLayout DEFAULT = new BarRowLayout(16.0F, 10.0F, 44.0F);
    public static final BarRowLayout COMPACT = new BarRowLayout(8.0F, 4.0F, 32.0F);
    public final float horizontalPadding;
    public final float spacing;
    public final float transportFrame;

    public BarRowLayout(float horizontalPadding, float spacing, float transportFrame) {
        this.horizontalPadding = horizontalPadding;
        this.spacing = spacing;
        this.transportFrame = transportFrame;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BarRowLayout)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches Float.hashCode and keeps equals consistent with hashCode.
        if(Float.compare(this.horizontalPadding, ((BarRowLayout)other).horizontalPadding) != 0) {
            return false;
        }
        if(Float.compare(this.spacing, ((BarRowLayout)other).spacing) != 0) {
            return false;
        }
        if(Float.compare(this.transportFrame, ((BarRowLayout)other).transportFrame) != 0) {
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        // Folds the fields in the order horizontalPadding, spacing, transportFrame. Multiplying by
        // 31 (0x1F) before spacing is mixed in makes the result depend on field order, so swapped
        // paddings usually hash differently.
        return Float.hashCode(this.transportFrame) + app.player.Helpers.hashFloat(this.spacing, Float.hashCode(this.horizontalPadding) * 0x1F, 0x1F);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "BarRowLayout(horizontalPadding=" + this.horizontalPadding + ", spacing=" + this.spacing + ", transportFrame=" + this.transportFrame + ")";
    }
}
