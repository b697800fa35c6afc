/*
 * Value wrapping a required inviteId, where null is rejected at construction. Equality and
 * hashCode depend on inviteId alone, so two TeamInvite objects built from the same id are equal
 * and land in the same hash bucket.
 */
package app.player;

public final class TeamInvite extends L4.b_2 {
   public final String inviteId;

   public TeamInvite(String inviteId) {
      super(28);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inviteId, "inviteId");
      this.inviteId = inviteId;
   }

   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamInvite)) {
         return false;
      } else {
         TeamInvite invite = (TeamInvite)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inviteId, invite.inviteId)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.inviteId.hashCode();
   }

   public String toString() {
      return android.support.v4.media.session.a.o(new StringBuilder("TeamInvite(inviteId="), this.inviteId, ")");
   }
}
