package accessibility;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged semantics blocks of app.studio.ComposablesKt.valueStepper: kinds 9 and 10 are the previous and
 * next arrows beside the loop-length badge. They hide the arrow boxes from accessibility services (the
 * class's name says so; the bodies are not in the sources): the badge carries the value.
 */
public final class HiddenSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;

    public HiddenSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        switch (kind) {
            case 9:
            case 10:
                SemanticsPropertiesKt.invisibleToUser(receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HiddenSemantics kind " + kind);
        }
    }
}
