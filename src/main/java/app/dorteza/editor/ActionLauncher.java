package app.dorteza.editor;

import app.model.Track;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLauncher implements Function0 {
    public final int $id;
    public final Track $track;
    public final B8.c_2 $scope;
    public final int $deckId;
    public final Function2 $onLoad;
    public final Function0 $onDismiss;

    public ActionLauncher(Track track, B8.c_2 scope, int deckId, Function2 onLoad, Function0 onDismiss, int id) {
        this.$id = id;
        this.$track = track;
        this.$scope = scope;
        this.$deckId = deckId;
        this.$onLoad = onLoad;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // Both ids launch the same ActionLaunchSuspend in $scope. The track and deck captured at
        // construction are used, not later values.
        switch (this.$id) {
            case 0:
                {
                    w8.D_2.D(this.$scope, null, null, new ActionLaunchSuspend(this.$deckId, this.$track, this.$onLoad, this.$onDismiss, null), 3);
                    return M6.C_2.a;
                }
            default:
                {
                    w8.D_2.D(this.$scope, null, null, new ActionLaunchSuspend(this.$deckId, this.$track, this.$onLoad, this.$onDismiss, null), 3);
                    return M6.C_2.a;
                }
        }
    }
}
