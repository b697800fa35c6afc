/*
 * Value holding a required profileId and a friendInvite flag. Equality and hashing both use these
 * two fields, and a null profileId is rejected at construction.
 */
package app.player;

public final class Profile extends L4.b_2 {
   public final boolean friendInvite;
   public final String profileId;

   public Profile(String profileId, boolean friendInvite) {
      super(28);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
      this.profileId = profileId;
      this.friendInvite = friendInvite;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Profile)) {
         return false;
      } else {
         Profile profile = (Profile)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.profileId, profile.profileId)) {
            return false;
         } else {
            return this.friendInvite == profile.friendInvite;
         }
      }
   }

   public int hashCode() {
      // For example, profileId "a" (hash 97) with true gives 97 × 31 + 1231 = 4238, and with false
      // gives 97 × 31 + 1237 = 4244.
      return this.profileId.hashCode() * 31 + Boolean.hashCode(this.friendInvite);
   }

   public String toString() {
      return "Profile(profileId=" + this.profileId + ", friendInvite=" + this.friendInvite + ")";
   }
}
