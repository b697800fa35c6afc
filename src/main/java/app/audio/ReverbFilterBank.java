/*
 * Allocates the per-channel state for a reverb: eight comb buffers and four allpass buffers for
 * each of two channels. Their lengths are tuned for 44.1 kHz and rescaled to the given sample
 * rate, and there are zeroed index and comb-output arrays plus fixed roomSize and damping values.
 * Nothing here processes audio; the constructor only sets up the buffers.
 */
package app.audio;

import java.util.ArrayList;

public final class ReverbFilterBank {
   public final float[][] combOutputs;
   public final float[][][] combBuffers;
   public final int[] combLengths;
   public final float damping;
   public final float roomSize;
   public final double timeScale;
   public final int[][] allpassIndices;
   public final int[][] combIndices;
   public final float[][][] allpassBuffers;
   public final int[] allpassLengths;

   public ReverbFilterBank(int sr) {
      // This is the ratio to 44100. At 48000 it is about 1.0884, so the first left comb of 1116
      // samples becomes (int)(1116 × 1.0884) = 1214.
      this.timeScale = (double)sr / 44100.0;
      this.combLengths = new int[]{1116, 1188, 1277, 1356, 1422, 1491, 1557, 1617};
      this.allpassLengths = new int[]{556, 441, 341, 225};
      int channel = 0;

      float[][][] combs = new float[2][][];
      for(int ch = 0; ch < 2; ++ch) {
         int[] lengths = this.combLengths;
         ArrayList<float[]> buffers = new ArrayList<>(lengths.length);
         int count = lengths.length;
         int k = 0;

         // The second channel's delay lines are offset by 23 samples
         while(k < count) {
            // For the right channel, 1139 × 1.0884 truncates to 1239. Any size below one, such as
            // when sr is 0, is raised to 1 so every buffer has at least one slot.
            int size = (int)((double)(lengths[k] + ch * 23) * this.timeScale);
            if(size < 1) {
               size = 1;
            }

            buffers.add(new float[size]);
            ++k;
         }

         combs[ch] = buffers.toArray(new float[0][]);
      }

      this.combBuffers = combs;
      int[][] combIdx = new int[2][];

      for(int ch = 0; ch < 2; ++ch) {
         // Indices start at zero, one per comb per channel, the same shape as combOutputs.
         combIdx[ch] = new int[this.combLengths.length];
      }

      this.combIndices = combIdx;
      float[][] combOut = new float[2][];

      for(int ch = 0; ch < 2; ++ch) {
         combOut[ch] = new float[this.combLengths.length];
      }

      this.combOutputs = combOut;

      float[][][] allpasses = new float[2][][];
      for(int ch = 0; ch < 2; ++ch) {
         int[] lengths = this.allpassLengths;
         ArrayList<float[]> buffers = new ArrayList<>(lengths.length);
         int count = lengths.length;

         for(int k = 0; k < count; ++k) {
            // Allpass buffers use the same scaling and the same 23-sample right-channel offset as
            // the combs.
            int size = (int)((double)(lengths[k] + ch * 23) * this.timeScale);
            if(size < 1) {
               size = 1;
            }

            buffers.add(new float[size]);
         }

         allpasses[ch] = buffers.toArray(new float[0][]);
      }

      this.allpassBuffers = allpasses;
      int[][] allpassIdx = new int[2][];

      while(channel < 2) {
         allpassIdx[channel] = new int[this.allpassLengths.length];
         ++channel;
      }

      this.allpassIndices = allpassIdx;
      // Both values are fixed here; the constructor takes only the sample rate.
      this.roomSize = 0.84F;
      this.damping = 0.2F;
   }
}
