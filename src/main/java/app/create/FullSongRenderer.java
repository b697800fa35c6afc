/*
 * Renders a whole song to a 48 kHz stereo WAV file in two passes as a coroutine body. The first
 * pass renders the plan block by block into a temporary raw file of little-endian float pairs and
 * tracks the absolute peak. The second pass reads those floats back, scales them by a gain that
 * caps the peak at 0.98, and feeds them to a WavFileWriter whose header is then rewritten with the
 * final byte count. Frame counts are checked after each pass. The raw file is deleted on every
 * path, and the WAV file is kept only when a RenderResult is returned.
 */
package app.create;

import kotlin.Unit;
import Q6.Continuation;
import R6.CoroutineSingletons;
import S6.SuspendLambda;
import app.audio.AudioPlan;
import app.audio.PcmBuffer;
import app.audio.PlanRenderer;
import app.audio.WavFileWriter;
import app.audio.WavHeaderWriter;
import b7.Function2;
import w8.CoroutineScope;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public final class FullSongRenderer extends SuspendLambda implements Function2 {
   /**
    * Holds the scope passed to u. invokeSuspend casts it to CoroutineScope and reads its context
    * before and during both passes.
    */
   public Object scope;
   public final RenderRequest request;
   public final File outputDir;

   public FullSongRenderer(RenderRequest request, File outputDir, Continuation continuation) {
      super(2, continuation);
      this.request = request;
      this.outputDir = outputDir;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) value;
      return ((FullSongRenderer) this.create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation u(Continuation continuation, Object value) {
      FullSongRenderer renderer = new FullSongRenderer(this.request, this.outputDir, continuation);
      renderer.scope = value;
      return renderer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         L4.b_2.F(result);
         CoroutineScope scope = (CoroutineScope) this.scope;
         w8.D_2.p(scope.getCoroutineContext());
         RenderRequest request = this.request;
         // Length in frames at 48000 per second, rounded up: a weight of 2.5 gives 120000 frames.
         // A zero or negative result is rejected.
         long totalFrames = (long) Math.ceil(request.weight * 48000.0);
         if (totalFrames <= 0L) {
            throw AddSoundError.INSTANCE;
         }

         String songName = "Tunecraft-Full-Song-" + UUID.randomUUID() + ".wav";
         File outputDir = this.outputDir;
         File songFile = new File(outputDir, songName);
         String rawName = "Tunecraft-render-" + UUID.randomUUID() + ".raw";
         File rawFile = new File(outputDir, rawName);
         PlanRenderer renderer = new PlanRenderer(request.source);
         // Set only just before the result is returned, so the finally block deletes the WAV file
         // on every failure path.
         boolean keepSong = false;

         try {
            // First pass: render the plan into a raw little-endian stereo float file and track the peak.
            outputDir.mkdirs();
            RandomAccessFile rawOut = new RandomAccessFile(rawFile, "rw");
            float peak = 0.0F;
            try {
               rawOut.setLength(0L);
               byte[] bytes = new byte[0];
               long framesDone = 0L;

               while (framesDone < totalFrames) {
                  w8.D_2.p(scope.getCoroutineContext());
                  // Blocks hold at most 16384 frames, so 120000 frames become seven full blocks
                  // and a last block of 5312.
                  int frames = (int) Math.min(16384L, totalFrames - framesDone);
                  AudioPlan plan = request.plan;
                  double startSeconds = framesDone / 48000.0;
                  PcmBuffer block = renderer.render(plan, startSeconds, frames, 48000.0);
                  float[][] channels = block.channels;
                  if (block.frameCount != frames || channels.length != 2) {
                     throw RenderFailed.INSTANCE;
                  }

                  // Eight bytes per frame: two channels of four-byte floats. The byte array only
                  // grows, so it is reused across blocks.
                  int byteCount = frames * 8;
                  if (bytes.length < byteCount) {
                     bytes = new byte[byteCount];
                  }

                  ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, byteCount).order(ByteOrder.LITTLE_ENDIAN);
                  float[] left = channels[0];
                  float[] right = channels[1];

                  for (int frame = 0; frame < frames; ++frame) {
                     float leftSample = left[frame];
                     float rightSample = right[frame];
                     // Any NaN or infinite sample aborts the render before it can reach the peak
                     // or the raw file.
                     if (Float.isInfinite(leftSample) || Float.isNaN(leftSample) || Float.isInfinite(rightSample) || Float.isNaN(rightSample)) {
                        throw RenderFailed.INSTANCE;
                     }

                     peak = Math.max(peak, Math.max(Math.abs(leftSample), Math.abs(rightSample)));
                     buffer.putFloat(leftSample);
                     buffer.putFloat(rightSample);
                  }

                  w8.D_2.p(scope.getCoroutineContext());
                  rawOut.write(bytes, 0, byteCount);
                  framesDone += (long) frames;
               }
            } catch (Throwable error) {
               N6.K.h(rawOut, error);
               throw error;
            }

            N6.K.h(rawOut, null);
            // A peak of at most 1e-7 over the whole song counts as silence.
            if (!(peak > 1e-07F)) {
               throw NoAudibleAudio.INSTANCE;
            }

            // The raw file must hold exactly eight bytes per frame, for example 960000 bytes for
            // 120000 frames.
            if (rawFile.length() != 8 * totalFrames) {
               throw RenderFailed.INSTANCE;
            }

            float gain;
            // Only loud songs are scaled: a peak of 1.4 gives a gain of 0.7. Quieter songs keep a
            // gain of 1 and are never raised.
            if (peak > 0.98F) {
               gain = 0.98F / peak;
            } else {
               gain = 1.0F;
            }

            // Second pass: read the raw floats back, apply the gain and write the WAV file.
            WavFileWriter writer = new WavFileWriter(songFile, (int) 48000.0, 2);
            int sampleRate = writer.sampleRate;
            int channelCount = writer.channels;
            RandomAccessFile wavFile = writer.file;

            try {
               RandomAccessFile rawIn = new RandomAccessFile(rawFile, "r");
               try {
                  // Buffers sized for the largest 16384-frame block: 131072 bytes and 32768
                  // interleaved samples.
                  byte[] readBytes = new byte[131072];
                  float[] samples = new float[32768];
                  int frames;

                  for (long framesRead = 0L; framesRead < totalFrames; framesRead += (long) frames) {
                     w8.D_2.p(scope.getCoroutineContext());
                     frames = (int) Math.min(16384L, totalFrames - framesRead);
                     int byteCount = frames * 8;
                     rawIn.readFully(readBytes, 0, byteCount);
                     ByteBuffer buffer = ByteBuffer.wrap(readBytes, 0, byteCount).order(ByteOrder.LITTLE_ENDIAN);
                     int sampleCount = frames * 2;

                     for (int sample = 0; sample < sampleCount; ++sample) {
                        samples[sample] = buffer.getFloat() * gain;
                     }

                     writer.writeSamples(samples, frames);
                  }
               } catch (Throwable error) {
                  N6.K.h(rawIn, error);
                  throw error;
               }

               N6.K.h(rawIn, null);
            } catch (Throwable error) {
               // On failure the header is still rewritten with the bytes written so far and the
               // file is closed before the error propagates. The finally block then deletes the
               // file.
               wavFile.seek(0L);
               wavFile.write(WavHeaderWriter.buildHeader(channelCount, sampleRate, writer.bytesWritten));
               wavFile.close();
               throw error;
            }

            wavFile.seek(0L);
            wavFile.write(WavHeaderWriter.buildHeader(channelCount, sampleRate, writer.bytesWritten));
            wavFile.close();
            w8.D_2.p(scope.getCoroutineContext());
            // The check counts four bytes per frame after a 44-byte header, so 120000 frames need
            // a file of 480044 bytes.
            long writtenFrames = (songFile.length() - 44L) / 4;
            if (writtenFrames != totalFrames) {
               throw RenderFailed.INSTANCE;
            }

            double seconds = writtenFrames / 48000.0;
            keepSong = true;
            return new RenderResult(songFile, seconds, gain);
         } finally {
            // Runs on success and failure alike: the renderer's readers are closed and the raw
            // file is removed.
            renderer.closeReaders();
            rawFile.delete();
            if (!keepSong) {
               songFile.delete();
            }
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   /**
    * Rethrows any Throwable unchanged and unwrapped, checked ones included. The generic cast lets
    * invokeSuspend do this without a throws clause.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
