/*
 * Holds a trackId, a stem, a start time in seconds and a name that may be null, with equality,
 * hash and text form over all four in that order.
 */
package app.model;

public final class CustomNameRequest {
   public final String name;
   public final double startSec;
   public final String stem;
   public final String trackId;

   public CustomNameRequest(String trackId, String stem, double startSec, String name) {
      // Only stem is checked here; trackId and name are stored as given.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stem, "stem");
      this.trackId = trackId;
      this.stem = stem;
      this.startSec = startSec;
      this.name = name;
   }

   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CustomNameRequest) {
            CustomNameRequest that = (CustomNameRequest)other;
            // Intrinsics.areEqual treats two nulls as equal.
            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.trackId, that.trackId)) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.stem, that.stem)) {
               return false;
            }

            // Double.compare makes 0.0 and -0.0 differ and NaN equal NaN, which keeps equals
            // consistent with Double.hashCode below.
            if(Double.compare(this.startSec, that.startSec) != 0) {
               return false;
            }

            if(!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // The hash is ((trackId·31 + stem)·31 + startSec hash)·31 + name hash, where a null name
      // adds 0.
      int result = (this.trackId.hashCode() * 31 + this.stem.hashCode()) * 31;
      int startSecHash = Double.hashCode(this.startSec);
      int combined = (result + startSecHash) * 31;
      String name = this.name;
      int nameHash;
      if(name == null) {
         nameHash = 0;
      } else {
         nameHash = name.hashCode();
      }

      return combined + nameHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("CustomNameRequest(trackId=");
      builder.append(this.trackId);
      builder.append(", stem=");
      builder.append(this.stem);
      builder.append(", startSec=");
      builder.append(this.startSec);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(')');
      return builder.toString();
   }
}
