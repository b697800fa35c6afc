/*
 * Immutable PlaybackState variant pairing a command result with an optional logged change entry
 * and optional activity text; equality, hashing and the text form all cover the three fields in
 * declaration order.
 */
package app.model;

import android.support.v4.media.session.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Answer extends PlaybackState {
   public final CommandResult result;
   public final SessionChangeEntry logged;
   public final String activity;

   /**
    * No argument is checked here, but hashCode calls result.hashCode() directly, so result must be
    * non-null for hashing; logged and activity may be null.
    */
   public Answer(CommandResult result, SessionChangeEntry logged, String activity) {
      this.result = result;
      this.logged = logged;
      this.activity = activity;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Answer)) {
         return false;
      } else {
         Answer that = (Answer)other;
         if (!Intrinsics.areEqual(this.result, that.result)) {
            return false;
         } else if (!Intrinsics.areEqual(this.logged, that.logged)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.activity, that.activity);
         }
      }
   }

   @Override
   public int hashCode() {
      int resultHash = this.result.hashCode();
      SessionChangeEntry loggedEntry = this.logged;
      int activityHash = 0;
      int loggedHash = loggedEntry == null ? 0 : loggedEntry.hashCode();
      String activityText = this.activity;
      if (activityText != null) {
         activityHash = activityText.hashCode();
      }

      // Fold with multiplier 31; with logged and activity both null the hash is resultHash * 961.
      return (resultHash * 31 + loggedHash) * 31 + activityHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Answer(result=");
      builder.append(this.result);
      builder.append(", logged=");
      builder.append(this.logged);
      builder.append(", activity=");
      return ObjectHelper.endWithString(builder, this.activity, ")");
   }
}
