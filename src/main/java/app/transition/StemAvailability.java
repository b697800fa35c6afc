/*
 * Immutable record of stem flags: drums, bass, melody and vocals are required booleans, while
 * guitar, piano and fx are Booleans that may be null. The first constructor sets all seven
 * directly; the mask constructor is the one StemAvailabilitySerializer calls after decoding.
 * equals, hashCode and toString cover all seven fields.
 */
package app.transition;

import app.player.Helpers;
import com.fenvavia.core.audio.transition.StemAvailability$Companion;

@Q8.h_2
public final class StemAvailability {

    public static final StemAvailability$Companion Companion = new StemAvailability$Companion();
    public final boolean bass;

    public final Boolean fx;

    public final Boolean guitar;
    public final boolean melody;
    public final boolean drums;

    public final Boolean piano;
    public final boolean vocals;

    /**
     * Arguments follow the order drums, bass, melody, vocals, guitar, piano, fx.
     */
    public StemAvailability(boolean z, boolean z2, boolean z3, boolean z4, Boolean bool, Boolean bool2, Boolean bool3) {
        this.drums = z;
        this.bass = z2;
        this.melody = z3;
        this.vocals = z4;
        this.guitar = bool;
        this.piano = bool2;
        this.fx = bool3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StemAvailability)) {
            return false;
        }
        StemAvailability stemAvailability = (StemAvailability) obj;
        // Intrinsics.areEqual lets two null optional stems compare equal.
        return this.drums == stemAvailability.drums && this.bass == stemAvailability.bass && this.melody == stemAvailability.melody && this.vocals == stemAvailability.vocals && kotlin.jvm.internal.Intrinsics.areEqual(this.guitar, stemAvailability.guitar) && kotlin.jvm.internal.Intrinsics.areEqual(this.piano, stemAvailability.piano) && kotlin.jvm.internal.Intrinsics.areEqual(this.fx, stemAvailability.fx);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31; a null optional stem adds 0.
        int iHashBoolean = Helpers.hashBoolean(Helpers.hashBoolean(Helpers.hashBoolean(Boolean.hashCode(this.drums) * 31, this.bass, 31), this.melody, 31), this.vocals, 31);
        Boolean bool = this.guitar;
        int iHashCode = (iHashBoolean + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.piano;
        int iHashCode2 = (iHashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.fx;
        return iHashCode2 + (bool3 != null ? bool3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.drums;
        boolean z2 = this.bass;
        boolean z3 = this.melody;
        boolean z4 = this.vocals;
        Boolean bool = this.guitar;
        Boolean bool2 = this.piano;
        Boolean bool3 = this.fx;
        StringBuilder sb = new StringBuilder("StemAvailability(drums=");
        sb.append(z);
        sb.append(", bass=");
        sb.append(z2);
        sb.append(", melody=");
        sb.append(z3);
        sb.append(", vocals=");
        sb.append(z4);
        sb.append(", guitar=");
        sb.append(bool);
        sb.append(", piano=");
        sb.append(bool2);
        sb.append(", fx=");
        sb.append(bool3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * i2 is a bit mask of decoded elements, bit 1 << n for element n. The low four bits, mask 15,
     * are required; if any is clear, U8.e0_2.k receives the mask, 15 and the descriptor, and
     * construction never completes.
     */
    public StemAvailability(int i2, boolean z, boolean z2, boolean z3, boolean z4, Boolean bool, Boolean bool2, Boolean bool3) {
        if (15 != (i2 & 15)) {
            U8.e0_2.k(i2, 15, StemAvailabilitySerializer.INSTANCE.a());
            throw null;
        }
        this.drums = z;
        this.bass = z2;
        this.melody = z3;
        this.vocals = z4;
        // Optional stems whose bit is clear become null whatever argument was passed: mask 31
        // keeps guitar and sets piano and fx to null.
        if ((i2 & 16) == 0) {
            this.guitar = null;
        } else {
            this.guitar = bool;
        }
        if ((i2 & 32) == 0) {
            this.piano = null;
        } else {
            this.piano = bool2;
        }
        if ((i2 & 64) == 0) {
            this.fx = null;
        } else {
            this.fx = bool3;
        }
    }
}
