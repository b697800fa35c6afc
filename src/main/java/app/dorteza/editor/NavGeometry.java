package app.dorteza.editor;

import format.StringJoin;

/**
 * Pair of widths compared and printed through W0.e_2 instead of plain float operations.
 */
public final class NavGeometry {
    public final float arrowWidth;
    public final float gapWidth;
    /** The arrow button's width under the name the stepper row reads it by (ComposablesKt). */
    public final float buttonWidth;
    /** The gap under the name the stepper row spaces its items by. */
    public final float spacing;

    public NavGeometry(float arrowWidth, float gapWidth) {
        this.arrowWidth = arrowWidth;
        this.gapWidth = gapWidth;
        this.buttonWidth = arrowWidth;
        this.spacing = gapWidth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavGeometry)) {
            return false;
        }
        NavGeometry navGeometry = (NavGeometry) obj;
        if (W0.e_2.b(this.arrowWidth, navGeometry.arrowWidth) && W0.e_2.b(this.gapWidth, navGeometry.gapWidth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(arrowWidth) + hash(gapWidth), using the same two fields as equals.
        return Float.hashCode(this.gapWidth) + (Float.hashCode(this.arrowWidth) * 31);
    }

    @Override
    public final String toString() {
        return StringJoin.concat("NavGeometry(arrow=", W0.e_2.c(this.arrowWidth), ", gap=", W0.e_2.c(this.gapWidth), ")");
    }
}
