/*
 * Replays a recomposition of ComponentsKt.DropdownSelector. Invoke passes the captured title,
 * current selection, option list, label function and select callback, in that order, with the
 * adjusted flags.
 */
package shared;

import kotlin.Unit;

/**
 * The restart block of ComponentsKt.DropdownSelector: composes it again with the arguments it captured (the changed flags
 * with the force bit set).
 */
public final class SelectorRestart implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public final String title;
    /**
     * Typed as Object so that one block fits any option type; the selector gets it back unchanged
     * alongside options.
     */
    public final Object selected;
    public final java.util.List options;
    public final kotlin.jvm.functions.Function1 optionLabel;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;
    public final int id;

    public SelectorRestart(String title, Object selected, java.util.List options, kotlin.jvm.functions.Function1 optionLabel, kotlin.jvm.functions.Function1 onSelect, int changed, int id) {
        this.title = title;
        this.selected = selected;
        this.options = options;
        this.optionLabel = optionLabel;
        this.onSelect = onSelect;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer ignored) {
        // Captured flags of 0 become 1 here, so the selector recomposes with every argument.
        app.profile.ComponentsKt.DropdownSelector(title, selected, options, optionLabel, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
