/*
 * Binds a two-argument callback to a fixed value and a step of 100. Kind 0 calls it with a delta
 * of −100, and any other kind calls it with +100, so value 5 becomes the call (5, −100) or (5,
 * 100).
 */
package app.ui;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;

public final class ValueCallbackAction2 implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final int value;

    public ValueCallbackAction2(Function2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Both branches pass the same first argument; only the sign of the delta differs.
                Integer target = this.value;
                Integer delta = -100;
                this.callback.invoke(target, delta);
                return Unit.INSTANCE;
            }
            default: {
                Integer target = this.value;
                Integer delta = 100;
                this.callback.invoke(target, delta);
                return Unit.INSTANCE;
            }
        }
    }
}
