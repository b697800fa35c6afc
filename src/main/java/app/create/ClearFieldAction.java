package app.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Both kinds do the same thing: they clear `ref.m` to null and return Unit.
 */
public final class ClearFieldAction implements Function0 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.ObjectRef ref;

    public ClearFieldAction(kotlin.jvm.internal.Ref.ObjectRef ref, int i) {
        this.kind = i;
        this.ref = ref;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.ref.element = null;
                break;
            default:
                this.ref.element = null;
                break;
        }
        return Unit.INSTANCE;
    }
}
