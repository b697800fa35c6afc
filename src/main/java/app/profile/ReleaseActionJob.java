/*
 * A click handler whose behaviour is fixed by stage, which is set by whichever of the four
 * constructors built it: 0, 2, 3 or 6. Stages 0, 2 and 3 wrap their stored values in
 * CreateSingleJob, ProfileSyncJob or SyncStateCoroutine and pass that to w8.D_2.D with a scope.
 * Stage 6 renames a recording directly and reloads the recordings list. The generic Object fields
 * hold different types per stage, so b() casts each one according to the constructor that set it.
 */
package app.profile;

import android.content.Context;

import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogTrack;

import java.io.File;

public final class ReleaseActionJob implements b7.a {
    /**
     * Selects the branch in b(). No constructor sets any other value, so the default branch is
     * only reached with stage 6.
     */
    public final int stage;
    public final Object scope;
    public final Q.Y_2 loading;
    public final Object input;
    public final Object extra;
    public final Q.Y_2 titleState;
    public final Q.Y_2 subtitleState;
    public final Object flagState;
    public final Object contextHolder;
    public final Object payload;

    public ReleaseActionJob(B8.c_2 coroutineScope, h0.g_2 g_2Var, app.chart.LocationTracker locationTracker, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Context context, app.chart.ConcertStateHolder concertStateHolder, Q.d0_2 intState) {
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

    public ReleaseActionJob(B8.c_2 coroutineScope, String str, app.chart.LocationTracker locationTracker, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.d0_2 intState, Q.d0_2 intState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4) {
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

    /**
     * Stage 0 constructor. loading holds the state whose text becomes the new name, extra holds
     * the workspace, input holds the CatalogTrack, and payload holds the string passed on to
     * CreateSingleJob.
     */
    public ReleaseActionJob(CatalogTrack catalogTrack, B8.c_2 coroutineScope, Q.Y_2 mutableState, ArtistWorkspace artistWorkspace, String str, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5) {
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

    /**
     * Stage 6 constructor. scope holds the File, extra holds the error sink, and payload holds a
     * state that b() clears after the rename attempt.
     */
    public ReleaseActionJob(app.mixer.ui.Recording recording, File file, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.b0_2 errorSink, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6) {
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
    public final Object b() {
        Q.Y_2 mutableState = this.loading;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.extra;
        Object obj3 = this.contextHolder;
        Object obj4 = this.flagState;
        Object obj5 = this.scope;
        Object obj6 = this.input;
        switch (this.stage) {
            case 0:
                // The text in loading goes through s8.o_2.R0 and toString, and the result reaches
                // CreateSingleJob as its second argument.
                String value = s8.o_2.R0((String) mutableState.getValue()).toString();
                String str = (String) obj;
                Q.Y_2 mutableState2 = this.titleState;
                ArtistWorkspace artistWorkspace = (ArtistWorkspace) obj2;
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                w8.D_2.D((B8.c_2) obj5, null, null, new CreateSingleJob(artistWorkspace, value, str, mutableState2, (CatalogTrack) obj6, this.subtitleState, (Q.Y_2) obj4, (Q.Y_2) obj3, null), 3);
                break;
            case 2:
                // Stage 2 forwards its fields unchanged, with input as the h0.g_2 value and
                // flagState as the LocationTracker.
                w8.D_2.D((B8.c_2) obj5, null, null, new app.chart.ProfileSyncJob((h0.g_2) obj6, (app.chart.LocationTracker) obj4, mutableState, this.titleState, this.subtitleState, (Context) obj3, (app.chart.ConcertStateHolder) obj2, (Q.d0_2) obj, null), 3);
                break;
            case 3:
                // Stage 3 keeps the string in payload and the LocationTracker in input, which is
                // not the slot layout stage 2 uses.
                w8.D_2.D((B8.c_2) obj5, null, null, new app.chart.SyncStateCoroutine((String) obj, (app.chart.LocationTracker) obj6, this.loading, this.titleState, (Q.d0_2) obj3, (Q.d0_2) obj2, this.subtitleState, (Q.Y_2) obj4, null), 3);
                break;
            default:
                app.mixer.ui.Recording recording = (app.mixer.ui.Recording) obj6;
                File file = (File) obj5;
                Q.R0_2 mutableState5 = this.subtitleState;
                // Playback is stopped before the rename and outside the try, so a failure at this
                // point is not caught by the handler below.
                app.mixer.ui.BrowseStateLoader.stopPlayback(mutableState, this.titleState, (Q.b0_2) obj2);
                // Any Throwable from the rename or the reload is caught, and its localized message
                // is written to contextHolder. payload is then set to null whether the rename
                // succeeded or failed.
                try {
                    // The new name is the current text of subtitleState. On success, the
                    // recordings file is read again into flagState and contextHolder.
                    app.mixer.ui.DeckCanvas.renameRecording(recording, (String) mutableState5.getValue(), file);
                    app.mixer.ui.BrowseStateLoader.readRecordingsFile(file, (Q.Y_2) obj4, (Q.Y_2) obj3);
                } catch (Throwable th) {
                    ((Q.Y_2) obj3).setValue(th.getLocalizedMessage());
                }
                ((Q.Y_2) obj).setValue(null);
                break;
        }
        return unit;
    }
}
