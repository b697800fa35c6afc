/*
 * Starts a chart sync: invoke sets the loading state to false, then builds a ChartSyncJob from the
 * repository, the profile, the six states and the two flags, and hands it to w8.D_2.D with scope.
 */
package app.chart;

import app.model.Profile;
import kotlin.Unit;
import b7.Function0;
import com.fenvavia.core.data.FriendsRepository;

import java.util.List;

public final class RefreshAction implements Function0 {
    public final B8.c_2 scope;
    public final Q.Y_2 loading;
    public final FriendsRepository repository;
    public final Profile player;
    public final Q.Y_2 stateQ;
    public final Q.Y_2 stateR;
    public final Q.Y_2 stateS;
    public final Q.Y_2 stateT;
    public final boolean flagU;
    public final boolean flagV;
    public final Q.Y_2 stateW;
    public final Q.Y_2 stateX;

    public RefreshAction(B8.c_2 scope, Q.Y_2 loading, FriendsRepository repository, Profile player, Q.Y_2 stateQ, Q.Y_2 stateR, Q.Y_2 stateS, Q.Y_2 stateT, boolean flagU, boolean flagV, Q.Y_2 stateW, Q.Y_2 stateX) {
        this.scope = scope;
        this.loading = loading;
        this.repository = repository;
        this.player = player;
        this.stateQ = stateQ;
        this.stateR = stateR;
        this.stateS = stateS;
        this.stateT = stateT;
        this.flagU = flagU;
        this.flagV = flagV;
        this.stateW = stateW;
        this.stateX = stateX;
    }

    @Override
    public final Object invoke() {
        Q.Y_2 loading = this.loading;
        List accentColors = SocialUiKt.accentColors;
        // loading is set to false before the job is created, so this write comes before anything
        // the job itself does.
        loading.setValue(Boolean.FALSE);
        FriendsRepository repository = this.repository;
        Profile player = this.player;
        Q.Y_2 stateS = this.stateS;
        Q.Y_2 stateW = this.stateW;
        Q.Y_2 stateX = this.stateX;
        Q.Y_2 stateQ = this.stateQ;
        Q.Y_2 stateR = this.stateR;
        Q.Y_2 stateT = this.stateT;
        boolean flagU = this.flagU;
        boolean flagV = this.flagV;
        // The flags and states are passed in field order, and the trailing null fills the last
        // constructor parameter.
        ChartSyncJob syncJob = new ChartSyncJob(repository, player, stateQ, stateR, stateS, stateT, flagU, flagV, stateW, stateX, null);
        w8.D_2.D(scope, null, null, syncJob, 3);
        return Unit.INSTANCE;
    }
}
