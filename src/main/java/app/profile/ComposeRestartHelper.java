/*
 * Holds one target object, a boolean and an int, and on invoke with a Composer calls one of three
 * composables chosen by variant. The target is cast to the type each branch expects. The Double
 * constructor fixes variant 2, so its target meets the default branch's Double cast. The other
 * constructor stores a Function and takes the variant from its caller.
 */
package app.profile;

import app.player.ui.ValueLabels;
import app.sync.TrackComposables;
import b7.Function1;
import b7.Function2;
import M6.Function;
import kotlin.Unit;
import Q.Composer;

/* Restart lambdas that call a composable again with its captured arguments. */
public final class ComposeRestartHelper implements Function2 {

    public final int variant;

    public final boolean flag;

    public final Object target;

    public final int changed;

    public ComposeRestartHelper(boolean z, Function function, int i, int i2) {
        this.variant = i2;
        this.target = function;
        this.changed = i;
        this.flag = z;
    }

    public ComposeRestartHelper(Double d, boolean z, int i) {
        this.variant = 2;
        this.target = d;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitA;
        switch (this.variant) {
            case 0:
                // The changed value always gets its low bit set before Q.d_2.d0; flag and target
                // pass through unchanged.
                ComponentsKt.EnabledContent(Q.d_2.d0(this.changed | 1), (Composer) obj, (Y.b_2) this.target, this.flag);
                unitA = Unit.INSTANCE;
                break;
            case 1:
                TrackComposables.visibilityRow(this.flag, (Function1) this.target, (Composer) obj, Q.d_2.d0(this.changed | 1));
                unitA = Unit.INSTANCE;
                break;
            default:
                ValueLabels.DoubleLabel((Double) this.target, this.flag, (Composer) obj, Q.d_2.d0(this.changed | 1));
                unitA = Unit.INSTANCE;
                break;
        }
        return unitA;
    }
}
