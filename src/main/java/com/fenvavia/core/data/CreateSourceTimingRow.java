/*
 * Holds timing values for one track: a required trackId plus optional bpm, originSeconds and
 * barOriginSeconds, built through the constructor that takes a presence mask. equals, hashCode and
 * toString cover all four fields, and toString prints them under snake_case labels.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class CreateSourceTimingRow {
  public static final CreateSourceTimingRow$Companion Companion = new CreateSourceTimingRow$Companion();

  public final String trackId;

  public final Double bpm;

  public final Double originSeconds;

  public final Double barOriginSeconds;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CreateSourceTimingRow)) {
      return false;
    }
    CreateSourceTimingRow createSourceTimingRow = (CreateSourceTimingRow) obj;
    return kotlin.jvm.internal.Intrinsics.areEqual(trackId, createSourceTimingRow.trackId)
        && kotlin.jvm.internal.Intrinsics.areEqual(bpm, createSourceTimingRow.bpm)
        && kotlin.jvm.internal.Intrinsics.areEqual(originSeconds, createSourceTimingRow.originSeconds)
        && kotlin.jvm.internal.Intrinsics.areEqual(barOriginSeconds, createSourceTimingRow.barOriginSeconds);
  }

  @Override
  public final int hashCode() {
    // trackId is dereferenced directly, so a null trackId throws here; each Double adds 0 when
    // null.
    int withTrackId = trackId.hashCode() * 31;
    Double bpm = this.bpm;
    int withBpm =
        (withTrackId + (bpm == null ? 0 : bpm.hashCode())) * 31;
    Double originSeconds = this.originSeconds;
    int withOrigin =
        (withBpm + (originSeconds == null ? 0 : originSeconds.hashCode())) * 31;
    Double barOriginSeconds = this.barOriginSeconds;
    return withOrigin + (barOriginSeconds != null ? barOriginSeconds.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "CreateSourceTimingRow(track_id=" + trackId + ", bpm=" + bpm + ", origin_seconds=" + originSeconds + ", bar_origin_seconds=" + barOriginSeconds + ")";
  }

  public CreateSourceTimingRow(int i, String trackId, Double bpm, Double originSeconds, Double barOriginSeconds) {
    // Bit 0 (trackId) must be set, or U8.e0_2.k is called and construction does not complete.
    // Values 2, 4 and 8 mark bpm, originSeconds and barOriginSeconds, and a clear bit stores null.
    // Example: i = 5 keeps trackId and originSeconds and nulls the other two.
    if (1 != (i & 1)) {
      U8.e0_2.k(i, 1, CreateSourceTimingRowSerializer.INSTANCE.a());
      throw null;
    }
    this.trackId = trackId;
    if ((i & 2) == 0) {
      this.bpm = null;
    } else {
      this.bpm = bpm;
    }
    if ((i & 4) == 0) {
      this.originSeconds = null;
    } else {
      this.originSeconds = originSeconds;
    }
    if ((i & 8) == 0) {
      this.barOriginSeconds = null;
    } else {
      this.barOriginSeconds = barOriginSeconds;
    }
  }
}
