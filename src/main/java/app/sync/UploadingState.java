/*
 * UI state holding a required file name. Equality and hash both come only from that name, so two
 * UploadingState values with the same name are interchangeable.
 */
package app.sync;

public final class UploadingState extends UiState {
   public final String fileName;

   public UploadingState(String fileName) {
      super();
      // fileName is passed to Intrinsics.checkNotNullParameter before it is stored.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileName, "fileName");
      this.fileName = fileName;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof UploadingState)) {
         return false;
      } else {
         UploadingState other = (UploadingState)obj;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, other.fileName)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The constructor's check means fileName is never null here.
      return this.fileName.hashCode();
   }

   @Override
   public String toString() {
      // The text begins with Uploading(fileName= rather than with the class name UploadingState.
      return android.support.v4.media.session.a.o(new StringBuilder("Uploading(fileName="), this.fileName, ")");
   }
}
