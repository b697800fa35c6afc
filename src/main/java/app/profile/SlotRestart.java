package app.profile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.AbstractList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of two ComponentsKt composables (R8 merged them): kind 0 composes ItemList again,
 * kind 1 TopBar, with the captured arguments, the changed flags with the force bit set and the defaults.
 */
public final class SlotRestart implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SlotRestart(Object first, Object second, Object third, Object fourth, int changed, int defaults, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComponentsKt.ItemList((AbstractList) first, (Modifier) second, (String) third, (Function2) fourth, composer, flags, defaults);
        } else {
            ComponentsKt.TopBar((String) first, (StudioToolbarAction) second, (StudioToolbarAction) third, (Function0) fourth, composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
