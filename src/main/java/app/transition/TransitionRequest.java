/*
 * Holds the inputs for one transition between an outgoing and an incoming track. These are each
 * track's analysis and stem availability, whether pitch shifting is allowed, a requested overlap
 * in seconds, the parameters, and two optional values. Direct callers use the nine-argument
 * constructor, which null-checks the object fields. TransitionRequestSerializer uses the mask
 * constructor, which also decides which optional values count as absent. Equality and hashing
 * cover all nine fields.
 */
package app.transition;

import app.player.Helpers;
import com.fenvavia.core.audio.transition.TransitionRequest$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class TransitionRequest {
  public static final TransitionRequest$Companion Companion = new TransitionRequest$Companion();

  /** The serializer of this class (Companion.serializer(), as Kotlin callers write TransitionRequest.serializer()). */
  public static kotlinx.serialization.KSerializer<TransitionRequest> serializer() {
    return Companion.serializer();
  }
  public final TrackAnalysis outgoing;
  public final TrackAnalysis incoming;
  public final StemAvailability outgoingStems;
  public final StemAvailability incomingStems;
  public final boolean canPitchShift;
  public final double requestedOverlapSec;
  public final TransitionParams params;
  /**
   * keyLockAvailable and mixOutFromSec are null both when a caller passes null and when the
   * serialized form omitted the element.
   */
  public final Boolean keyLockAvailable;
  public final Double mixOutFromSec;

  /**
   * Bits 0 to 6 mark the required elements and must all be set, while bit 7 (128) marks
   * keyLockAvailable and bit 8 (256) marks mixOutFromSec. A mask of 127 leaves both optional
   * fields null. A mask of 383 (127 + 256) keeps mixOutFromSec but sets keyLockAvailable to null.
   */
  public TransitionRequest(int bitMask, TrackAnalysis outgoing, TrackAnalysis incoming, StemAvailability outgoingStems, StemAvailability incomingStems, boolean canPitchShift, double requestedOverlapSec, TransitionParams params, Boolean keyLockAvailable, Double mixOutFromSec) {
    // the first seven elements are required
    if (127 != (bitMask & 127)) {
      U8.e0_2.k(bitMask, 127, TransitionRequestSerializer.INSTANCE.a());
      // This line runs only if the call above returns, so no instance is built with its required
      // fields unset.
      throw null;
    }
    this.outgoing = outgoing;
    this.incoming = incoming;
    this.outgoingStems = outgoingStems;
    this.incomingStems = incomingStems;
    this.canPitchShift = canPitchShift;
    this.requestedOverlapSec = requestedOverlapSec;
    this.params = params;
    // A clear bit means the element was not read, so the argument is ignored and null is stored,
    // even if a value was passed.
    if ((bitMask & 128) == 0) {
      this.keyLockAvailable = null;
    } else {
      this.keyLockAvailable = keyLockAvailable;
    }
    if ((bitMask & 256) == 0) {
      this.mixOutFromSec = null;
    } else {
      this.mixOutFromSec = mixOutFromSec;
    }
  }

  /**
   * Only the five object fields are null-checked here. keyLockAvailable and mixOutFromSec may be
   * null, and the boolean and the double cannot be.
   */
  public TransitionRequest(TrackAnalysis outgoing, TrackAnalysis incoming, StemAvailability outgoingStems, StemAvailability incomingStems, boolean canPitchShift, double requestedOverlapSec, TransitionParams params, Boolean keyLockAvailable, Double mixOutFromSec) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outgoing, "outgoing");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incoming, "incoming");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outgoingStems, "outgoingStems");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(incomingStems, "incomingStems");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
    this.outgoing = outgoing;
    this.incoming = incoming;
    this.outgoingStems = outgoingStems;
    this.incomingStems = incomingStems;
    this.canPitchShift = canPitchShift;
    this.requestedOverlapSec = requestedOverlapSec;
    this.params = params;
    this.keyLockAvailable = keyLockAvailable;
    this.mixOutFromSec = mixOutFromSec;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TransitionRequest)) {
      return false;
    }
    TransitionRequest that = (TransitionRequest) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outgoing, that.outgoing)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.incoming, that.incoming)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.outgoingStems, that.outgoingStems)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.incomingStems, that.incomingStems)) {
      return false;
    }
    if (this.canPitchShift != that.canPitchShift) {
      return false;
    }
    // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0.
    if (Double.compare(this.requestedOverlapSec, that.requestedOverlapSec) != 0) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.params, that.params)) {
      return false;
    }
    // areEqual lets two null optional values match each other.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keyLockAvailable, that.keyLockAvailable)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mixOutFromSec, that.mixOutFromSec)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order with a multiplier of 31, so reordering these steps
    // changes the hash values but not equality.
    int result = this.outgoingStems.hashCode() + ((this.incoming.hashCode() + (this.outgoing.hashCode() * 31)) * 31);
    int result2 = Helpers.hashBoolean((this.incomingStems.hashCode() + (result * 31)) * 31, this.canPitchShift, 31);
    int result3 = android.support.v4.media.session.a.a(this.requestedOverlapSec, result2, 31);
    int result4 = (this.params.hashCode() + result3) * 31;
    Boolean incomingHash = this.keyLockAvailable;
    // A null optional value adds 0, which agrees with equals, where two nulls are equal.
    int result5 = (result4 + (incomingHash == null ? 0 : incomingHash.hashCode())) * 31;
    return result5 + (this.mixOutFromSec == null ? 0 : this.mixOutFromSec.hashCode());
  }

  @Override
  public final String toString() {
    StringBuilder out = new StringBuilder("TransitionRequest(outgoing=");
    out.append(this.outgoing);
    out.append(", incoming=");
    out.append(this.incoming);
    out.append(", outgoingStems=");
    out.append(this.outgoingStems);
    out.append(", incomingStems=");
    out.append(this.incomingStems);
    out.append(", canPitchShift=");
    out.append(this.canPitchShift);
    out.append(", requestedOverlapSec=");
    out.append(this.requestedOverlapSec);
    out.append(", params=");
    out.append(this.params);
    out.append(", keyLockAvailable=");
    out.append(this.keyLockAvailable);
    out.append(", mixOutFromSec=");
    out.append(this.mixOutFromSec);
    out.append(")");
    return out.toString();
  }
}
