/*
 * Holds a track's id, its vocals stem file, the lossless bytes and the CacheLease they are held
 * under. VocalsFirstCompanion.matchesSignature compares data against signature. Equality, hash and
 * text form use all four fields.
 */
package app.stems;

import java.io.File;
import java.util.Arrays;

// Vocals stem file and lossless data of a track, held under a cache lease.
public final class VocalsFirst {
  public static final VocalsFirstCompanion Companion = new VocalsFirstCompanion();
  // "fLaC", the FLAC stream marker.
  public static final byte[] signature = {102, 76, 97, 67};
  public final String trackId;
  public final File vocals;
  public final byte[] lossless;
  public final CacheLease lease;

  public VocalsFirst(String trackId, File vocals, byte[] lossless, CacheLease lease) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vocals, "vocals");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lossless, "lossless");
    this.trackId = trackId;
    this.vocals = vocals;
    this.lossless = lossless;
    this.lease = lease;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof VocalsFirst)) {
      return false;
    } else {
      VocalsFirst that = (VocalsFirst) other;
      // trackId, vocals, lossless and lease are compared in that order, stopping at the first that
      // differs.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, that.trackId)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.vocals, that.vocals)) {
        return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lossless, that.lossless)) {
        return false;
      } else {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.lease, that.lease);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Hashes combine as ((trackId*31 + vocals)*31 + content hash of lossless)*31 + lease, so
    // arrays with the same bytes contribute the same hash.
    int result = this.trackId.hashCode();
    result = result * 31 + this.vocals.hashCode();
    result = result * 31 + Arrays.hashCode(this.lossless);
    // lease is not checked in the constructor; a null lease hashes as 0.
    return result * 31 + (this.lease == null ? 0 : this.lease.hashCode());
  }

  @Override
  public final String toString() {
    // Every byte of lossless is printed, so the string grows with the data: a 1 MB array yields
    // millions of characters.
    String lossless = Arrays.toString(this.lossless);
    return "VocalsFirst(trackId=" + this.trackId + ", vocals=" + this.vocals + ", lossless=" + lossless + ", lease=" + this.lease + ")";
  }
}
