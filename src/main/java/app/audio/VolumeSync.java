/*
 * Holds the device stream volume as a fraction in a shared state holder that starts at 0.5, with
 * volumeFlow wrapping that holder. syncVolume does nothing until audioManager has been assigned.
 */
package app.audio;

import android.media.AudioManager;

public abstract class VolumeSync {
    public static AudioManager audioManager = null;
    public static final z8.k0_2 volumeLevel = z8.X_2.c(0.5F);
    public static final z8.S_2 volumeFlow;

    static {
        volumeFlow = new z8.S_2(volumeLevel);
    }

    public static void syncVolume() {
        AudioManager audioManager;
        audioManager = VolumeSync.audioManager;
        if (audioManager == null) {
            return;
        }


        int maxVolume = audioManager.getStreamMaxVolume(3);
        // A maximum below 1 is treated as 1 to avoid dividing by zero. Example: volume 7 of
        // maximum 15 gives about 0.467.
        int max = maxVolume < 1 ? 1 : maxVolume;

            Float level = (float)audioManager.getStreamVolume(3) / (float)max;
            z8.k0_2 flow = volumeLevel;
            flow.getClass();
            // The freshly computed fraction is written into volumeLevel, replacing the previous
            // value.
            flow.j(null, level);
    }
}
