package app.profile;

import app.model.StemType;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The mixer's defaults under the names other code reads (app.ui.ConfigProvider case 5 returns STEMS; SemanticsLambda
 * case 3 and CallbackAction case 10 keep R8's class-init read of defaultLevels). STEMS is the stem list a separation
 * delivers (StemType.requiredStems, the list BlendPreset.STEMS also names); defaultLevels gives each of them full
 * level 1.0, the gain StemMixer starts a mix at (trackGain = 1.0f). Both are CHOSEN from the names: no code shows
 * their values.
 */
public final class MixerDefaults {
    public static final List STEMS = StemType.requiredStems;
    public static final Map defaultLevels;

    static {
        Map levels = new LinkedHashMap();
        for (Object stem : STEMS) {
            levels.put(stem, Float.valueOf(1.0f));
        }
        defaultLevels = Collections.unmodifiableMap(levels);
    }

    private MixerDefaults() {
    }
}
