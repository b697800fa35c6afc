package app.model;

import exceptions.ExhaustiveStateException;

import java.util.Arrays;
import java.util.Locale;

public abstract class PlaybackKey {
    public static final PlaybackKeyCompanion Companion = new PlaybackKeyCompanion();

    /**
     * The two kinds of key under the nested names the Kotlin callers write (PlaybackKey.Sound,
     * PlaybackKey.Stretch). app.model.Sound and app.model.Stretch extend them and pass their values up,
     * so a key read as PlaybackKey.Sound/Stretch shows the same soundId, take, trackId, ... as the
     * subclass's own fields (which hide these; both are final and set once, from the same arguments).
     */
    public abstract static class Sound extends PlaybackKey {
        public final String soundId;
        public final String take;

        protected Sound(String soundId, String take) {
            this.soundId = soundId;
            this.take = take;
        }
    }

    public abstract static class Stretch extends PlaybackKey {
        public final String trackId;
        public final String stem;
        public final String name;
        public final double startSec;
        public final double endSec;

        protected Stretch(String trackId, String stem, double startSec, double endSec, String name) {
            this.trackId = trackId;
            this.stem = stem;
            this.startSec = startSec;
            this.endSec = endSec;
            this.name = name;
        }
    }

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
