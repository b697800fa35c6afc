package app.player;

import kotlin.jvm.functions.Function0;

/**
 * Default value factories of this package's composition locals (R8 merged them into one class).
 * Kind 10: AppRootKt.compositionLocal, which the code never reads nor provides, so its default is
 * no value (null).
 */
public final class DefaultValueLambda implements Function0<Object> {
    private final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return null;
        }
        throw new IllegalStateException("DefaultValueLambda kind " + kind + " is not a default of this package");
    }
}
