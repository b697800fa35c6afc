/*
 * Writes a two-channel WAV file with an upper-case extension and checks that the duration reader
 * returns frames divided by sample rate.
 */
package app.audio;

import static org.junit.Assert.assertEquals;

import com.fenvavia.core.data.AudioDurationReader;
import java.io.File;
import kotlin.Unit;
import org.junit.Test;

public class AudioDurationTest {
    @Test
    public void waveDurationIsFramesOverSampleRateWhateverTheExtensionCase() throws Exception {
        File file = File.createTempFile("Song", ".WAV");
        WavFileWriter writer = new WavFileWriter(file, 8000, 2);
        // 4000 frames at 8000 Hz give the 0.5 seconds expected below.
        writer.writeSamples(new float[2 * 4000], 4000);
        writer.file.close();

        assertEquals(0.5, (Double) new AudioDurationReader(file, null).invokeSuspend(Unit.INSTANCE), 1e-9);
    }
}
