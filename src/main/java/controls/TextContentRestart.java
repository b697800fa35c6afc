/*
 * Composes ComposablesKt.labeledRow again with its captured text and trailing content, which
 * ContentSlots.render draws in the row's trailing slot.
 */
package controls;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of app.studio.ComposablesKt.labeledRow: composes it again with the captured arguments. */
public final class TextContentRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final ComposableLambda trailing;
    public final int changed;
    public final int kind;

    public TextContentRestart(String text, ComposableLambda trailing, int changed, int kind) {
        this.text = text;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Text and trailing keep the order labeledRow declares; the runtime's Integer is dropped
        // and the captured changed word, with its low bit set, is rewritten by updateChangedFlags.
        app.studio.ComposablesKt.labeledRow(text, trailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
