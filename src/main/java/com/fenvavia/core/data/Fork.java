/*
 * Value type pairing an original id with a copy id and a title, compared, hashed and printed by
 * all three fields.
 */
package com.fenvavia.core.data;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Fork {
   public final String copyId;
   public final String originalId;
   public final String title;

   /**
    * Parameters run originalId, copyId, title, unlike the field declaration order; swapping the
    * two ids builds a different Fork.
    */
   public Fork(String originalId, String copyId, String title) {
      this.originalId = originalId;
      this.copyId = copyId;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise each of the three fields must match
      // through areEqual.
      if (this != other) {
         if (!(other instanceof Fork)) {
            return false;
         }

         Fork that = (Fork)other;
         String ownOriginalId = this.originalId;
         String otherOriginalId = that.originalId;
         if (!Intrinsics.areEqual(ownOriginalId, otherOriginalId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.copyId, that.copyId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on originalId and title directly, so both must be non-null here, whereas
      // equals accepts nulls; copyId goes through HashUtils.addHash.
      return HashUtils.addHash(this.originalId.hashCode() * 31, 31, this.copyId) + this.title.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Fork(originalId=");
      builder.append(this.originalId);
      builder.append(", copyId=");
      builder.append(this.copyId);
      builder.append(", title=");
      return android.support.v4.media.session.a.o(builder, this.title, ")");
   }
}
