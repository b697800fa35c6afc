/*
 * Sets the semantics of ComponentsKt.ItemList's box, which gives accessibility services a text for
 * it.
 */
package shared;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** The semantics of ComponentsKt.ItemList's box (kind 5): its description as the content description. */
public final class SemanticsAction implements kotlin.jvm.functions.Function1<SemanticsPropertyReceiver, Unit> {
    public final String label;
    public final boolean flag;
    public final int kind;

    public SemanticsAction(String label, boolean flag, int kind) {
        this.label = label;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        // Only label is written, so whatever flag and kind hold, the box is described by the same
        // text.
        SemanticsPropertiesKt.setContentDescription(receiver, label);
        return Unit.INSTANCE;
    }
}
