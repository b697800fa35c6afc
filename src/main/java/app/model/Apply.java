/*
 * Immutable PlaybackState variant that carries a command envelope to apply, an optional author and
 * note, and a required label; equals, hashCode and toString cover all four fields in declaration
 * order.
 */
package app.model;

import android.support.v4.media.session.ObjectHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Apply extends PlaybackState {
   public final CreateCommandEnvelope envelope;
   public final ChangeAuthor by;
   public final String note;
   public final String label;

   public Apply(CreateCommandEnvelope envelope, ChangeAuthor by, String note, String label) {
      // envelope and label are rejected here if null; by and note are optional.
      Intrinsics.checkNotNullParameter(envelope, "envelope");
      Intrinsics.checkNotNullParameter(label, "label");
      this.envelope = envelope;
      this.by = by;
      this.note = note;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Apply)) {
         return false;
      } else {
         Apply that = (Apply)other;
         if (!Intrinsics.areEqual(this.envelope, that.envelope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.by, that.by)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, that.note)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, that.label);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in order with multiplier 31; when by and note are both null the result
      // is envelope hash * 29791 plus label hash.
      int result = this.envelope.hashCode() * 31;
      // by may be null and hashes as 0.
      result = ((this.by == null ? 0 : this.by.hashCode()) + result) * 31;
      String noteText = this.note;
      int noteHash;
      if (noteText == null) {
         noteHash = 0;
      } else {
         noteHash = noteText.hashCode();
      }

      result = (result + noteHash) * 31;
      // label is added last with no further multiply, so changing only the label shifts the hash
      // by exactly the difference between the two label hashes.
      return this.label.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Apply(envelope=");
      builder.append(this.envelope);
      builder.append(", by=");
      builder.append(this.by);
      builder.append(", note=");
      builder.append(this.note);
      builder.append(", label=");
      return ObjectHelper.endWithString(builder, this.label, ")");
   }
}
