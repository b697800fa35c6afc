/*
 * Pairs a track id with a composition id as a value whose equality, hash and text form use both.
 * The constructor rejects null for either.
 */
package com.fenvavia.core.data;

public final class OwnSong {
  public final String trackId;

  public final String compositionId;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OwnSong)) {
      return false;
    }
    OwnSong ownSong = (OwnSong) obj;
    return kotlin.jvm.internal.Intrinsics.areEqual(trackId, ownSong.trackId)
        && kotlin.jvm.internal.Intrinsics.areEqual(compositionId, ownSong.compositionId);
  }

  @Override
  public final int hashCode() {
    // Gives the same result as 31 times the trackId hash plus the compositionId hash. The
    // constructor's checks keep both fields non-null, so no null case is needed.
    return compositionId.hashCode() + (trackId.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return android.support.v4.media.session.a.o(
        new StringBuilder("OwnSong(trackId=").append(trackId).append(", compositionId="),
        compositionId, ")");
  }

  public OwnSong(String trackId, String compositionId) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositionId, "compositionId");
    this.trackId = trackId;
    this.compositionId = compositionId;
  }
}
