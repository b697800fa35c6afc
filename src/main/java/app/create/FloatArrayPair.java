/*
 * Holds two float arrays as one value; the references are stored as given, with no copy or null
 * check.
 */
package app.create;

public final class FloatArrayPair {
    public final float[] first;
    public final float[] second;
    public FloatArrayPair(float[] first, float[] second) {
        this.first = first;
        this.second = second;
    }
}
