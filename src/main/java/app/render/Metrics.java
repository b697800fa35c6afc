/*
 * Immutable group of four layout floats with value-based equals, hashCode and toString. The static
 * Companion holds one LayoutParamsKt instance that is created when the class is initialized.
 */
package app.render;

import app.player.Helpers;

public final class Metrics {
    public static final LayoutParamsKt Companion = new LayoutParamsKt();
    public final float gap;
    public final float barHeight;
    public final float tileWidth;
    public final float tileHeight;

    public Metrics(float gap, float barHeight, float tileWidth, float tileHeight) {
        this.gap = gap;
        this.barHeight = barHeight;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metrics)) {
            return false;
        }
        Metrics that = (Metrics) other;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with the Float.hashCode used in hashCode.
        if (Float.compare(this.gap, that.gap) != 0) {
            return false;
        }
        if (Float.compare(this.barHeight, that.barHeight) != 0) {
            return false;
        }
        if (Float.compare(this.tileWidth, that.tileWidth) != 0) {
            return false;
        }
        return Float.compare(this.tileHeight, that.tileHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from gap's hash times 31 and folds in barHeight and tileWidth through
        // Helpers.hashFloat with 31. tileHeight's hash is added last with no further
        // multiplication.
        int result = Float.hashCode(this.gap) * 31;
        result = Helpers.hashFloat(this.barHeight, result, 31);
        result = Helpers.hashFloat(this.tileWidth, result, 31);
        return Float.hashCode(this.tileHeight) + result;
    }

    @Override
    public final String toString() {
        return "Metrics(gap=" + this.gap
            + ", barHeight=" + this.barHeight
            + ", tileWidth=" + this.tileWidth
            + ", tileHeight=" + this.tileHeight
            + ")";
    }
}
