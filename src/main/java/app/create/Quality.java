/*
 * Holds four double values as an immutable serializable record with value equality, hashing and
 * text form. A direct constructor takes the values as they are. A second constructor takes a
 * presence mask from deserialization and rejects any record that is missing a field.
 */
package app.create;

import com.fenvavia.feature.create.CreateSourceRelationship$Quality$Companion;

import app.player.Helpers;

@Q8.h_2
public final class Quality {
    public static final CreateSourceRelationship$Quality$Companion Companion = new CreateSourceRelationship$Quality$Companion();
    public final double samplePeak;
    public final double overFullScaleRatio;
    public final double monoEnergyRatio;
    public final double pitchCoverage;

    public Quality(double d, double d2, double d3, double d4) {
        this.samplePeak = d;
        this.overFullScaleRatio = d2;
        this.monoEnergyRatio = d3;
        this.pitchCoverage = d4;
    }

    /**
     * Bits 0 to 3 stand for the four fields in declaration order, and all of them must be set. A
     * mask of 7 lacks pitchCoverage, so 7 & 15 = 7 differs from 15 and construction stops at
     * U8.e0_2.k or at the throw after it.
     */
    public Quality(int i, double d, double d2, double d3, double d4) {
        if (15 != (i & 15)) {
            U8.e0_2.k(i, 15, QualitySerializer.INSTANCE.a());
            throw null;
        }
        this.samplePeak = d;
        this.overFullScaleRatio = d2;
        this.monoEnergyRatio = d3;
        this.pitchCoverage = d4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quality)) {
            return false;
        }
        Quality quality = (Quality) other;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This keeps equals consistent with the Double.hashCode values used in hashCode.
        return Double.compare(this.samplePeak, quality.samplePeak) == 0 && Double.compare(this.overFullScaleRatio, quality.overFullScaleRatio) == 0 && Double.compare(this.monoEnergyRatio, quality.monoEnergyRatio) == 0 && Double.compare(this.pitchCoverage, quality.pitchCoverage) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.pitchCoverage) + android.support.v4.media.session.a.a(this.monoEnergyRatio, android.support.v4.media.session.a.a(this.overFullScaleRatio, Double.hashCode(this.samplePeak) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go to Helpers.appendDouble together with the
        // builder, instead of being appended here.
        return Helpers.appendDouble(new StringBuilder("Quality(samplePeak=").append(this.samplePeak).append(", overFullScaleRatio=").append(this.overFullScaleRatio)
                .append(", monoEnergyRatio=").append(this.monoEnergyRatio).append(", pitchCoverage="), this.pitchCoverage, ")");
    }
}
