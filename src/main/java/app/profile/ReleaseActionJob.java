package app.profile;

import android.content.Context;

import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogTrack;
import com.fenvavia.core.data.OfflineCollection;
import com.fenvavia.core.data.OfflineCollectionState;
import com.fenvavia.core.data.OfflineCollectionStatus;

import java.io.File;
import java.util.List;
import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * One callback class whose behaviour is fixed per constructor by stage. The shared Object fields
 * hold different types in each stage, so each branch of b() must cast them back to exactly what
 * its constructor stored.
 */
public final class ReleaseActionJob implements Function0 {
    public final int stage;
    public final Object scope;
    public final MutableState loading;
    public final Object input;
    public final Object extra;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final Object flagState;
    public final Object contextHolder;
    public final Object payload;

    public ReleaseActionJob(B8.c_2 coroutineScope, MutableState mutableState, app.player.AppStateHolder appStateHolder, MutableIntState intState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        // Stage 4: scope holds the coroutine scope, extra holds the int state, and payload holds
        // the last state. The case 4 branch casts them in that order.
        this.stage = 4;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.input = appStateHolder;
        this.extra = intState;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.flagState = mutableState4;
        this.contextHolder = mutableState5;
        this.payload = mutableState6;
    }

    public ReleaseActionJob(B8.c_2 coroutineScope, FocusManager g_2Var, app.chart.LocationTracker locationTracker, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, app.chart.ConcertStateHolder concertStateHolder, MutableIntState intState) {
        this.stage = 2;
        this.scope = coroutineScope;
        this.input = g_2Var;
        this.flagState = locationTracker;
        this.loading = mutableState;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.contextHolder = context;
        this.extra = concertStateHolder;
        this.payload = intState;
    }

    public ReleaseActionJob(B8.c_2 coroutineScope, String str, app.chart.LocationTracker locationTracker, MutableState mutableState, MutableState mutableState2, MutableIntState intState, MutableIntState intState2, MutableState mutableState3, MutableState mutableState4) {
        this.stage = 3;
        this.scope = coroutineScope;
        this.payload = str;
        this.input = locationTracker;
        this.loading = mutableState;
        this.titleState = mutableState2;
        this.contextHolder = intState;
        this.extra = intState2;
        this.subtitleState = mutableState3;
        this.flagState = mutableState4;
    }

    public ReleaseActionJob(CatalogTrack catalogTrack, B8.c_2 coroutineScope, MutableState mutableState, ArtistWorkspace artistWorkspace, String str, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        // Stage 0: input is the track, extra is the workspace, payload is the track id string, and
        // loading must hold a String because b() reads it as one.
        this.stage = 0;
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.input = catalogTrack;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.extra = artistWorkspace;
        this.payload = str;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.flagState = mutableState4;
        this.contextHolder = mutableState5;
    }

    public ReleaseActionJob(OfflineCollectionState offlineCollectionState, Function1 function1, List list, B8.c_2 coroutineScope, MutableState mutableState, OfflineCollection offlineCollection, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.stage = 5;
        this.input = offlineCollectionState;
        this.contextHolder = function1;
        this.extra = list;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.payload = offlineCollection;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.flagState = mutableState4;
    }

    public ReleaseActionJob(String str, MutableState mutableState, MutableState mutableState2, app.chart.ConcertStateHolder concertStateHolder, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, app.chart.LocationTracker locationTracker, MutableState mutableState6) {
        // Stage 1 is the only stage that launches no coroutine. Here scope holds a
        // LocationTracker, not a coroutine scope, and input holds the ConcertStateHolder.
        this.stage = 1;
        this.payload = str;
        this.loading = mutableState;
        this.titleState = mutableState2;
        this.input = concertStateHolder;
        this.subtitleState = mutableState3;
        this.flagState = mutableState4;
        this.contextHolder = mutableState5;
        this.scope = locationTracker;
        this.extra = mutableState6;
    }

