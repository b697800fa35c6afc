/*
 * Immutable three-component vector of doubles with dot product, difference, sum, scaling and
 * normalisation, plus value-based equals, hashCode and toString. Every operation returns a new
 * Vec3 except normalising a zero-length vector.
 */
package app.chart;

import app.player.Helpers;

public final class Vec3 {
    public final double x;
    public final double y;
    public final double z;

    public Vec3(double d, double d2, double d3) {
        this.x = d;
        this.y = d2;
        this.z = d3;
    }

    public final double dot(Vec3 vec3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vec3, "o");
        // Sum of the componentwise products, e.g. (1,2,3)·(4,5,6) = 4 + 10 + 18 = 32; a vector
        // dotted with itself gives its squared length.
        return (vec3.z * this.z) + ((vec3.y * this.y) + (vec3.x * this.x));
    }

    public final Vec3 minus(Vec3 vec3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vec3, "o");
        return new Vec3(this.x - vec3.x, this.y - vec3.y, this.z - vec3.z);
    }

    /** The sum (Kotlin's `a + b`: SkyBitmapRenderer builds its rays and hit points with it). */
    public final Vec3 plus(Vec3 vec3) {
        return new Vec3(this.x + vec3.x, this.y + vec3.y, this.z + vec3.z);
    }

    /** The vector scaled by a factor (Kotlin's `v * factor`, as SkyBitmapRenderer writes it). */
    public final Vec3 times(double factor) {
        return new Vec3(this.x * factor, this.y * factor, this.z * factor);
    }

    /**
     * The length comes from dot(this), so (3,4,0) has length 5 and becomes (0.6,0.8,0). A zero
     * vector has no direction, so the same instance is returned instead of dividing by zero.
     */
    public final Vec3 normalized() {
        double dSqrt = Math.sqrt(dot(this));
        if (dSqrt == 0.0d) {
            return this;
        }
        return new Vec3(this.x / dSqrt, this.y / dSqrt, this.z / dSqrt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vec3)) {
            return false;
        }
        Vec3 vec3 = (Vec3) obj;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.x, vec3.x) == 0 && Double.compare(this.y, vec3.y) == 0) {
            return Double.compare(this.z, vec3.z) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Double.hashCode(this.z) + android.support.v4.media.session.a.a(this.y, Double.hashCode(this.x) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vec3(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", z=");
        return Helpers.appendDouble(sb, this.z, ")");
    }
}
