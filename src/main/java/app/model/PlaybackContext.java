/*
 * Immutable description of what to play and how. It holds a source ID, a track list with a
 * selected index, order, announcement and origin policies, an optional preferred deck, an optional
 * start-offset function and a keep-order flag. The constructor fills defaults from a bit mask
 * before checking required fields. equals, hashCode and toString each walk all nine fields in the
 * same order.
 */
package app.model;

import android.support.v4.media.session.ObjectHelper;
import app.render.TextBuilders;
import app.timing.OffsetProvider;
import functions.Function0;
import java.util.List;
import util.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackContext {
   public final String sourceID;
   public final List<Track> tracks;
   /**
    * selectedIndex is stored without any check against the size of tracks.
    */
   public final int selectedIndex;
   public final ResourceOrder shufflePolicy;
   public final AnnouncementPolicy announcementPolicy;
   public final PlaybackOrigin origin;
   public final Integer preferredDeck;
   /**
    * Null when no offset provider was supplied.
    */
   public final Function0 startOffsetSec;
   public final boolean keepsOrder;

   // Each set bit of defaultMask replaces the matching argument with its default value.
   public PlaybackContext(String sourceID, List tracks, int selectedIndex, ResourceOrder shufflePolicy, AnnouncementPolicy announcementPolicy, PlaybackOrigin origin, Integer preferredDeck, OffsetProvider startOffsetSec, boolean keepsOrder, int defaultMask) {
      // Bits 1, 2 and 4 are not read, since sourceID, tracks and selectedIndex have no default.
      // Example: mask 264 (8 + 256) gives shufflePolicy PRESERVE and keepsOrder false and leaves
      // every other argument as passed.
      if ((defaultMask & 8) != 0) {
         shufflePolicy = ResourceOrder.PRESERVE;
      }

      if ((defaultMask & 16) != 0) {
         announcementPolicy = AnnouncementPolicy.SILENT;
      }

      if ((defaultMask & 32) != 0) {
         origin = PlaybackOrigin.LIBRARY;
      }

      // The null checks run after the enum defaults, so a null policy or origin is accepted only
      // when its mask bit is set; otherwise it throws here.
      Intrinsics.checkNotNullParameter(sourceID, "sourceID");
      Intrinsics.checkNotNullParameter(tracks, "tracks");
      Intrinsics.checkNotNullParameter(shufflePolicy, "shufflePolicy");
      Intrinsics.checkNotNullParameter(announcementPolicy, "announcementPolicy");
      Intrinsics.checkNotNullParameter(origin, "origin");
      // These three fields are nullable or primitive, so defaulting them after the checks cannot
      // trip a check.
      if ((defaultMask & 64) != 0) {
         preferredDeck = null;
      }

      if ((defaultMask & 128) != 0) {
         startOffsetSec = null;
      }

      if ((defaultMask & 256) != 0) {
         keepsOrder = false;
      }

      this.sourceID = sourceID;
      this.tracks = tracks;
      this.selectedIndex = selectedIndex;
      this.shufflePolicy = shufflePolicy;
      this.announcementPolicy = announcementPolicy;
      this.origin = origin;
      this.preferredDeck = preferredDeck;
      this.startOffsetSec = startOffsetSec;
      this.keepsOrder = keepsOrder;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlaybackContext)) {
         return false;
      } else {
         PlaybackContext that = (PlaybackContext)other;
         if (!Intrinsics.areEqual(this.sourceID, that.sourceID)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tracks, that.tracks)) {
            return false;
         } else if (this.selectedIndex != that.selectedIndex) {
            return false;
         } else if (this.shufflePolicy != that.shufflePolicy) {
            return false;
         } else if (this.announcementPolicy != that.announcementPolicy) {
            return false;
         } else if (this.origin != that.origin) {
            return false;
         } else if (!Intrinsics.areEqual(this.preferredDeck, that.preferredDeck)) {
            // startOffsetSec is compared with its own equals, so two contexts built with different
            // function objects differ unless those objects define equality.
            return false;
         } else if (!Intrinsics.areEqual(this.startOffsetSec, that.startOffsetSec)) {
            return false;
         } else {
            return this.keepsOrder == that.keepsOrder;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.sourceID.hashCode();
      // Fields are folded with multiplier 31 in field order. A null preferredDeck or
      // startOffsetSec contributes 0, and keepsOrder is added last with no trailing multiply.
      result = ObjectHelper.addHash(result * 31, 31, this.tracks);
      result = Hashing.addIntHash(this.selectedIndex, result, 31);
      result = (this.shufflePolicy.hashCode() + result) * 31;
      result = (this.announcementPolicy.hashCode() + result) * 31;
      result = (this.origin.hashCode() + result) * 31;
      Integer deck = this.preferredDeck;
      result += deck == null ? 0 : deck.hashCode();
      result *= 31;
      Function0 offset = this.startOffsetSec;
      result = (result + (offset != null ? offset.hashCode() : 0)) * 31;
      return Boolean.hashCode(this.keepsOrder) + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PlaybackContext(sourceID=");
      builder.append(this.sourceID);
      builder.append(", tracks=");
      builder.append(this.tracks);
      builder.append(", selectedIndex=");
      builder.append(this.selectedIndex);
      builder.append(", shufflePolicy=");
      builder.append(this.shufflePolicy);
      builder.append(", announcementPolicy=");
      builder.append(this.announcementPolicy);
      builder.append(", origin=");
      builder.append(this.origin);
      builder.append(", preferredDeck=");
      builder.append(this.preferredDeck);
      builder.append(", startOffsetSec=");
      builder.append(this.startOffsetSec);
      builder.append(", keepsOrder=");
      return TextBuilders.appendBoolean(builder, this.keepsOrder, ")");
   }
}