    public ReleaseActionJob(app.mixer.ui.Recording recording, File file, MutableState mutableState, MutableState mutableState2, MutableDoubleState errorSink, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        // Stage 6: scope holds the File and extra holds the error sink. The default branch relies
        // on this.
        this.stage = 6;
        this.input = recording;
        this.scope = file;
        this.loading = mutableState;
        this.titleState = mutableState2;
        this.extra = errorSink;
        this.subtitleState = mutableState3;
        this.flagState = mutableState4;
        this.contextHolder = mutableState5;
        this.payload = mutableState6;
    }

    
    @Override
    public final Object invoke() {
        MutableState mutableState = this.loading;
        Unit unit = M6.C_2.a;
        Object obj = this.payload;
        Object obj2 = this.extra;
        Object obj3 = this.contextHolder;
        Object obj4 = this.flagState;
        Object obj5 = this.scope;
        Object obj6 = this.input;
        // If a constructor's field assignments are reordered without matching the casts here, a
        // ClassCastException is thrown when the callback runs.
        switch (this.stage) {
            case 0:
                // In this stage loading carries text. Its value passes through s8.o_2.R0 before it
                // is handed to CreateSingleJob.
                String value = s8.o_2.R0((String) mutableState.getValue()).toString();
                String str = (String) obj;
                MutableState mutableState2 = this.titleState;
                ArtistWorkspace artistWorkspace = (ArtistWorkspace) obj2;
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                w8.D_2.D((B8.c_2) obj5, null, null, new CreateSingleJob(artistWorkspace, value, str, mutableState2, (CatalogTrack) obj6, this.subtitleState, (MutableState) obj4, (MutableState) obj3, null), 3);
                break;
            case 1:
                // Loading is cleared and the title is set before refreshReports runs.
                // refreshReports receives that same title state.
                mutableState.setValue(Boolean.FALSE);
                this.titleState.setValue((String) obj);
                ArtistModeScreen.refreshReports(this.subtitleState, (MutableState) obj4, this.titleState, (MutableState) obj3, (MutableState) obj2, (app.chart.LocationTracker) obj5, (app.chart.ConcertStateHolder) obj6);
                break;
            case 2:
                w8.D_2.D((B8.c_2) obj5, null, null, new app.chart.ProfileSyncJob((FocusManager) obj6, (app.chart.LocationTracker) obj4, mutableState, this.titleState, this.subtitleState, (Context) obj3, (app.chart.ConcertStateHolder) obj2, (MutableIntState) obj, null), 3);
                break;
            case 3:
                w8.D_2.D((B8.c_2) obj5, null, null, new app.chart.SyncStateCoroutine((String) obj, (app.chart.LocationTracker) obj6, this.loading, this.titleState, (MutableIntState) obj3, (MutableIntState) obj2, this.subtitleState, (MutableState) obj4, null), 3);
                break;
            case 4:
                // The flag becomes true synchronously, before the coroutine starts. The same state
                // object goes to ScopedFlagCoroutine as its last argument.
                mutableState.setValue(Boolean.TRUE);
                w8.D_2.D((B8.c_2) obj5, null, null, new app.sync.ScopedFlagCoroutine((app.player.AppStateHolder) obj6, (MutableIntState) obj2, this.titleState, this.subtitleState, (MutableState) obj4, (MutableState) obj3, (MutableState) obj, mutableState, null), 3);
                break;
            case 5:
                // Work is done only when the collection status is NONE. Any other status just sets
                // loading to true and launches nothing.
                if (((OfflineCollectionState) obj6).status == OfflineCollectionStatus.NONE) {
                    Function1 function1 = (Function1) obj3;
                    List list = (List) obj2;
                    OfflineCollection offlineCollection = (OfflineCollection) obj;
                    MutableState mutableState3 = this.titleState;
                    MutableState mutableState4 = this.subtitleState;
                    // With no callback the collection is applied directly. The same list is passed
                    // as both the third and the fifth argument.
                    if (function1 == null) {
                        app.sync.ForwardHelper.applyCollection(offlineCollection, mutableState3, list, mutableState4, list);
                    } else {
                        ((MutableState) obj4).setValue(Boolean.TRUE);
                        // flagState is set true before DownloadTracksTask is launched, and the
                        // task receives that same state.
                        w8.D_2.D((B8.c_2) obj5, null, null, new app.sync.DownloadTracksTask(function1, offlineCollection, (MutableState) obj4, mutableState3, list, mutableState4, null), 3);
                    }
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                break;
            // This branch handles stage 6 and any other stage value not matched above.
            default:
                app.mixer.ui.Recording recording = (app.mixer.ui.Recording) obj6;
                File file = (File) obj5;
                State mutableState5 = this.subtitleState;
                app.mixer.ui.BrowseStateLoader.stopPlayback(mutableState, this.titleState, (MutableDoubleState) obj2);
                // If the rename throws, the reload is skipped. Any Throwable's localized message
                // is written to contextHolder. After this block, payload is reset to null whether
                // or not the rename succeeded.
                try {
                    app.mixer.ui.DeckCanvas.renameRecording(recording, (String) mutableState5.getValue(), file);
                    app.mixer.ui.BrowseStateLoader.readRecordingsFile(file, (MutableState) obj4, (MutableState) obj3);
                } catch (Throwable th) {
                    ((MutableState) obj3).setValue(th.getLocalizedMessage());
                }
                ((MutableState) obj).setValue(null);
                break;
        }
        // Every stage returns the same unit value.
        return unit;
    }
}
