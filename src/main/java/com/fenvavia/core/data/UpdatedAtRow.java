/*
 * Wraps one optional updatedAt string read from serialized data; equals, hashCode and toString
 * depend on that string alone and treat null as an ordinary value.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class UpdatedAtRow {
   public static final OfflineDrafts$UpdatedAtRow$Companion Companion = new OfflineDrafts$UpdatedAtRow$Companion();
   public final String updatedAt;

   /**
    * Here the mask is the second parameter; only bit 1 keeps updatedAt, so seen=0 stores null
    * whatever string was passed.
    */
   public UpdatedAtRow(String updatedAt, int seen) {
      if ((seen & 1) == 0) {
         updatedAt = null;
      }

      this.updatedAt = updatedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatedAtRow)) {
         return false;
      } else {
         UpdatedAtRow row = (UpdatedAtRow)other;
         return !Intrinsics.areEqual(this.updatedAt, row.updatedAt) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // A null updatedAt hashes as 0.
      String value = this.updatedAt;
      int hash;
      if (value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return android.support.v4.media.session.a.o(new StringBuilder("UpdatedAtRow(updated_at="), this.updatedAt, ")");
   }
}
