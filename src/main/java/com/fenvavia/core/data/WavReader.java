/*
 * Reads PCM or float frames from an open WAV file's data section and converts them to interleaved
 * 16-bit samples. Each readInterleavedShorts call seeks to the current frame, reads a block into a
 * reused byte buffer, decodes it and moves framePosition forward; close releases the file.
 */
package com.fenvavia.core.data;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.ranges.RangesKt;

public final class WavReader implements AutoCloseable {
   public static final WavInfoReader Companion = new WavInfoReader();
   public final int bitsPerSample;
   public final int channelCount;
   public byte[] byteBuffer;
   public final long dataOffset;
   public final RandomAccessFile file;
   public long framePosition;
   public final boolean isFloat;
   public final int sampleRate;
   public final long totalFrames;

   public WavReader(RandomAccessFile file, int sampleRate, int channelCount, int bitsPerSample, boolean isFloat, long dataOffset, long totalFrames) {
      this.file = file;
      this.sampleRate = sampleRate;
      this.channelCount = channelCount;
      this.bitsPerSample = bitsPerSample;
      this.isFloat = isFloat;
      this.dataOffset = dataOffset;
      this.totalFrames = totalFrames;
      this.byteBuffer = new byte[0];
   }

   @Override
   public final void close() throws IOException {
      this.file.close();
   }

   // Reads up to maxFrames frames and writes them as 16-bit samples, keeping the first one or two channels.
   public final int readInterleavedShorts(short[] out, int maxFrames, int outChannels) throws IOException {
      long available = (long)maxFrames;
      // Clamped to the frames left, so at the end of the data frames is 0 and nothing is read.
      available = Math.min(available, this.totalFrames - this.framePosition);
      int frames = (int)available;
      if (frames <= 0) {
         return 0;
      } else {
         int bits = this.bitsPerSample;
         // Bytes per frame times frames, e.g. 16-bit stereo with 1024 frames gives 2 * 1024 * 2 =
         // 4096.
         int byteCount = bits / 8 * frames * this.channelCount;
         if (this.byteBuffer.length < byteCount) {
            this.byteBuffer = new byte[byteCount];
         }

         // Each call starts at framePosition, wherever the file pointer was left.
         this.file.seek(bits / 8 * this.channelCount * this.framePosition + this.dataOffset);
         byte[] bytes = this.byteBuffer;
         this.file.readFully(bytes, 0, byteCount);
         ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, byteCount).order(ByteOrder.LITTLE_ENDIAN);

         for(int frame = 0; frame < frames; ++frame) {
            float left = 0.0F;
            float right = 0.0F;

            float sample;
            // Every channel is read to keep the buffer aligned, but only channels 0 and 1 are
            // kept.
            for(int channel = 0; channel < this.channelCount; ++channel) {
               if (this.isFloat && bits == 32) {
                  sample = buffer.getFloat();
               } else if (bits == 16) {
                  sample = (float)buffer.getShort() / 32768.0F;
               } else if (bits == 24) {
                  int low = buffer.get() & 255;
                  int middle = buffer.get() & 255;
                  // The top byte is read signed, so shifting it by 16 carries the sign; dividing
                  // by 2^23 maps the value to about -1..1.
                  sample = (float)(buffer.get() << 16 | middle << 8 | low) / 8388608.0F;
               } else {
                  sample = (float)buffer.getInt() / 2.1474836E9F;
               }

               if (channel == 0) {
                  left = sample;
               }

               // For mono, min(1, 0) is 0, so the single channel fills both left and right.
               if (channel == Math.min(1, this.channelCount - 1)) {
                  right = sample;
               }
            }

            int index = frame * outChannels;
            // NaN becomes silence and values are clamped to -1..1; scaling by 32767 maps 1.0 to
            // 32767 and -1.0 to -32767.
            if (Float.isNaN(left)) {
               sample = 0.0F;
            } else {
               sample = RangesKt.coerceIn(left, -1.0F, 1.0F);
            }

            out[index] = (short)(int)(sample * 32767.0F);
            // out is strided by outChannels, and only the first two slots of each frame are
            // written.
            if (outChannels > 1) {
               if (Float.isNaN(right)) {
                  sample = 0.0F;
               } else {
                  sample = RangesKt.coerceIn(right, -1.0F, 1.0F);
               }

               out[index + 1] = (short)(int)(sample * 32767.0F);
            }
         }

         this.framePosition += (long)frames;
         return frames;
      }
   }
}
