/*
 * Value describing a stem by id, track id, track title, deck label, stem type, label and duration.
 * Equality covers all seven fields and comes with a matching hash and a readable text form.
 */
package app.create;

import app.format.FormatUtils;
import app.hashing.HashUtils;
import app.model.StemType;
import kotlin.jvm.internal.Intrinsics;

public final class StemEntry {
   public final String id;
   public final String trackId;
   public final String trackTitle;
   public final String deckLabel;
   public final StemType stemType;
   public final String label;
   public final double duration;

   /**
    * trackTitle and stemType are not checked with Intrinsics.g, but hashCode calls
    * stemType.hashCode(), so hashing needs a non-null stemType.
    */
   public StemEntry(String id, String trackId, String trackTitle, String deckLabel, StemType stemType, String label, double duration) {
      Intrinsics.g("id", id);
      Intrinsics.g("trackId", trackId);
      Intrinsics.g("deckLabel", deckLabel);
      Intrinsics.g("label", label);
      this.id = id;
      this.trackId = trackId;
      this.trackTitle = trackTitle;
      this.deckLabel = deckLabel;
      this.stemType = stemType;
      this.label = label;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StemEntry)) {
         return false;
      } else {
         StemEntry entry = (StemEntry)other;
         if (!Intrinsics.c(this.id, entry.id)) {
            return false;
         } else if (!Intrinsics.c(this.trackId, entry.trackId)) {
            return false;
         } else if (!Intrinsics.c(this.trackTitle, entry.trackTitle)) {
            return false;
         } else if (!Intrinsics.c(this.deckLabel, entry.deckLabel)) {
            return false;
         } else if (this.stemType != entry.stemType) {
            return false;
         } else if (!Intrinsics.c(this.label, entry.label)) {
            return false;
         } else {
            // Double.compare makes NaN durations equal and keeps 0.0 and -0.0 apart, in line with
            // Double.hashCode.
            return Double.compare(this.duration, entry.duration) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds id, trackId, trackTitle and deckLabel through HashUtils.combine with 31. It
      // then adds the stemType hash, multiplies by 31 and folds in label. The duration's hash is
      // added in the next line.
      int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.trackId), 31, this.trackTitle), 31, this.deckLabel);
      int hash1 = HashUtils.combine((this.stemType.hashCode() + hash) * 31, 31, this.label);
      return Double.hashCode(this.duration) + hash1;
   }

   @Override
   public final String toString() {
      return FormatUtils.appendAndFinish(new StringBuilder("StemEntry(id=").append(this.id).append(", trackId=").append(this.trackId)
              .append(", trackTitle=").append(this.trackTitle).append(", deckLabel=").append(this.deckLabel).append(", stemType=").append(this.stemType)
              .append(", label=").append(this.label).append(", duration="), this.duration, ")");
   }
}
