/*
 * Wraps a call to AlbumUiKt.playAlbumFromRow as a no-argument callback, passing the stored
 * playlist id, state, name and both id lists along with two false flags.
 */
package app.sync;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class DeferredUpdateAction implements b7.Function0 {
    public final ArrayList addedIds;
    public final boolean isBusy;
    public final boolean isDone;
    public final String name;
    public final int playlistId;
    public final ArrayList removedIds;
    public final Q.MutableState scope;

    public DeferredUpdateAction(int playlistId, Q.MutableState scope, String name, ArrayList addedIds, ArrayList removedIds, boolean isBusy, boolean isDone) {
        this.isBusy = isBusy;
        this.isDone = isDone;
        this.playlistId = playlistId;
        this.addedIds = addedIds;
        this.name = name;
        this.removedIds = removedIds;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Both flags are fixed at construction. If either was true then, the callback does
        // nothing; otherwise it runs even after the work has started.
        if (!this.isBusy && !this.isDone) {
            AlbumUiKt.playAlbumFromRow(this.playlistId, this.scope, this.name, this.addedIds, this.removedIds, false, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
