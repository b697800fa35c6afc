/*
 * Holds one point of four doubles, built through a constructor that takes a seen-element mask and
 * refuses input lacking any of the four, with value equality, hashing and a text form.
 */
package app.transition;

import com.fenvavia.core.audio.transition.TransitionRollPoint$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.player.Helpers;

@Serializable
public final class TransitionRollPoint {
    public static final TransitionRollPoint$Companion Companion = new TransitionRollPoint$Companion();
    /**
     * Field declaration order differs from the constructor's beat, tSec, rate, positionSec order,
     * which equals, hashCode and toString also follow.
     */
    public final double beat;
    public final double positionSec;
    public final double rate;
    public final double tSec;

    public TransitionRollPoint(int seenMask, double beat, double tSec, double rate, double positionSec) {
        // All four elements are required.
        if(15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, TransitionRollPointSerializer.INSTANCE
                    .getDescriptor());
            throw null;
        }
        this.beat = beat;
        this.tSec = tSec;
        this.rate = rate;
        this.positionSec = positionSec;
    }

    @Override
    public final boolean equals(Object other) {
        // Double.compare makes two NaN values equal and keeps 0.0 apart from -0.0.
        if(this == other) {
            return true;
        }
        if(!(other instanceof TransitionRollPoint)) {
            return false;
        }
        if(Double.compare(this.beat, ((TransitionRollPoint)other).beat) != 0) {
            return false;
        }
        if(Double.compare(this.tSec, ((TransitionRollPoint)other).tSec) != 0) {
            return false;
        }
        if(Double.compare(this.rate, ((TransitionRollPoint)other).rate) != 0) {
            return false;
        }
        return Double.compare(this.positionSec, ((TransitionRollPoint)other).positionSec) == 0;
    }

    @Override
    public final int hashCode() {
        // beat's hash times 31 seeds the helper calls that mix in tSec and then rate;
        // positionSec's hash is added last, outside those calls.
        return Double.hashCode(this.positionSec) + android.support.v4.media.session.a.a(this.rate, android.support.v4.media.session.a.a(this.tSec, Double.hashCode(this.beat) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        // The text runs beat, tSec, rate, positionSec, matching the constructor order.
        return Helpers.appendDouble(new StringBuilder("TransitionRollPoint(beat=").append(
                this.beat).append(", tSec=").append(this.tSec).append(", rate=").append(
                this.rate).append(", positionSec="), this.positionSec, ")");
    }
}
