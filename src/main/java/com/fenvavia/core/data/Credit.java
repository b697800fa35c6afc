/*
 * Immutable value describing one credit: an artist id and name, a role, an official flag and an
 * approval state, with value equality, hashing and a readable toString. Only artistId and
 * artistName are handled as nullable; role and approvalState have methods called on them directly
 * in equals and hashCode.
 */
package com.fenvavia.core.data;

public final class Credit {
   public final String approvalState;
   public final String artistId;
   public final String artistName;
   public final boolean isOfficial;
   public final String role;

   /**
    * Callers must pass a non-null role and approvalState, since equals and hashCode call methods
    * on them; artistId and artistName may be null.
    */
   public Credit(String artistId, String artistName, String role, boolean isOfficial, String approvalState) {
      super();
      this.artistId = artistId;
      this.artistName = artistName;
      this.role = role;
      this.isOfficial = isOfficial;
      this.approvalState = approvalState;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Credit)) {
         return false;
      } else {
         Credit credit = (Credit)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistId, credit.artistId)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.artistName, credit.artistName)) {
            return false;
         } else if (!this.role.equals(credit.role)) {
            return false;
         } else if (this.isOfficial != credit.isOfficial) {
            return false;
         } else {
            return this.approvalState.equals(credit.approvalState);
         }
      }
   }

   public int hashCode() {
      String artistId = this.artistId;
      int nameHash = 0;
      int result;
      if (artistId == null) {
         result = 0;
      } else {
         result = artistId.hashCode();
      }

      String artistName = this.artistName;
      if (artistName != null) {
         nameHash = artistName.hashCode();
      }

      // Fields fold in declaration order with factor 31; a null artistId or artistName adds 0, so
      // a credit with both null hashes from role onward.
      result = ((result * 31 + nameHash) * 31 + this.role.hashCode()) * 31;
      result = (result + Boolean.hashCode(this.isOfficial)) * 31;
      return this.approvalState.hashCode() + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Credit(artistId=");
      builder.append(this.artistId);
      builder.append(", artistName=");
      builder.append(this.artistName);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", isOfficial=");
      builder.append(this.isOfficial);
      builder.append(", approvalState=");
      builder.append(this.approvalState);
      builder.append(")");
      return builder.toString();
   }
}
