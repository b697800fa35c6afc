/*
 * Chooses between two follow-up jobs when b() is invoked, based on whether an account is present
 * and whether location authorization is still undecided, and hands the chosen job to w8.D_2.D
 * together with the stored scope. The constructor values are kept in final fields and only
 * forwarded. The job holds no other state of its own. The shared Q.Y_2 states go to the follow-up
 * job, and only that job can change them after b() returns.
 */
package app.profile;

import android.view.View;

import com.fenvavia.core.data.LiveInterestPlace;

import app.chart.AuthorizationStatus;
import app.chart.LocationTracker;

public final class ConnectAccountJob implements b7.a {
    public final LiveInterestPlace account;
    public final LocationTracker session;
    public final w8.B_2 scope;
    public final Q.Y_2 loadingState;
    public final String token;
    public final View view;
    public final String source;
    public final Q.Y_2 errorState;
    public final Q.Y_2 progressState;
    public final Q.Y_2 resultState;
    public final Q.Y_2 flagState;
    public final Q.Y_2 doneState;

    public ConnectAccountJob(LiveInterestPlace liveInterestPlace, LocationTracker locationTracker, w8.B_2 coroutineScope, Q.Y_2 mutableState, String str, View view, String str2, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6) {
        this.account = liveInterestPlace;
        this.session = locationTracker;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.token = str;
        this.view = view;
        this.source = str2;
        this.errorState = mutableState2;
        this.progressState = mutableState3;
        this.resultState = mutableState4;
        this.flagState = mutableState5;
        this.doneState = mutableState6;
    }

    
    @Override
    public final Object b() {
        LocationTracker locationTracker = this.session;
        Q.Y_2 mutableState = this.resultState;
        Q.Y_2 mutableState2 = this.flagState;
        LiveInterestPlace liveInterestPlace = this.account;
        w8.B_2 coroutineScope = this.scope;
        String str = this.token;
        View view = this.view;
        String str2 = this.source;
        Q.Y_2 mutableState3 = this.errorState;
        Q.Y_2 mutableState4 = this.progressState;
        Q.Y_2 mutableState5 = this.doneState;
        // Only the case of no account together with NOT_DETERMINED status takes the authorization
        // path. An existing account, or any status that is already decided, goes straight to
        // SaveReleaseJob.
        if (liveInterestPlace == null && locationTracker.authorizationStatus() == AuthorizationStatus.NOT_DETERMINED) {
            // loadingState is set true before handleAuthorization is called, so the flag is
            // already up while the request runs. Only this branch touches loadingState, and only
            // DelayedSubmitJob receives it.
            this.loadingState.setValue(Boolean.TRUE);
            locationTracker.handleAuthorization();
            w8.D_2.D(coroutineScope, null, null, new DelayedSubmitJob(this.loadingState, mutableState3, mutableState4, mutableState, mutableState2, mutableState5, null, view, str, str2, locationTracker), 3);
        } else {
            w8.D_2.D(coroutineScope, null, null, new SaveReleaseJob(locationTracker, str, view, str2, mutableState3, mutableState4, mutableState, mutableState2, mutableState5, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
