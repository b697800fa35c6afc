package app.model;

import exceptions.ExhaustiveStateException;

import java.util.Arrays;
import java.util.Locale;

public abstract class PlaybackKey {
    public static final PlaybackKeyCompanion Companion = new PlaybackKeyCompanion();

    /**
     * Sound keys combine the id and take. Stretch bounds use three decimals in Locale.US, so 1.5
     * becomes "1.500" with a dot on any device, and bounds closer than a millisecond share a key.
     */
    public final String toKey() {
        if (this instanceof Sound) {
            Sound sound = (Sound) this;
            return "sound:" + sound.soundId + ":" + sound.take;
        } else if (this instanceof Stretch) {
            Stretch stretch = (Stretch) this;
            return "stretch:" + stretch.trackId + ":" + stretch.stem + ":" + String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{stretch.startSec}, 1)) + ":" + String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{stretch.endSec}, 1));
        } else {
            // Any subclass other than Sound or Stretch throws.
            throw new ExhaustiveStateException();
        }
    }
}
