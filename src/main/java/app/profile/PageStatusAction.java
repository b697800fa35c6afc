/*
 * A no-argument callback that starts ArtistPageUtils.launchReleaseEffects with its captured scope,
 * CatalogRelease, workspace, completion callback and ten state holders. It adds
 * ArtistRepository.INSTANCE and WorkspaceStore.INSTANCE, and caseIndex only varies the final
 * status argument. Index 0 passes "published", 1 passes null, 2 passes "scheduled", and 3 or any
 * other value passes "draft".
 */
package app.profile;

import com.fenvavia.core.data.ArtistRepository;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogRelease;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PageStatusAction implements Function0 {

    public final /* synthetic */ int caseIndex;

    /**
     * The ten state holders are stored in argument order, mutableState through mutableState10 into
     * titleState through extraState, and are forwarded in that same order, so swapping arguments
     * at a call site swaps which state each effect receives.
     */
    public /* synthetic */ PageStatusAction(B8.c_2 coroutineScope, CatalogRelease catalogRelease, ArtistWorkspace artistWorkspace, Function0 function0, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, Q.Y_2 mutableState7, Q.Y_2 mutableState8, Q.Y_2 mutableState9, Q.Y_2 mutableState10, int i) {
        this.caseIndex = i;
        this.scope = coroutineScope;
        this.repository = catalogRelease;
        this.session = artistWorkspace;
        this.onDone = function0;
        this.titleState = mutableState;
        this.tabsState = mutableState2;
        this.layoutState = mutableState3;
        this.sectionsState = mutableState4;
        this.previewState = mutableState5;
        this.coverState = mutableState6;
        this.bioState = mutableState7;
        this.statusState = mutableState8;
        this.draftState = mutableState9;
        this.extraState = mutableState10;
    }

    /**
     * All fields are fixed at construction, so each invocation launches the effects with the same
     * scope, release and holders.
     */
    public final /* synthetic */ B8.c_2 scope;
    public final /* synthetic */ CatalogRelease repository;
    public final /* synthetic */ ArtistWorkspace session;
    public final /* synthetic */ Function0 onDone;
    public final /* synthetic */ Q.Y_2 titleState;
    public final /* synthetic */ Q.Y_2 tabsState;
    public final /* synthetic */ Q.Y_2 layoutState;
    public final /* synthetic */ Q.Y_2 sectionsState;
    public final /* synthetic */ Q.Y_2 previewState;
    public final /* synthetic */ Q.Y_2 coverState;
    public final /* synthetic */ Q.Y_2 bioState;
    public final /* synthetic */ Q.Y_2 statusState;
    public final /* synthetic */ Q.Y_2 draftState;
    public final /* synthetic */ Q.Y_2 extraState;

    @Override
    public final Object invoke() {
        // Java matches case labels by value, not position, so the default branch written before
        // cases 2 and 3 runs only for indexes other than 0, 2 and 3. Inside it, index 1 is split
        // out for the null status, while e.g. index 7 ends up with "draft".
        switch (this.caseIndex) {
            case 0:
                ArtistPageUtils.launchReleaseEffects(this.scope, this.repository, ArtistRepository.INSTANCE, this.session, WorkspaceStore.INSTANCE, this.onDone, this.titleState, this.tabsState, this.layoutState, this.sectionsState, this.previewState, this.coverState, this.bioState, this.statusState, this.draftState, this.extraState, "published");
                return Unit.INSTANCE;
            default:
                if (this.caseIndex != 1) {
                    ArtistPageUtils.launchReleaseEffects(this.scope, this.repository, ArtistRepository.INSTANCE, this.session, WorkspaceStore.INSTANCE, this.onDone, this.titleState, this.tabsState, this.layoutState, this.sectionsState, this.previewState, this.coverState, this.bioState, this.statusState, this.draftState, this.extraState, "draft");
                } else {
                    ArtistPageUtils.launchReleaseEffects(this.scope, this.repository, ArtistRepository.INSTANCE, this.session, WorkspaceStore.INSTANCE, this.onDone, this.titleState, this.tabsState, this.layoutState, this.sectionsState, this.previewState, this.coverState, this.bioState, this.statusState, this.draftState, this.extraState, null);
                }
                return Unit.INSTANCE;
            case 2:
                ArtistPageUtils.launchReleaseEffects(this.scope, this.repository, ArtistRepository.INSTANCE, this.session, WorkspaceStore.INSTANCE, this.onDone, this.titleState, this.tabsState, this.layoutState, this.sectionsState, this.previewState, this.coverState, this.bioState, this.statusState, this.draftState, this.extraState, "scheduled");
                return Unit.INSTANCE;
            case 3:
                ArtistPageUtils.launchReleaseEffects(this.scope, this.repository, ArtistRepository.INSTANCE, this.session, WorkspaceStore.INSTANCE, this.onDone, this.titleState, this.tabsState, this.layoutState, this.sectionsState, this.previewState, this.coverState, this.bioState, this.statusState, this.draftState, this.extraState, "draft");
                return Unit.INSTANCE;
        }
    }
}
