/*
 * Maps a value from the range given by center and width onto 0 to scale. For example, center 10,
 * width 4 and scale 100 give start 8 and end 12, and toFraction(9) = (9 - 8) / 4 * 100 = 25.
 * Values outside the range map below 0 or above scale.
 */
package app.create;

public final class SliderScale {
    public final double center;
    public final double width;
    public final float scale;

    public SliderScale(double d, double d2, float f) {
        this.center = d;
        this.width = d2;
        this.scale = f;
    }

    public final double getStart() {
        return this.center - (this.width / 2);
    }

    public final double getEnd() {
        return (this.width / 2) + this.center;
    }

    public final float toFraction(double d) {
        return (float) (((d - getStart()) / this.width) * this.scale);
    }
}
