package sheets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged click actions; kind 14 is a segment of app.studio.ComposablesKt.segmentedControl: a tap on an
 * option other than the selected one hands it to onSelectionChange (the lambda captures the selection for
 * that test).
 */
public final class ThreeArgAction implements Function0<Unit> {
    public final Object option;
    public final Object selected;
    public final Function1 onSelectionChange;
    public final int kind;

    public ThreeArgAction(Object option, Object selected, Function1 onSelectionChange, int kind) {
        this.option = option;
        this.selected = selected;
        this.onSelectionChange = onSelectionChange;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 14:
                if (!Intrinsics.areEqual(option, selected)) {
                    onSelectionChange.invoke(option);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThreeArgAction kind " + kind);
        }
    }
}
