/*
 * Immutable row of a playlistId and an int position, built from decoded values plus a mask of seen
 * elements that must include both; equality and hashing use both fields.
 */
package com.fenvavia.core.data;

@Q8.h_2
public final class PlaylistOrderRow {
  public static final PlaylistOrderRow$Companion Companion;

  public final String playlistId;
  public final int position;

  static {
    Companion = new PlaylistOrderRow$Companion();
  }

  public PlaylistOrderRow(int seenMask, int position, String playlistId) {
    // both fields are required: bits 0 and 1 of the mask must be set
    if(3 != (seenMask & 3)) {
      // For masks 0, 1 or 2, U8.e0_2.k gets the mask, the required 3 and the serializer's
      // descriptor; if k returns, throw null raises a NullPointerException.
      U8.e0_2.k(seenMask, 3, PlaylistOrderRowSerializer.INSTANCE.a());
      throw null;
    }
    this.playlistId = playlistId;
    this.position = position;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof PlaylistOrderRow)) {
      return false;
    }
    if(!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, ((PlaylistOrderRow)other).playlistId)) {
      return false;
    }
    return this.position == ((PlaylistOrderRow)other).position;
  }

  @Override
  public int hashCode() {
    // 31 times playlistId's hash plus position, since Integer.hashCode(n) is n.
    return Integer.hashCode(this.position) + this.playlistId.hashCode() * 0x1F;
  }

  @Override
  public String toString() {
    return "PlaylistOrderRow(playlistId=" + this.playlistId + ", position=" + this.position + ")";
  }
}
