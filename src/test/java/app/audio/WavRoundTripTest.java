/*
 * Writes a small stereo WAV file with the app's writer and reads it back through the WAV info
 * reader, checking the header fields and the 16-bit samples, and checks that a RIFF file of
 * another type gives null.
 */
package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenvavia.core.data.WavInfoReader;
import com.fenvavia.core.data.WavReader;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

public class WavRoundTripTest {
    @Test
    public void renderedStereoFileReadsBackClampedToSixteenBits() throws Exception {
        File file = File.createTempFile("render", ".wav");
        WavFileWriter writer = new WavFileWriter(file, 48000, 2);
        // Three stereo frames; 2 and -2 lie outside the -1 to 1 range.
        writer.writeSamples(new float[] {0.5f, -0.5f, 2f, -2f, 0f, 0.25f}, 3);
        writer.file.close();

        // The header still says 0 data bytes, which the reader takes as "to the end of the file".
        try (WavReader reader = WavInfoReader.readWavInfo(file)) {
            assertEquals(48000, reader.sampleRate);
            assertEquals(2, reader.channelCount);
            assertEquals(3, reader.totalFrames);
            short[] out = new short[6];
            // The six-short buffer has room for the three stereo frames, and the call returns the
            // frame count.
            assertEquals(3, reader.readInterleavedShorts(out, 10, 2));
            assertArrayEquals(new short[] {16383, -16382, 32766, -32766, 0, 8191}, out);
            // Once every frame has been read, a further read returns 0.
            assertEquals(0, reader.readInterleavedShorts(out, 10, 2));
        }
    }

    @Test
    public void fileThatIsNotWaveGivesNull() throws Exception {
        File file = File.createTempFile("notes", ".wav");
        // The bytes begin with RIFF but do not name the WAVE form, so the reader must return null
        // rather than throw.
        Files.write(file.toPath(), "RIFF....AVI LIST".getBytes("US-ASCII"));
        assertNull(WavInfoReader.readWavInfo(file));
    }
}
