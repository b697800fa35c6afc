/*
 * A serializable match result pairing an id with a double score, equal only when both parts match.
 */
package com.fenvavia.core.data;

import app.player.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ProfileMatch {
   public static final ProfileService$Match$Companion Companion = new ProfileService$Match$Companion();
   public final String id;
   public final double score;

   /**
    * Both low bits of seen must be set because both fields are required; seen = 1 gives 1 & 3 = 1,
    * not 3, so the missing-field exception is thrown with ProfileMatchSerializer's descriptor.
    */
   public ProfileMatch(double score, int seen, String id) {
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, ProfileMatchSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         this.score = score;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ProfileMatch)) {
            return false;
         }

         ProfileMatch that = (ProfileMatch)other;
         String ownId = this.id;
         String otherId = that.id;
         if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
         }

         // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
         // with Double.hashCode below.
         if (Double.compare(this.score, that.score) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.score) + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return Helpers.appendDouble(new StringBuilder("Match(id=").append(this.id).append(", score="), this.score, ")");
   }
}
