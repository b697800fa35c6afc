/*
 * Value holder for an array of band readings plus two doubles, level and cen, with hand-written
 * equality, hashing and text form.
 */
package app.ui;

import java.util.Arrays;

import app.player.Helpers;

public final class HertzReading {

    public final double[] bands;

    public final double level;

    public final double cen;

    public HertzReading(double[] bands, double level, double cen) {
        this.bands = bands;
        this.level = level;
        this.cen = cen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HertzReading)) {
            return false;
        }
        HertzReading hertzReading = (HertzReading) obj;
        double[] otherBands = hertzReading.bands;
        // Intrinsics.areEqual falls back to the array's own equals, which is identity. Two
        // readings whose band arrays hold equal values in separate arrays are therefore unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.bands, otherBands)) {
            return false;
        }
        double level = this.level;
        double otherLevel = hertzReading.level;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(level, otherLevel) == 0 && Double.compare(this.cen, hertzReading.cen) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the band contents via Arrays.hashCode and mixes in level and then
        // cen, using 31 as the multiplier.
        return Double.hashCode(this.cen) + android.support.v4.media.session.a.a(this.level, Arrays.hashCode(this.bands) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output reads like HertzReading(bands=[...], level=..., cen=...), with the bands printed
        // element by element.
        StringBuilder builder = android.support.v4.media.session.a.q("HertzReading(bands=", Arrays.toString(this.bands), ", level=");
        builder.append(this.level);
        builder.append(", cen=");
        return Helpers.appendDouble(builder, this.cen, ")");
    }
}
