/*
 * Immutable echo settings made of three doubles, created by EchoSpecSerializer together with a
 * bitmask of the fields it read. Equality and hashing cover all three values.
 */
package app.transition;

import app.player.Helpers;
import com.fenvavia.core.audio.transition.TransitionEchoSpec$Companion;

@Q8.h_2
public final class EchoSpec {

    public static final TransitionEchoSpec$Companion Companion = new TransitionEchoSpec$Companion();
    public final double delaySec;
    public final double feedback;
    public final double highPassHz;

    /**
     * Bits 1, 2 and 4 mark delaySec, feedback and highPassHz as read. A mask of 5, which is
     * missing feedback, fails this check and construction does not complete.
     */
    public EchoSpec(int mask, double delaySec, double feedback, double highPassHz) {
        // All three fields are required
        if (7 != (mask & 7)) {
            U8.e0_2.k(mask, 7, EchoSpecSerializer.INSTANCE.a());
            throw null;
        }
        this.delaySec = delaySec;
        this.feedback = feedback;
        this.highPassHz = highPassHz;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TransitionEchoSpec(delaySec=");
        sb.append(delaySec);
        sb.append(", feedback=");
        sb.append(feedback);
        sb.append(", highPassHz=");
        return Helpers.appendDouble(sb, highPassHz, ")");
    }

    public int hashCode() {
        return Double.hashCode(highPassHz) + android.support.v4.media.session.a.a(feedback, Double.hashCode(delaySec) * 31, 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EchoSpec)) {
            return false;
        }
        EchoSpec echoSpec = (EchoSpec) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(delaySec, echoSpec.delaySec) != 0) {
            return false;
        }
        if (Double.compare(feedback, echoSpec.feedback) != 0) {
            return false;
        }
        if (Double.compare(highPassHz, echoSpec.highPassHz) != 0) {
            return false;
        }
        return true;
    }
}
