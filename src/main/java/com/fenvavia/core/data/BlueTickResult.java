/*
 * Holds four nullable fields of a verification response, built from a presence mask and compared,
 * hashed and printed by value.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BlueTickResult {
   public static final BlueTickResultCompanion Companion = BlueTickResultCompanion.INSTANCE;
   public final Boolean isBlueTickVerified;
   public final String error;
   public final Boolean ok;
   public final Integer status;

   /**
    * seen is a presence mask: bits 1, 2, 4 and 8 keep ok, error, status and isBlueTickVerified,
    * and any clear bit leaves its field null whatever was passed. For seen = 5 only ok and status
    * are kept. The arguments come in a different order from the field declarations.
    */
   public BlueTickResult(int seen, Boolean ok, String error, Integer status, Boolean isBlueTickVerified) {
      if ((seen & 1) == 0) {
         this.ok = null;
      } else {
         this.ok = ok;
      }

      if ((seen & 2) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

      if ((seen & 4) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      if ((seen & 8) == 0) {
         this.isBlueTickVerified = null;
      } else {
         this.isBlueTickVerified = isBlueTickVerified;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise all four fields must match, with null equal
      // to null through areEqual.
      if (this != other) {
         if (!(other instanceof BlueTickResult)) {
            return false;
         }

         BlueTickResult that = (BlueTickResult)other;
         Boolean ownOk = this.ok;
         Boolean otherOk = that.ok;
         if (!Intrinsics.areEqual(ownOk, otherOk)) {
            return false;
         }

         String ownError = this.error;
         String otherError = that.error;
         if (!Intrinsics.areEqual(ownError, otherError)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isBlueTickVerified, that.isBlueTickVerified)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Boolean flag = this.ok;
      // verifiedHash starts at 0 and is replaced only when isBlueTickVerified is non-null.
      int verifiedHash = 0;
      int okHash;
      if (flag == null) {
         okHash = 0;
      } else {
         okHash = flag.hashCode();
      }

      String errorValue = this.error;
      int errorHash;
      if (errorValue == null) {
         errorHash = 0;
      } else {
         errorHash = errorValue.hashCode();
      }

      Integer statusValue = this.status;
      int statusHash;
      if (statusValue == null) {
         statusHash = 0;
      } else {
         statusHash = statusValue.hashCode();
      }

      flag = this.isBlueTickVerified;
      if (flag != null) {
         verifiedHash = flag.hashCode();
      }

      // Each null field adds 0 and fields combine with the 31 multiplier, so with all four fields
      // null the hash is 0.
      return ((okHash * 31 + errorHash) * 31 + statusHash) * 31 + verifiedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlueTickResult(ok=");
      builder.append(this.ok);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", status=");
      builder.append(this.status);
      // The label for isBlueTickVerified is written in snake case, unlike the other three.
      builder.append(", is_blue_tick_verified=");
      builder.append(this.isBlueTickVerified);
      builder.append(")");
      return builder.toString();
   }
}
