/*
 * Holds three optional integer counts (total, unlocked and a private count) read from serialized
 * data. The constructor keeps an argument only when its bit is set in seen, and equals, hashCode
 * and toString treat null counts as ordinary values.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Counts {
   public static final RawAlbum$Counts$Companion Companion = new RawAlbum$Counts$Companion();
   public final Integer privateCount;
   public final Integer total;
   public final Integer unlocked;

   /**
    * Bits 1, 2 and 4 select total, unlocked and privateCount; none is required, so seen=5 keeps
    * total and privateCount and nulls unlocked.
    */
   public Counts(int seen, Integer total, Integer unlocked, Integer privateCount) {
      if ((seen & 1) == 0) {
         total = null;
      }

      this.total = total;
      if ((seen & 2) == 0) {
         unlocked = null;
      }

      this.unlocked = unlocked;
      if ((seen & 4) == 0) {
         privateCount = null;
      }

      this.privateCount = privateCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Counts)) {
         return false;
      } else {
         Counts counts = (Counts)other;
         return !Intrinsics.areEqual(this.total, counts.total) ? false : (!Intrinsics.areEqual(this.unlocked, counts.unlocked) ? false : Intrinsics.areEqual(this.privateCount, counts.privateCount));
      }
   }

   @Override
   public final int hashCode() {
      Integer value = this.total;
      int privateHash = 0;
      int totalHash;
      if (value == null) {
         totalHash = 0;
      } else {
         totalHash = value.hashCode();
      }

      value = this.unlocked;
      int unlockedHash;
      if (value == null) {
         unlockedHash = 0;
      } else {
         unlockedHash = value.hashCode();
      }

      value = this.privateCount;
      if (value != null) {
         privateHash = value.hashCode();
      }

      // Null counts hash as 0, so total=2, unlocked=null and privateCount=null give (0 + 2*31)*31
      // + 0 = 1922.
      return (unlockedHash + totalHash * 31) * 31 + privateHash;
   }

   @Override
   public final String toString() {
      // privateCount prints under the label "private".
      return "Counts(total=" + this.total + ", unlocked=" + this.unlocked + ", private=" + this.privateCount + ")";
   }
}
