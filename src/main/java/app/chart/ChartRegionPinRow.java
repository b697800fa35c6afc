/*
 * Immutable record of a point with a code, a name, a latitude and a longitude. Its
 * serialization-style constructor only builds the object when a bitmask confirms that all four
 * fields were supplied. Equality, hashing and the text form all use every field, so two rows are
 * interchangeable exactly when all four values match.
 */
package app.chart;

import com.fenvavia.feature.discover.ChartRegionPin$Row$Companion;
import A4.HashUtils;
import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;

@Q8.h_2
public final class ChartRegionPinRow {
    public static final ChartRegionPin$Row$Companion Companion = new ChartRegionPin$Row$Companion();
    public final String code;
    public final double latitude;
    public final String name;
    public final double longitude;

    /**
     * The seen mask must have all four low bits set (15 is binary 1111), one bit per field. For
     * example, seen 7 has bit 8 clear, so 7 & 15 is 7, not 15, and control goes to the else
     * branch.
     */
    public ChartRegionPinRow(double latitude, double longitude, int seen, String code, String name) {
        super();
        if (15 == (seen & 15)) {
            this.code = code;
            this.name = name;
            this.latitude = latitude;
            this.longitude = longitude;
        } else {
            // The actual mask, the required mask 15 and this class's serializer descriptor are
            // handed to U8.e0_2.k when any required bit is missing.
            U8.e0_2.k(seen, 15, ChartRegionPinRowSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so a row with
            // missing fields is never constructed.
            throw null;
        }
        return;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (!(other instanceof ChartRegionPinRow)) {
                result = false;
            } else {
                ChartRegionPinRow row = (ChartRegionPinRow) other;
                if (!Intrinsics.areEqual(this.code, row.code)) {
                    result = false;
                } else {
                    if (!Intrinsics.areEqual(this.name, row.name)) {
                        result = false;
                    } else {
                        // Double.compare is used instead of == so that NaN matches NaN and 0.0
                        // differs from -0.0. This agrees with Double.hashCode, which keeps equals
                        // and hashCode consistent.
                        if (Double.compare(this.latitude, row.latitude) != 0) {
                            result = false;
                        } else {
                            result = Double.compare(this.longitude, row.longitude) == 0;
                        }
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Folds code, then name, then latitude into one value, starting from code's hash times 31
        // and passing 31 to each helper, and finally adds longitude's hash.
        return Double.hashCode(this.longitude) + (android.support.v4.media.session.a.a(this.latitude, HashUtils.mixString((this.code.hashCode() * 31), 31, this.name), 31));
    }

    @Override
    public final String toString() {
        // The text starts with "Row(" rather than the class name.
        StringBuilder builder = new StringBuilder("Row(code=");
        builder.append(this.code);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        return Helpers.appendDouble(builder, this.longitude, ")");
    }
}
