/*
 * Composes DeckUi.DragHandle again from the drag-start and tap callbacks captured at its first
 * call, so a restarted scope repeats that call without its parent.
 */
package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of app.studio.DeckUi.DragHandle: composes it again with the captured arguments. */
public final class DragHandleRestart implements Function2<Composer, Integer, Unit> {
    public final Function0 onDragStart;
    public final Function0 onTap;
    public final int changed;
    public final int kind;

    public DragHandleRestart(Function0 onDragStart, Function0 onTap, int changed, int kind) {
        this.onDragStart = onDragStart;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is ignored; the captured word with its low bit set (6 becomes 7)
        // goes through updateChangedFlags before the call.
        app.studio.DeckUi.DragHandle(onDragStart, onTap, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
