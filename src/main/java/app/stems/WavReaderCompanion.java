/*
 * Validates the RIFF and WAVE tags, then walks the chunks, reading format fields from fmt and
 * stopping at data. It then hands the open file to a new WavReader. Every rejection after opening
 * closes the file and returns null.
 */
package app.stems;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Opens a WAVE file for random access; null when it is not a supported WAVE file.
public final class WavReaderCompanion {
  public static WavReader open(File file) {
    try {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
      RandomAccessFile raf;
      try {
        // A file that cannot be opened returns null before there is anything to close.
        raf = new RandomAccessFile(file, "r");
      } catch (Exception e) {
        return null;
      }

      try {
        byte[] header = new byte[12];
        if (raf.length() < 44L) {
          raf.close();
          return null;
        }

        raf.readFully(header);
        ByteBuffer riff = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN);
        // "RIFF" at 0 and "WAVE" at 8
        if (riff.getInt(0) == 1179011410 && riff.getInt(8) == 1163280727) {
          byte[] chunkHeader = new byte[8];
          int format = 0;
          short ch = 0;
          int sr = 0;
          short bitsPerSample = 0;

          long pos;
          long size;
          while (true) {
            // Running out of room for another 8-byte chunk header before data ends the walk with
            // pos -1, which is rejected below.
            if (raf.getFilePointer() + 8 > raf.length()) {
              pos = -1L;
              size = 0L;
              break;
            }

            raf.readFully(chunkHeader);
            ByteBuffer bb = ByteBuffer.wrap(chunkHeader).order(ByteOrder.LITTLE_ENDIAN);
            int id = bb.getInt(0);
            long rawSize = bb.getInt(4);
            // The size field is unsigned, so masking keeps sizes above 2 GiB positive.
            long chunkSize = rawSize & 0xffffffffL;
            pos = raf.getFilePointer();
            // "fmt " and "data" chunk ids
            if (id != 544501094) {
              if (id == 1635017060) {
                // The data size is clipped to the bytes that follow, so a header claiming more
                // than the file holds reads only what exists.
                size = Math.min(chunkSize, raf.length() - pos);
                break;
              }
            } else {
              // At most 40 bytes of fmt are read, and the seek below skips the rest. An fmt
              // shorter than 16 bytes makes a read fail, ending in the catch and null.
              int fmtLen = (int) Math.min(chunkSize, 40L);
              byte[] fmt = new byte[fmtLen];
              raf.readFully(fmt);
              ByteBuffer fb = ByteBuffer.wrap(fmt).order(ByteOrder.LITTLE_ENDIAN);
              int tag = fb.getShort(0) & 0xffff;
              ch = fb.getShort(2);
              sr = fb.getInt(4);
              bitsPerSample = fb.getShort(14);
              // WAVE_FORMAT_EXTENSIBLE keeps the real format in the sub-format field
              format = tag == 65534 && fmtLen >= 26 ? fb.getShort(24) & 0xffff : tag;
            }

            // Chunks are padded to an even length.
            raf.seek(pos + chunkSize + (1L & rawSize));
          }

          // Only 32-bit float and 16-, 24- or 32-bit integer PCM pass. A data chunk before any fmt
          // leaves format 0 and is rejected.
          boolean isFloat = format == 3 && bitsPerSample == 32;
          if (pos >= 0L && ch > 0 && sr > 0
              && (isFloat || (format == 1 && (bitsPerSample == 16 || bitsPerSample == 24 || bitsPerSample == 32)))) {
            int byteDepth = bitsPerSample / 8;
            // The frame count drops any trailing partial frame: 176402 data bytes of 16-bit stereo
            // give 44100 frames. The file stays open, owned by the returned reader.
            return new WavReader(sr, ch, byteDepth, size / (byteDepth * ch), pos, raf, isFloat);
          }

          raf.close();
          return null;
        }

        raf.close();
        return null;
      } catch (Exception e) {
        // An exception from a read closes the file and returns null; if close itself fails, that
        // failure reaches the outer catch and is rethrown.
        raf.close();
        return null;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
