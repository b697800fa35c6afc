/*
 * Wraps a track, a deck id, a scope and the load and dismiss callbacks so that b() passes them, as
 * a new ActionLaunchSuspend, to w8.D_2.D with the scope and mask 3. ItemContent2 builds one per
 * row as that row's click callback.
 */
package app.dorteza.editor;

import app.model.Track;

public final class ActionLauncher implements b7.a {
    public final int $id;
    public final Track $track;
    public final B8.c_2 $scope;
    public final int $deckId;
    public final b7.n_2 $onLoad;
    public final b7.a $onDismiss;

    public ActionLauncher(Track track, B8.c_2 scope, int deckId, b7.n_2 onLoad, b7.a onDismiss, int id) {
        this.$id = id;
        this.$track = track;
        this.$scope = scope;
        this.$deckId = deckId;
        this.$onLoad = onLoad;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object b() {
        // Both branches make the same call, so $id does not change what b() does.
        switch (this.$id) {
            case 0:
                {
                    w8.D_2.D(this.$scope, null, null, new ActionLaunchSuspend(this.$deckId, this.$track, this.$onLoad, this.$onDismiss, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    w8.D_2.D(this.$scope, null, null, new ActionLaunchSuspend(this.$deckId, this.$track, this.$onLoad, this.$onDismiss, null), 3);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
