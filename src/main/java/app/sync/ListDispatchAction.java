/*
 * Binds a two-argument function to a playlist and an item list, so the call can run later with no
 * arguments.
 */
package app.sync;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Deferred call of the given two-argument action with a bound playlist and list of items. */
public final class ListDispatchAction implements functions.Function0 {
    public final int mode;
    public final functions.Function2 action;
    public final model.Playlist target;
    public final List items;

    public ListDispatchAction(functions.Function2 action, model.Playlist target, List items, int mode) {
        this.mode = mode;
        this.action = action;
        this.target = target;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, action.invoke(target, items), and return Unit, so the
        // mode value does not change the outcome.
        switch (mode) {
            case 0:
            {
                final List list = this.items;
                this.action.invoke(this.target, list);
                return kotlin.Unit.INSTANCE;
            }

            default:
            {
                final List list = this.items;
                this.action.invoke(this.target, list);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
