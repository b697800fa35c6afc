/*
 * Holds a lookup table sized to the Mode enum for switches on Mode; entries 1 and 2 get case
 * labels 1 and 2, and every other entry stays 0.
 */
package app.ui;

import app.state.Mode;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$state$Mode;

    static {
        int[] ordinals = new int[Mode.values().length];
        try {
            Mode mode = Mode.READY;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Mode mode = Mode.READY;
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$state$Mode = ordinals;
    }
}
