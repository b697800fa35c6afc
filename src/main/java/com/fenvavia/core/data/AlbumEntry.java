/*
 * Describes one track's slot in an album listing as an immutable value: the track, whether it is
 * saved, an optional cover, a lock flag with an optional unlock time, a title-visibility flag, its
 * position and the edition it belongs to. The constructor stores the nine inputs and derives
 * hidden and disabled from the two lock inputs alone. equals, hashCode and toString walk the same
 * nine inputs in constructor order, so a new field has to be added to all three to keep equal
 * entries hashing alike.
 */
package com.fenvavia.core.data;

import common.Hashing;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.model.Track;
import app.player.Helpers;
import app.render.TextUtils2;

public final class AlbumEntry {
   public final String edition;
   public final boolean isEdition;
   public final boolean locked;
   public final int position;
   public final boolean saved;
   public final String slotCover;
   public final boolean titleBeforeUnlock;
   public final Track track;
   public final String unlockAt;
   /**
    * Read by app.sync.SearchAction (the preview-mode switch): the entry's title stays hidden until the release is
    * out (not titleBeforeUnlock), and the entry can't be played yet (locked). Derived from those two fields, so
    * equals, hashCode and toString leave them out. CHOSEN from the fields beside them: not in the sources.
    */
   public final boolean hidden;
   public final boolean disabled;

   public AlbumEntry(Track track, boolean saved, String slotCover, boolean locked, String unlockAt, boolean titleBeforeUnlock, int position, String edition, boolean isEdition) {
      super();
      Intrinsics.g("track", track);
      Intrinsics.g("edition", edition);
      this.track = track;
      this.saved = saved;
      this.slotCover = slotCover;
      this.locked = locked;
      this.unlockAt = unlockAt;
      this.titleBeforeUnlock = titleBeforeUnlock;
      this.position = position;
      this.edition = edition;
      this.isEdition = isEdition;
      // Only a locked entry whose title is not shown early is hidden: locked=true with
      // titleBeforeUnlock=false gives true, locked=true with titleBeforeUnlock=true gives false,
      // and locked=false gives false whatever the other flag is.
      this.hidden = locked && !titleBeforeUnlock;
      // disabled follows locked exactly, so an unlocked entry is never disabled.
      this.disabled = locked;
   }

   /** The edition an entry comes from, as the album's disc header shows it ("FROM ..."): the edition. */
   public final String getSource() {
      return edition;
   }

   public final String getEdition() {
      return this.edition;
   }

   public final boolean isLocked() {
      return this.locked;
   }

   public final Track getTrack() {
      return this.track;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlbumEntry)) {
         return false;
      } else {
         AlbumEntry entry = (AlbumEntry)other;
         // Compares the nine constructor inputs in order and stops at the first difference;
         // Intrinsics.areEqual treats two nulls as equal, so two entries that both lack a
         // slotCover or an unlockAt still match.
         return !Intrinsics.areEqual(this.track, entry.track) ? false : (this.saved != entry.saved ? false : (!Intrinsics.areEqual(this.slotCover, entry.slotCover) ? false : (this.locked != entry.locked ? false : (!Intrinsics.areEqual(this.unlockAt, entry.unlockAt) ? false : (this.titleBeforeUnlock != entry.titleBeforeUnlock ? false : (this.position != entry.position ? false : (!Intrinsics.areEqual(this.edition, entry.edition) ? false : this.isEdition == entry.isEdition)))))));
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from track.id's hash rather than the whole track, then folds in saved.
      int hash = Helpers.hashWithBoolean(this.track.id.hashCode() * 31, this.saved, 31);
      String text = this.slotCover;
      int unlockAtHash = 0;
      int slotCoverHash;
      // A null slotCover, like a null unlockAt below, contributes 0 instead of calling hashCode.
      if (text == null) {
         slotCoverHash = 0;
      } else {
         slotCoverHash = text.hashCode();
      }

      hash = Helpers.hashWithBoolean((hash + slotCoverHash) * 31, this.locked, 31);
      text = this.unlockAt;
      if (text != null) {
         unlockAtHash = text.hashCode();
      }

      // position, titleBeforeUnlock and edition are folded in next, and isEdition is added last
      // without a further multiply.
      return Boolean.hashCode(this.isEdition) + HashUtils.hashWithString(Hashing.hashWithInt(this.position, Helpers.hashWithBoolean((hash + unlockAtHash) * 31, this.titleBeforeUnlock, 31), 31), 31, this.edition);
   }

   @Override
   public final String toString() {
      return TextUtils2.appendAndClose(new StringBuilder("AlbumEntry(track=").append(this.track).append(", saved=").append(this.saved)
            .append(", slotCover=").append(this.slotCover).append(", locked=").append(this.locked).append(", unlockAt=").append(this.unlockAt)
            .append(", titleBeforeUnlock=").append(this.titleBeforeUnlock).append(", position=").append(this.position).append(", edition=").append(this.edition)
            .append(", isEdition="), this.isEdition, ")");
   }
}
