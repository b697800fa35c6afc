/*
 * Turns a float callback into an Insets callback. Each call copies the held insets, puts the
 * incoming float into the one component that kind selects, and passes the copy to the wrapped
 * callback.
 */
package app.profile;

import kotlin.Unit;
import functions.Function1;

public final class EdgeOffsetCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final Insets insets;

    public EdgeOffsetCallback(Function1 callback, Insets insets, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.insets = insets;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        float value = ((Float) obj).floatValue();
        // The last argument of copy$default is a mask of the components that keep their current
        // value. Mask 3 replaces only the third component, mask 6 only the first, and mask 5 only
        // the second. Any kind other than 0 or 1 falls to the second.
        switch (kind) {
            case 0:
                this.callback.invoke(Insets.copy$default(this.insets, 0.0f, 0.0f, value, 3));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Insets.copy$default(this.insets, value, 0.0f, 0.0f, 6));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(Insets.copy$default(this.insets, 0.0f, value, 0.0f, 5));
                return Unit.INSTANCE;
        }
    }
}
