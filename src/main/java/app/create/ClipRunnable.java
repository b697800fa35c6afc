package app.create;

import app.model.Clip;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Every kind does the same thing, invoking the callback with the clip. The value of kind never
 * changes the result.
 */
public final class ClipRunnable implements Function0 {
    public final Function1 callback;
    public final Clip clip;
    public final int kind;

    public ClipRunnable(Function1 function1, Clip clip, int i) {
        this.kind = i;
        this.callback = function1;
        this.clip = clip;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.clip);
                return M6.C_2.a;
            case 1:
                this.callback.invoke(this.clip);
                return M6.C_2.a;
            case 2:
                this.callback.invoke(this.clip);
                return M6.C_2.a;
            default:
                this.callback.invoke(this.clip);
                return M6.C_2.a;
        }
    }
}
