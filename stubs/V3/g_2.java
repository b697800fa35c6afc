// Forwards to androidx.media3.extractor.text.CueEncoder (R8 made its stateless encode static in this merged class).
// Also forwards okio.Path (p: Path.get(File), File.toOkioPath()).
package V3;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;
import java.util.List;

public final class g_2 {
    private g_2() {
    }

    public static byte[] n(List<Cue> cues, long durationUs) {
        return new CueEncoder().encode(cues, durationUs);
    }

    public static okio.Path p(java.io.File file) {
        return okio.Path.get(file);
    }
}
