/*
 * UI state carrying a file name, equal to another ReadingState only when the two names are equal.
 */
package app.sync;

public final class ReadingState extends UiState {
   public final String fileName;

   public ReadingState(String fileName) {
      this.fileName = fileName;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ReadingState)) {
         return false;
      } else {
         ReadingState other = (ReadingState)obj;

         boolean same;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, other.fileName)) {
            same = false;
         } else {
            same = true;
         }

         return same;
      }
   }

   @Override
   public int hashCode() {
      // The constructor does not check fileName, so hashCode needs a non-null name even though
      // equals accepts null through areEqual.
      return this.fileName.hashCode();
   }

   @Override
   public String toString() {
      return android.support.v4.media.session.a.o(new StringBuilder("Reading(fileName="), this.fileName, ")");
   }
}
