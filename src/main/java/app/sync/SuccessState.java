/*
 * UI state holding a required track title. Two instances are equal exactly when their titles are
 * equal, and the hash is the title's own hash.
 */
package app.sync;

public final class SuccessState extends UiState {
   public final String trackTitle;

   public SuccessState(String trackTitle) {
      super();
      // trackTitle is passed to Intrinsics.checkNotNullParameter before it is stored.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackTitle, "trackTitle");
      this.trackTitle = trackTitle;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SuccessState)) {
         return false;
      } else {
         SuccessState other = (SuccessState)obj;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackTitle, other.trackTitle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.trackTitle.hashCode();
   }

   @Override
   public String toString() {
      // The text begins with Success(trackTitle= rather than with the class name SuccessState.
      return android.support.v4.media.session.a.o(new StringBuilder("Success(trackTitle="), this.trackTitle, ")");
   }
}
