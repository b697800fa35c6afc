/*
 * Immutable pair of two floats, x and y.
 */
package app.audio2;

public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
