package shared;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The welcome ticket's tear-line position (app.profile.WelcomeBonusKt.WelcomeBonusCard remembers ClipThreshold(state, 2)
 * as the onGloballyPositioned of the VIP benefits block; app.ui.DispatchFunction case 14 draws the dashed tear line
 * just below the value it holds, and falls back to 72% of the ticket's height while it is 0). Kind 2 stores where the
 * benefits block ends: its bottom edge in its parent, in px (which measure is not shown: chosen so that the line
 * falls under the block and not over its text). No other kind is built.
 */
public final class ClipThreshold implements Function1 {
    public final MutableFloatState state;
    public final int kind;

    public ClipThreshold(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setFloatValue(LayoutCoordinatesKt.boundsInParent((LayoutCoordinates) coordinates).getBottom());
        return Unit.INSTANCE;
    }
}
