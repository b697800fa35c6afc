package app.sync;

/**
 * A UI state naming the track that finished.
 */
public final class SuccessState extends UiState {
   public final String trackTitle;

   public SuccessState(String trackTitle) {
      super();
      // trackTitle is passed to c7.k_2.g before it is stored.
      c7.k_2.g("trackTitle", trackTitle);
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
         // Equality and hashCode both depend only on trackTitle, so equal states always hash
         // alike.
         if (!c7.k_2.c(this.trackTitle, other.trackTitle)) {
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
      return android.support.v4.media.session.a.o(new StringBuilder("Success(trackTitle="), this.trackTitle, ")");
   }
}
