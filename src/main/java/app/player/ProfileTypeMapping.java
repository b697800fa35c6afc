/*
 * Builds a lookup array with one slot per ProfileType constant, holding 1 at index 1, 2 at index 2
 * and 0 elsewhere. With fewer than three constants, index 2 throws an exception that is not
 * caught.
 */
package app.player;

import com.fenvavia.core.model.ProfileType$Companion;

import app.model.ProfileType;

public abstract class ProfileTypeMapping {
    public static final int[] $SwitchMap$app$model$ProfileType;

    static {
        int[] mapping = new int[ProfileType.values().length];
        try {
            ProfileType$Companion companion = ProfileType.Companion;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ProfileType$Companion companion = ProfileType.Companion;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ProfileType = mapping;
    }
}
