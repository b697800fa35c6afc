/*
 * Immutable AgentRequest carrying a destination and an optional title and note, with value
 * equality over all three fields.
 */
package app.model;


public final class Publish extends AgentRequest {
   public final String destination;
   public final String note;
   public final String title;

   /**
    * The argument order is destination, title, note, which differs from the field declaration
    * order above.
    */
   public Publish(String destination, String title, String note) {
      this.destination = destination;
      this.title = title;
      this.note = note;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Publish)) {
         return false;
      } else {
         Publish publish = (Publish)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.destination, publish.destination)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, publish.title)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.note, publish.note);
         }
      }
   }

   public int hashCode() {
      // destination is dereferenced without a null check, so it must be non-null. title and note
      // contribute 0 when null. With both null, the result is destinationHash * 31 * 31.
      int destinationHash = this.destination.hashCode();
      String text = this.title;
      int noteHash = 0;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      int result = (destinationHash * 31 + titleHash) * 31;
      text = this.note;
      if (text != null) {
         noteHash = text.hashCode();
      }

      return result + noteHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("Publish(destination=");
      builder.append(this.destination);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", note=");
      return android.support.v4.media.session.a.o(builder, this.note, ")");
   }
}
