/*
 * A menu action that first gives a medium vibration. When playerOpen is true, it shows the player
 * through host.appState. Otherwise, it hands a new SongRequest to w8.D_2.D on scope.
 */
package app.sync;

import app.player.ListeningHost;
import app.player.ui.TrackMenuUtils;
import app.render.VibrationStrength;

public final class ListenAction extends c7.i_2 implements b7.a {
    public final boolean playerOpen;
    public final ListeningHost host;
    public final B8.c_2 scope;

    public ListenAction(boolean playerOpen, ListeningHost host, B8.c_2 scope) {
        // The super call passes the name listen and a signature string. b never reads them.
        super(0, c7.j_2.class, "listen", "JukeboxTile$listen(ZLcom/fenvavia/feature/library/ListeningHost;Lkotlinx/coroutines/CoroutineScope;)V", 0);
        this.playerOpen = playerOpen;
        this.host = host;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        TrackMenuUtils.vibrateStyle(VibrationStrength.MEDIUM, null);
        if (this.playerOpen) {
            this.host.appState.setPlayerVisible(true);
        } else {
            // No request is made when playerOpen is true; that branch only changes the player's
            // visibility.
            SongRequest songRequest = new SongRequest(2, null);
            w8.D_2.D(this.scope, null, null, songRequest, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
