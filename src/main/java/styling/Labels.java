package styling;

import app.model.StemColorOverrides;
import app.model.StemType;

/**
 * The colour a stem's clips carry (app.studio.ComposablesKt.liveSoundClip, as SoundHelpers.toSoundItem
 * colours a collection sound by its stem): the stem's current colour (its override, else the built-in one)
 * as "#RRGGBB", the form Clip.color holds.
 */
public final class Labels {
    private Labels() {
    }

    public static String nameOf(StemType stem) {
        int rgb = StemColorOverrides.getStemColor(stem) & 0xFFFFFF;
        return String.format("#%06X", rgb);
    }
}
