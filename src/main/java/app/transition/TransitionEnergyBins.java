/*
 * Serializable value for energy bins: a start time, a bin width in seconds, and optional lists of
 * doubles for vocal and total energy per bin. TransitionEnergyBinsSerializer reads and writes it.
 * That serializer uses the serializers array for the two list fields and, when decoding, the
 * constructor that takes a bit mask. TransitionPlanner2.plan builds instances with the plain
 * four-value constructor.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionEnergyBins$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class TransitionEnergyBins {
    public final double startSec;
    public final double binSec;
    public final List vocals;
    public final List total;
    /**
     * The slots match element indices 0 to 3. The two doubles have no entry because they are
     * written with dedicated double element calls.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(DoubleSerializer.INSTANCE), new ArrayListSerializer(DoubleSerializer.INSTANCE)};
    public static final TransitionEnergyBins$Companion Companion = new TransitionEnergyBins$Companion();

    /**
     * Bit 1 marks startSec, bit 2 binSec, bit 4 vocals and bit 8 total. Both required bits must be
     * set. For example, a mask of 7 keeps vocals and leaves total null, while a mask of 5 throws
     * because binSec is missing.
     */
    public TransitionEnergyBins(double startSec, double binSec, int serializationConstructorMarker, List vocals, List total) {
        if (3 == (serializationConstructorMarker & 3)) {
            this.startSec = startSec;
            this.binSec = binSec;
            if ((serializationConstructorMarker & 4) == 0) {
                this.vocals = null;
            } else {
                this.vocals = vocals;
            }
            if ((serializationConstructorMarker & 8) == 0) {
                this.total = null;
            } else {
                this.total = total;
            }
        } else {
            // throwMissingFieldException always throws. The trailing throw null only tells Java
            // that this branch ends, so the final fields need no value here.
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 3, TransitionEnergyBinsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public TransitionEnergyBins(double startSec, double binSec, List vocals, List total) {
        this.startSec = startSec;
        this.binSec = binSec;
        this.vocals = vocals;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionEnergyBins)) {
            return false;
        }
        TransitionEnergyBins otherValue = (TransitionEnergyBins) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, consistent
        // with Double.hashCode.
        if (Double.compare(startSec, otherValue.startSec) != 0) {
            return false;
        }
        if (Double.compare(binSec, otherValue.binSec) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(vocals, otherValue.vocals)) {
            return false;
        }
        if (!Intrinsics.areEqual(total, otherValue.total)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(startSec) * 31;
        result = android.support.v4.media.session.a.a(binSec, result, 31);
        List vocals0 = vocals;
        // A null list adds 0, matching equals, which treats two null lists as equal.
        result = (result + (vocals0 == null ? 0 : vocals0.hashCode())) * 31;
        List total0 = total;
        return result + (total0 != null ? total0.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str4 = "TransitionEnergyBins(startSec=";
        String str3 = ", binSec=";
        String str2 = ", vocals=";
        String str1 = ", total=";
        StringBuilder builder = new StringBuilder(str4);
        builder.append(startSec).append(str3).append(binSec).append(str2).append(vocals).append(str1);
        return android.support.v4.media.session.a.p(builder, total, ")");
    }
}
