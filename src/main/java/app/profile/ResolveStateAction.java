/*
 * Packs many MutableStates and a few owner objects into a no-argument callback with three
 * variants. Variants 0 and 1 come from the first constructor and launch a SaveVenueBookingJob on
 * the stored coroutine scope through w8.D_2.D, differing only in the boolean passed first. Variant
 * 2 comes from the second constructor, which fixes the id, and checks three states: if any holds a
 * value it raises flags for missing ones and starts ComposeSections.startExportJob, otherwise it
 * calls ComposeSections.showComposeMode. The Object fields owner, source, handler and extra hold
 * different types per constructor and are cast back in invoke.
 */
package app.profile;

import app.create.CreateViewModel;
import app.create.NativeGeneratedSong;
import app.create.PlaybackController2;
import app.model.Track;
import app.player.AppStateHolder;
import app.stems.ComposeSections;
import com.fenvavia.core.data.ArtistWorkspace;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResolveStateAction implements b7.Function0 {
    public final int $r8$classId;
    /**
     * A B8.c_2 scope in variants 0 and 1, a CreateViewModel in variant 2; source, handler and
     * extra likewise change type, with extra a MutableState or a w8.B_2 scope.
     */
    public final Object owner;
    public final Object source;
    public final Object handler;
    public final Q.MutableState stateA;
    public final Q.MutableState stateB;
    public final Q.MutableState stateC;
    public final Q.MutableState stateD;
    public final Q.MutableState stateE;
    public final Q.MutableState flagA;
    public final Q.MutableState flagB;
    public final Q.MutableState stateF;
    public final Q.MutableState stateG;
    public final Q.MutableState stateH;
    public final Q.MutableState stateI;
    public final Q.MutableState stateJ;
    public final Q.MutableState stateK;
    public final Q.MutableState stateL;
    public final Q.MutableState stateM;
    public final Q.MutableState stateN;
    public final Object extra;

    /**
     * Callers pass 0 or 1 as the id; both switch branches assign the same fields, and the id only
     * selects the boolean given to SaveVenueBookingJob.
     */
    public ResolveStateAction(B8.c_2 coroutineScope, ArtistWorkspace artistWorkspace, b7.Function0 function0, Q.MutableState mutableState, Q.MutableState mutableState2, Q.MutableState mutableState3, Q.MutableState mutableState4, Q.MutableState mutableState5, Q.MutableState mutableState6, Q.MutableState mutableState7, Q.MutableState mutableState8, Q.MutableState mutableState9, Q.MutableState mutableState10, Q.MutableState mutableState11, Q.MutableState mutableState12, Q.MutableState mutableState13, Q.MutableState mutableState14, Q.MutableState mutableState15, Q.MutableState mutableState16, Q.MutableState mutableState17, int i) {
        this.$r8$classId = i;
        switch (i) {
            case 1:
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                this.owner = coroutineScope;
                this.source = artistWorkspace;
                this.handler = function0;
                this.stateA = mutableState;
                this.stateB = mutableState2;
                this.stateC = mutableState3;
                this.stateD = mutableState4;
                this.stateE = mutableState5;
                this.flagA = mutableState6;
                this.flagB = mutableState7;
                this.stateF = mutableState8;
                this.stateG = mutableState9;
                this.stateH = mutableState10;
                this.stateI = mutableState11;
                this.stateJ = mutableState12;
                this.stateK = mutableState13;
                this.stateL = mutableState14;
                this.stateM = mutableState15;
                this.stateN = mutableState16;
                this.extra = mutableState17;
                return;
            default:
                WorkspaceStore workspaceStore2 = WorkspaceStore.instance;
                this.owner = coroutineScope;
                this.source = artistWorkspace;
                this.handler = function0;
                this.stateA = mutableState;
                this.stateB = mutableState2;
                this.stateC = mutableState3;
                this.stateD = mutableState4;
                this.stateE = mutableState5;
                this.flagA = mutableState6;
                this.flagB = mutableState7;
                this.stateF = mutableState8;
                this.stateG = mutableState9;
                this.stateH = mutableState10;
                this.stateI = mutableState11;
                this.stateJ = mutableState12;
                this.stateK = mutableState13;
                this.stateL = mutableState14;
                this.stateM = mutableState15;
                this.stateN = mutableState16;
                this.extra = mutableState17;
                return;
        }
    }

    /**
     * Always builds variant 2; the coroutine scope lands in extra and the CreateViewModel,
     * PlaybackController2 and AppStateHolder in owner, source and handler, the slots the first
     * constructor uses for scope, workspace and callback.
     */
    public ResolveStateAction(Q.MutableState mutableState, Q.MutableState mutableState2, Q.MutableState mutableState3, Q.MutableState mutableState4, Q.MutableState mutableState5, Q.MutableState mutableState6, Q.MutableState mutableState7, CreateViewModel createViewModel, PlaybackController2 playbackController2, AppStateHolder appStateHolder, w8.B_2 coroutineScope, Q.MutableState mutableState8, Q.MutableState mutableState9, Q.MutableState mutableState10, Q.MutableState mutableState11, Q.MutableState mutableState12, Q.MutableState mutableState13, Q.MutableState mutableState14, Q.MutableState mutableState15, Q.MutableState mutableState16) {
        this.$r8$classId = 2;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.stateE = mutableState5;
        this.flagA = mutableState6;
        this.flagB = mutableState7;
        this.owner = createViewModel;
        this.source = playbackController2;
        this.handler = appStateHolder;
        this.extra = coroutineScope;
        this.stateF = mutableState8;
        this.stateG = mutableState9;
        this.stateH = mutableState10;
        this.stateI = mutableState11;
        this.stateJ = mutableState12;
        this.stateK = mutableState13;
        this.stateL = mutableState14;
        this.stateM = mutableState15;
        this.stateN = mutableState16;
    }

    @Override // b7.Function0
    public final Object invoke() {
        Q.MutableState mutableState = this.stateA;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.handler;
        Object obj3 = this.source;
        Object obj4 = this.owner;
        int i = this.$r8$classId;
        Q.MutableState mutableState2 = this.stateD;
        Q.MutableState mutableState3 = this.stateE;
        Q.MutableState mutableState4 = this.stateB;
        Q.MutableState mutableState5 = this.stateC;
        switch (i) {
            case 0:
                B8.c_2 coroutineScope = (B8.c_2) obj4;
                ArtistWorkspace artistWorkspace = (ArtistWorkspace) obj3;
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                // Both variants pass the same seventeen states in field order (A to E, flagA,
                // flagB, F to N, then extra), followed by null; only the first argument differs:
                // false here, true in variant 1.
                w8.D_2.D(coroutineScope, null, null, new SaveVenueBookingJob(false, artistWorkspace, (b7.Function0) obj2, mutableState, mutableState4, mutableState5, mutableState2, mutableState3, this.flagA, this.flagB, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, (Q.MutableState) obj, null), 3);
                return unit;
            case 1:
                B8.c_2 coroutineScope2 = (B8.c_2) obj4;
                ArtistWorkspace artistWorkspace2 = (ArtistWorkspace) obj3;
                WorkspaceStore workspaceStore2 = WorkspaceStore.instance;
                w8.D_2.D(coroutineScope2, null, null, new SaveVenueBookingJob(true, artistWorkspace2, (b7.Function0) obj2, mutableState, mutableState4, mutableState5, mutableState2, mutableState3, this.flagA, this.flagB, this.stateF, this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, (Q.MutableState) obj, null), 3);
                return unit;
            default:
                Track track = (Track) mutableState.getValue();
                // Proceeds when at least one of stateA (a Track), stateB (a Track) or stateC (a
                // NativeGeneratedSong) is non-null; with all three null only showComposeMode runs
                // and no flag changes.
                if (track != null || ((Track) mutableState4.getValue()) != null || ((NativeGeneratedSong) mutableState5.getValue()) != null) {
                    // flagA marks a missing stateA; flagB marks that neither stateB nor stateC is
                    // set. Both are only ever set to true here. Example: stateA null and stateB
                    // set gives flagA true, flagB untouched, and the export still starts.
                    if (((Track) mutableState.getValue()) == null) {
                        this.flagA.setValue(Boolean.TRUE);
                    }
                    if (((Track) mutableState4.getValue()) == null && ((NativeGeneratedSong) mutableState5.getValue()) == null) {
                        this.flagB.setValue(Boolean.TRUE);
                    }
                    CreateViewModel createViewModel = (CreateViewModel) obj4;
                    PlaybackController2 playbackController2 = (PlaybackController2) obj3;
                    AppStateHolder appStateHolder = (AppStateHolder) obj2;
                    w8.B_2 coroutineScope3 = (w8.B_2) obj;
                    Q.MutableState mutableState6 = this.stateF;
                    Q.MutableState mutableState7 = this.stateH;
                    Q.MutableState mutableState8 = this.stateM;
                    ComposeSections.startExportJob(createViewModel, playbackController2, appStateHolder, coroutineScope3, mutableState6, mutableState, this.stateG, mutableState4, mutableState7, mutableState5, this.stateI, this.stateJ, this.stateK, this.stateL, mutableState8, mutableState2, mutableState3, this.stateN, false);
                } else {
                    ComposeSections.showComposeMode(mutableState2, mutableState3);
                }
                return unit;
        }
    }
}
