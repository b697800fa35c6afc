/*
 * Turns a file into an AudioSource by trying PcmFileSourceCompanion.readWavInfo first and, only
 * when that yields null, decoding the file with QueueService.decodeAudio and wrapping the buffer
 * in a SampleBufferSource.
 */
package app.create;

import app.audio.QueueService;
import app.audio.SampleBuffer;
import app.audio.SampleBufferSource;
import app.audio2.AudioSource;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AudioFileResolver {
   public static final AudioFileResolver INSTANCE = new AudioFileResolver();

   public static AudioSource resolve(File file) {
      Intrinsics.g("file", file);
      // null check on the companion before using its reader
      PcmFileSource.Companion.getClass();
      AudioSource source = PcmFileSourceCompanion.readWavInfo(file);
      if (source == null) {
         SampleBuffer buffer = QueueService.decodeAudio(file);
         if (buffer != null) {
            source = new SampleBufferSource(buffer);
         } else {
            // When both the reader and the decoder give null the method returns null, so callers
            // must handle a null source.
            source = null;
         }
      }

      return source;
   }
}
