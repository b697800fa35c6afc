/*
 * Holds one immutable tempo point as seven doubles: a beat, a time in seconds, a tempo, and a rate
 * and a position for each of an outgoing and an incoming side. TempoBreakpointSerializer decodes
 * the fields and passes its presence mask to the constructor here. Value equality, hashing and a
 * field-by-field text form let instances be used as plain data.
 */
package app.transition;

import app.player.Helpers;
import com.fenvavia.core.audio.transition.TempoBreakpoint$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class TempoBreakpoint {
  public static final TempoBreakpoint$Companion Companion = new TempoBreakpoint$Companion();

  public final double beat;
  public final double tSec;
  public final double bpm;
  public final double outgoingRate;
  public final double incomingRate;
  public final double outgoingPositionSec;
  public final double incomingPositionSec;

  /**
   * bitMask carries one bit per field, from bit 0 for beat to bit 6 for incomingPositionSec. For
   * example, a decode that never saw tSec passes 125; since 125 & 127 is not 127, no field is
   * assigned and the error path runs.
   */
  public TempoBreakpoint(int bitMask, double beat, double tSec, double bpm, double outgoingRate, double incomingRate, double outgoingPositionSec, double incomingPositionSec) {
    // all seven elements are required
    if (127 == (bitMask & 127)) {
      this.beat = beat;
      this.tSec = tSec;
      this.bpm = bpm;
      this.outgoingRate = outgoingRate;
      this.incomingRate = incomingRate;
      this.outgoingPositionSec = outgoingPositionSec;
      this.incomingPositionSec = incomingPositionSec;
      return;
    }
    U8.e0_2.k(bitMask, 127, TempoBreakpointSerializer.INSTANCE.a());
    // This line runs only if the call above returns. Throwing here stops the constructor from
    // completing with its final fields unset.
    throw null;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TempoBreakpoint)) {
      return false;
    }
    TempoBreakpoint tempoBreakpoint = (TempoBreakpoint) other;
    // Double.compare, unlike ==, treats two NaN values as equal and treats 0.0 as different from
    // -0.0. So two points holding NaN in the same field still compare equal.
    return 0 == Double.compare(this.beat, tempoBreakpoint.beat) && 0 == Double.compare(this.tSec, tempoBreakpoint.tSec) && 0 == Double.compare(this.bpm, tempoBreakpoint.bpm) && 0 == Double.compare(this.outgoingRate, tempoBreakpoint.outgoingRate) && 0 == Double.compare(this.incomingRate, tempoBreakpoint.incomingRate) && 0 == Double.compare(this.outgoingPositionSec, tempoBreakpoint.outgoingPositionSec) && 0 == Double.compare(this.incomingPositionSec, tempoBreakpoint.incomingPositionSec);
  }

  @Override
  public final int hashCode() {
    return Double.hashCode(this.incomingPositionSec) + android.support.v4.media.session.a.a(this.outgoingPositionSec, android.support.v4.media.session.a.a(this.incomingRate, android.support.v4.media.session.a.a(this.outgoingRate, android.support.v4.media.session.a.a(this.bpm, android.support.v4.media.session.a.a(this.tSec, Double.hashCode(this.beat) * 31, 31), 31), 31), 31), 31);
  }

  @Override
  public final String toString() {
    StringBuilder out = new StringBuilder("TempoBreakpoint(beat=");
    out.append(this.beat);
    out.append(", tSec=");
    out.append(this.tSec);
    out.append(", bpm=");
    out.append(this.bpm);
    out.append(", outgoingRate=");
    out.append(this.outgoingRate);
    out.append(", incomingRate=");
    out.append(this.incomingRate);
    out.append(", outgoingPositionSec=");
    out.append(this.outgoingPositionSec);
    out.append(", incomingPositionSec=");
    return Helpers.appendDouble(out, this.incomingPositionSec, ")");
  }
}
