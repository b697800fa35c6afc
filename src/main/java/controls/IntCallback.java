package controls;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged semantics blocks that capture an int; kind 5 is app.studio.ComposablesKt.loopCountBadge's
 * clearAndSetSemantics: the badge reads as its count (the text it shows, which the cleared children no
 * longer give).
 */
public final class IntCallback implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int value;
    public final int kind;

    public IntCallback(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        switch (kind) {
            case 5:
                SemanticsPropertiesKt.setContentDescription(receiver, String.valueOf(value));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("IntCallback kind " + kind);
        }
    }
}
