/*
 * Wraps one c7.v_2 reference as a no-argument callback that, when invoked, sets that reference's
 * field m to null and returns Unit.
 */
package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFieldAction implements Function0 {
    public final int kind;
    public final c7.v_2 ref;

    public ClearFieldAction(c7.v_2 ref, int i) {
        this.kind = i;
        this.ref = ref;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches clear the same field, so the kind value does not change what invoke does.
        switch (this.kind) {
            case 0:
                this.ref.m = null;
                break;
            default:
                this.ref.m = null;
                break;
        }
        return Unit.a;
    }
}
