/*
 * Immutable automation point: which target moves, the beat position, the value reached there and
 * the curve kind used to get there. AutomationEventSerializer.deserialize builds instances through
 * the bitmask constructor. equals, hashCode and toString all use the same four fields.
 */
package app.transition;

import com.fenvavia.core.audio.transition.AutomationEvent$Companion;
import android.support.v4.media.session.a;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AutomationEvent {
    public static final AutomationEvent$Companion Companion = new AutomationEvent$Companion();
    /**
     * Indexed like the descriptor elements. Only the curve slot at index 3 is filled, and the
     * serializer reads that slot for both decoding and encoding curve; the three null slots are
     * not read anywhere in these files.
     */
    public static final KSerializer[] SERIALIZERS;
    public final AutomationTarget target;
    public final double atBeat;
    public final double value;
    public final CurveKind curve;

    static {
        SERIALIZERS = new KSerializer[]{null, null, null, CurveKind.Companion.serializer()};
    }

    /**
     * seen holds one bit per decoded element, from bit 1 for target to bit 8 for curve. Input
     * missing only curve gives seen 7, so the check fails and the missing field is reported
     * through the serializer's descriptor.
     */
    public AutomationEvent(int seen, AutomationTarget automationTarget, double atBeat, double value, CurveKind curveKind) {
        // all four fields are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AutomationEventSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = automationTarget;
        this.atBeat = atBeat;
        this.value = value;
        this.curve = curveKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutomationEvent)) {
            return false;
        }
        AutomationEvent automationEvent = (AutomationEvent) obj;
        if (!Intrinsics.areEqual(this.target, automationEvent.target)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.atBeat, automationEvent.atBeat) != 0) {
            return false;
        }
        if (Double.compare(this.value, automationEvent.value) != 0) {
            return false;
        }
        return this.curve == automationEvent.curve;
    }

    public final int hashCode() {
        // Built from the same four fields equals compares, so events that are equal also hash
        // alike.
        return this.curve.hashCode() + a.a(this.value, a.a(this.atBeat, this.target.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "AutomationEvent(target=" + this.target + ", atBeat=" + this.atBeat + ", value=" + this.value + ", curve=" + this.curve + ")";
    }
}
