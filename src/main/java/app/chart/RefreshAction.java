package app.chart;

import app.model.Profile;
import M6.Unit;
import kotlin.jvm.functions.Function0;
import com.fenvavia.core.data.FriendsRepository;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Callback that sets loading to false and hands a new ChartSyncJob to w8.D_2.D with the stored
 * scope.
 */
public final class RefreshAction implements Function0 {
    public final B8.c_2 scope;
    public final MutableState loading;
    public final FriendsRepository repository;
    public final Profile player;
    public final MutableState stateQ;
    public final MutableState stateR;
    public final MutableState stateS;
    public final MutableState stateT;
    public final boolean flagU;
    public final boolean flagV;
    public final MutableState stateW;
    public final MutableState stateX;

    public RefreshAction(B8.c_2 scope, MutableState loading, FriendsRepository repository, Profile player, MutableState stateQ, MutableState stateR, MutableState stateS, MutableState stateT, boolean flagU, boolean flagV, MutableState stateW, MutableState stateX) {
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
        MutableState loading = this.loading;
        List accentColors = SocialUiKt.accentColors;
        // loading is cleared before the sync job is built and handed off.
        loading.setValue(Boolean.FALSE);
        FriendsRepository repository = this.repository;
        Profile player = this.player;
        MutableState stateS = this.stateS;
        MutableState stateW = this.stateW;
        MutableState stateX = this.stateX;
        MutableState stateQ = this.stateQ;
        MutableState stateR = this.stateR;
        MutableState stateT = this.stateT;
        boolean flagU = this.flagU;
        boolean flagV = this.flagV;
        // The job gets the repository, the player, the state holders and both flags in constructor
        // order. scope and loading are not passed to it, and its last argument is always null.
        ChartSyncJob syncJob = new ChartSyncJob(repository, player, stateQ, stateR, stateS, stateT, flagU, flagV, stateW, stateX, null);
        w8.D_2.D(scope, null, null, syncJob, 3);
        return Unit.a;
    }
}
