/*
 * Zero-argument action that writes a fixed value into the captured MutableState, chosen by case
 * index. Cases 0, 3 and 4 clear it to null, case 1 sets true, and case 2 and every other index set
 * false. It always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import Q.MutableState;
import b7.Function0;

public final class StateSetterAction2 implements Function0 {
    public final int caseIndex;
    public final MutableState flag;

    public StateSetterAction2(int caseIndex, MutableState flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 1:
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            // Any index other than 0 to 4 lands here, so an out-of-range index behaves like case
            // 2.
            default:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
