package app.defaults;

import kotlin.jvm.functions.Function0;

/**
 * The default-value factory of DialogComposablesKt.SheetLocal (new EqualityPolicy(2)): no DialogState is
 * provided by default, which BackHandlerContent reads as "no provider" and shows the sheet in place.
 */
public final class EqualityPolicy implements Function0<Object> {
    public final int kind;

    public EqualityPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
