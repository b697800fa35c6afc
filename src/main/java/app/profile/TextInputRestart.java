/*
 * Recompose-scope callback that stores every argument of one TextInput call and, when Compose
 * invokes it with a composer, replays that call unchanged except for the new composer and the
 * adjusted changed flags; the Integer argument is ignored.
 */
package app.profile;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.TextInput: composes it again with the arguments it captured (the changed flags
 * with the force bit set, the defaults mask).
 */
public final class TextInputRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final String placeholder;
    public final int minLines;
    public final int maxLines;
    public final int keyboardType;
    public final int capitalization;
    public final boolean autoCorrect;
    public final float fontSize;
    /**
     * The caller's changed bitmask. invoke ORs in bit 0 before updateChangedFlags, so 0b0100
     * becomes 0b0101.
     */
    public final int changed;
    /**
     * Mask of the parameters left at their defaults. It is passed back untouched, so the same
     * parameters take their defaults again.
     */
    public final int defaults;

    public TextInputRestart(String value, kotlin.jvm.functions.Function1 onValueChange, String placeholder, int minLines, int maxLines, int keyboardType, int capitalization, boolean autoCorrect, float fontSize, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardType = keyboardType;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Returning Unit.INSTANCE satisfies the Function2 contract.
        ComponentsKt.TextInput(value, onValueChange, placeholder, minLines, maxLines, keyboardType, capitalization, autoCorrect, fontSize, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
