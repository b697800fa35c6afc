/*
 * Binds a row's items, names, title and state so that invoke can later call
 * TabType.playAlbumFromRow with them and a fixed first argument of 0.
 */
package app.sync;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/** Deferred call to {@link TabType#playAlbumFromRow}; modes 0 and 1 differ only in the two flags passed. */
public final class DeferredListAction implements functions.Function0 {
    public final int mode;
    public final ArrayList items;
    public final String title;
    public final ArrayList names;
    public final runtime.MutableState state;

    public DeferredListAction(ArrayList items, String title, ArrayList names, runtime.MutableState state, int mode) {
        this.mode = mode;
        this.items = items;
        this.title = title;
        this.names = names;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only mode 0 takes the first branch and passes false then true as the two trailing flags.
        // Every other mode, 1 included, takes the default branch and passes true then false. Both
        // branches return Unit.
        switch (mode) {
            case 0:
            {
                final ArrayList items = this.items;
                final ArrayList names = this.names;
                TabType.playAlbumFromRow(0, this.state, this.title, items, names, false, true);
                return kotlin.Unit.INSTANCE;
            }

            default:
            {
                final ArrayList items = this.items;
                final ArrayList names = this.names;
                TabType.playAlbumFromRow(0, this.state, this.title, items, names, true, false);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
