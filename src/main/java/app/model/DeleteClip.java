/*
 * An edit command naming one clip by its string id; the constructor rejects a null id, and
 * equality, hash and text form use that id alone.
 */
package app.model;

public final class DeleteClip extends EditCommand {
   public final String clipId;

   public DeleteClip(String clipId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clipId, "clipId");
      this.clipId = clipId;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof DeleteClip) {
            DeleteClip that = (DeleteClip)other;
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.clipId, that.clipId)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Equal to clipId's String hash, so DeleteClip("a") hashes to 97 and prints as
      // DeleteClip(clipId=a).
      return this.clipId.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DeleteClip(clipId=");
      builder.append(this.clipId);
      builder.append(')');
      return builder.toString();
   }
}
