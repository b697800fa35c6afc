/*
 * Immutable value holding a sample rate, a length and a channel count, with field-by-field
 * equality, a matching hash and a readable text form.
 */
package app.create;

import app.format.FormatUtils;
import app.text.BuilderUtils;

public final class AudioInfo {
   public final double sampleRate;
   public final long length;
   public final int channelCount;

   public AudioInfo(double sampleRate, long length, int channelCount) {
      this.sampleRate = sampleRate;
      this.length = length;
      this.channelCount = channelCount;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioInfo)) {
         return false;
      } else {
         AudioInfo info = (AudioInfo)other;
         // Double.compare is used instead of ==, so two NaN rates count as equal and 0.0 differs
         // from -0.0, which keeps equals consistent with Double.hashCode.
         if (Double.compare(this.sampleRate, info.sampleRate) != 0) {
            return false;
         } else if (this.length != info.length) {
            return false;
         } else {
            return this.channelCount == info.channelCount;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the sample rate's hash times 31, mixes in the length through
      // FormatUtils.combine, then adds the channel count's hash.
      int hash = FormatUtils.combine(Double.hashCode(this.sampleRate) * 31, 31, this.length);
      return Integer.hashCode(this.channelCount) + hash;
   }

   @Override
   public final String toString() {
      // The text is labelled Info rather than AudioInfo.
      return BuilderUtils.appendAndFinish((new StringBuilder("Info(sampleRate=")).append(this.sampleRate).append(", length=").append(this.length).append(", channelCount="), this.channelCount, ")");
   }
}
