/*
 * Immutable snapshot of band values together with a level and a cen value. equals compares the
 * band arrays by content and the two doubles with ==. hashCode combines Arrays.hashCode(bands)
 * with level and then adds cen's hash. toString prints "Reading(bands=[...], level=..., cen=...)".
 */
package app.audio2;

import java.util.Arrays;

import app.player.Helpers;

public final class BandReading {

    public final double[] bands;
    public final double level;
    public final double cen;

    public BandReading(double[] bands, double level, double cen) {
        this.bands = bands;
        this.level = level;
        this.cen = cen;
    }

    /**
     * == on doubles means a reading holding NaN never equals anything, including itself.
     */
    public final boolean equals(Object other) {
        if (other instanceof BandReading) {
            BandReading that = (BandReading) other;
            if (Arrays.equals(this.bands, that.bands)
                    && this.level == that.level
                    && this.cen == that.cen) return true;
        }
        return false;
    }

    /**
     * Uses the array's content hash, so two readings whose band arrays hold the same values hash
     * alike.
     */
    public final int hashCode() {
        return Double.hashCode(this.cen)
                + android.support.v4.media.session.a.a(
                        this.level,
                        Arrays.hashCode(this.bands) * 31,
                        31);
    }

    public final String toString() {
        return Helpers.appendDouble(
                android.support.v4.media.session.a.q("Reading(bands=", Arrays.toString(this.bands), ", level=")
                        .append(this.level)
                        .append(", cen="),
                this.cen,
                ")");
    }
}
