/*
 * Draws the release part of a track editor inside a StudioSection column. It shows a release-date
 * checkbox, with a date picker only while the box is ticked, then an ISRC field and one labelled
 * row for each release that already contains the track. When the workspace capabilities allow, it
 * adds a menu for putting the track into other releases, a new-single action and a store-planning
 * button. Each handler is kept in the composer and reused across passes. A handler is rebuilt only
 * when nothing is stored yet or when one of the values it captured reports a change. The Q.Y_2
 * states are read here and also handed to those cached handlers and jobs.
 */
package app.profile;

import app.player.AppStateHolder;
import app.ui.ActionMenuContent;
import app.ui.ActionRunner;
import app.ui.DeferredAction;
import app.render.ThemeColors;

import com.fenvavia.core.data.ArtistRepository;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogRelease;
import com.fenvavia.core.data.CatalogTrack;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackReleaseSection implements b7.o_2 {
    /**
     * Each element is read as a CatalogRelease. The list is filtered twice, each time by whether
     * trackId is in the release's trackIds.
     */
    public final List tracks;
    public final String trackId;
    public final ArtistWorkspace release;
    public final B8.c_2 scope;
    public final CatalogTrack artwork;
    public final b7.a onBack;
    public final AppStateHolder navigation;
    public final Q.Y_2 hasReleaseDate;
    public final Q.Y_2 releaseDate;
    public final Q.Y_2 isrcState;
    public final Q.Y_2 pendingEdit;
    public final Q.Y_2 editState;
    public final Q.Y_2 storeUrl;
    public final ThemeColors previewProvider;

    public TrackReleaseSection(List list, String str, ArtistWorkspace artistWorkspace, B8.c_2 coroutineScope, CatalogTrack catalogTrack, b7.a function0, AppStateHolder appStateHolder, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, Q.Y_2 mutableState5, Q.Y_2 mutableState6, ThemeColors themeColors) {
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.tracks = list;
        this.trackId = str;
        this.release = artistWorkspace;
        this.scope = coroutineScope;
        this.artwork = catalogTrack;
        this.onBack = function0;
        this.navigation = appStateHolder;
        this.hasReleaseDate = mutableState;
        this.releaseDate = mutableState2;
        this.isrcState = mutableState3;
        this.pendingEdit = mutableState4;
        this.editState = mutableState5;
        this.storeUrl = mutableState6;
        this.previewProvider = themeColors;
    }

    
    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        u.z_2 columnScope = (u.z_2) obj;
        Q.q_2 composer2 = (Q.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$StudioSection");
        // When the 17/16 test on the flags matches and composer2.C() is true, only composer2.P()
        // is called and nothing is drawn. Otherwise the whole section is emitted.
        if ((intValue & 17) == 16 && composer2.C()) {
            composer2.P();
        } else {
            Q.Y_2 hasReleaseDate = this.hasReleaseDate;
            boolean showDate = (Boolean) hasReleaseDate.getValue();
            // V and q(false) bracket each cached handler. The value from composer2.L() is reused,
            // and only a pass that gets the empty sentinel builds LapSample(8) and stores it with
            // f0.
            composer2.V(-2050673403);
            Object toggleAction = composer2.L();
            Q.S_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (toggleAction == empty) {
                toggleAction = new LapSample(8, hasReleaseDate);
                composer2.f0(toggleAction);
            }
            b7.k_2 onToggle = (b7.k_2) toggleAction;
            composer2.q(false);
            ComponentsKt.CheckboxRow(showDate, onToggle, "Release date", null, composer2, 432, 8);
            composer2.V(-2050671134);
            // The divider and the date picker are emitted only while hasReleaseDate holds true.
            if ((Boolean) hasReleaseDate.getValue()) {
                ComponentsKt.Divider(0, composer2);
                Q.Y_2 releaseDate = this.releaseDate;
                LocalDate localDate = (LocalDate) releaseDate.getValue();
                // releaseDate must not hold null while the date row is shown, because a null value
                // throws here.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localDate, "access$CatalogTrackEditor$lambda$38(...)");
                composer2.V(-2050667223);
                Object dateAction = composer2.L();
                if (dateAction == empty) {
                    dateAction = new LapSample(9, releaseDate);
                    composer2.f0(dateAction);
                }
                b7.k_2 onDateChange = (b7.k_2) dateAction;
                composer2.q(false);
                ComponentsKt.DatePickerField("Out on", localDate, onDateChange, composer2, 390);
            }
            composer2.q(false);
            ComponentsKt.Divider(0, composer2);
            Q.Y_2 isrcState = this.isrcState;
            String isrc = (String) isrcState.getValue();
            composer2.V(-2050662974);
            Object isrcAction = composer2.L();
            if (isrcAction == empty) {
                isrcAction = new LapSample(10, isrcState);
                composer2.f0(isrcAction);
            }
            b7.k_2 onIsrcChange = (b7.k_2) isrcAction;
            composer2.q(false);
            ComponentsKt.TextInput(isrc, onIsrcChange, "ISRC (optional)", 0, 0, 0, 1, false, 0.0F, composer2, 14156208, 312);
            composer2.V(-2050658573);
            Iterable tracks = this.tracks;
            String trackId = this.trackId;
            // A null trackId throws here, before any release is filtered.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
            // Each release whose trackIds contain trackId gets a divider and a row with its type
            // label and title. When none match, nothing is drawn for this part.
            ArrayList containing = new ArrayList<>();
            for (Object candidate : tracks) {
                if (((CatalogRelease) candidate).trackIds.contains(trackId)) {
                    containing.add(candidate);
                }
            }
            for (CatalogRelease next : (ArrayList<CatalogRelease>) containing) {
                ComponentsKt.Divider(0, composer2);
                ComponentsKt.LabeledValue(next.resolveReleaseType().label(), next.title, composer2, 0);
            }
            composer2.q(false);
            ArtistWorkspace release = this.release;
            // Everything below, including both extra actions, is drawn only when
            // release.capabilities.isEnabled() is true.
            if (release.capabilities.isEnabled()) {
                ComponentsKt.Divider(0, composer2);
                composer2.V(-2050645381);
                ArrayList otherReleases = new ArrayList<>();
                for (Object candidate : tracks) {
                    CatalogRelease catalogRelease = (CatalogRelease) candidate;
                    // A release is offered as a target only if it lacks the track and its status
                    // is not exactly "published". A release with any other status string
                    // qualifies, while a published one never does.
                    if (!catalogRelease.trackIds.contains(trackId) && !kotlin.jvm.internal.Intrinsics.areEqual(catalogRelease.status, "published")) {
                        otherReleases.add(candidate);
                    }
                }
                // The count from N6.r_2.S is used only as the initial capacity of menuItems.
                int size = N6.r_2.S(otherReleases, 10);
                ArrayList menuItems = new ArrayList<>(size);
                Iterator iterator = otherReleases.iterator();
                ArtistRepository repository;
                B8.c_2 scope;
                // repository and scope are assigned before the hasNext test, so after the break
                // they still hold the values used further down.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    repository = ArtistRepository.instance;
                    scope = this.scope;
                    if (!hasNext) {
                        break;
                    }
                    CatalogRelease catalogRelease = (CatalogRelease) iterator.next();
                    String title = catalogRelease.title;
                    composer2.V(89962093);
                    boolean scopeChanged = composer2.i(scope);
                    // The non-short-circuit | keeps every composer2.i and g call running on each
                    // pass. That way the sequence of calls stays the same whatever the earlier
                    // results are.
                    boolean changed = composer2.i(repository) | scopeChanged | composer2.i(release);
                    String itemTrackId = this.trackId;
                    boolean itemChanged = changed | composer2.g(itemTrackId) | composer2.i(WorkspaceStore.instance) | composer2.i(catalogRelease);
                    Object itemAction = composer2.L();
                    // A DeferredAction for this release is rebuilt when any captured value changed
                    // or nothing is stored yet. Otherwise the stored one is reused as onClick.
                    if (itemChanged || itemAction == empty) {
                        itemAction = new DeferredAction(catalogRelease, scope, release, itemTrackId, this.pendingEdit, this.editState);
                        composer2.f0(itemAction);
                    }
                    b7.a onClick = (b7.a) itemAction;
                    composer2.q(false);
                    menuItems.add(new StudioMenuItem(title, null, false, onClick, 6));
                }
                composer2.q(false);
                composer2.V(-2050639699);
                boolean changed = composer2.i(scope) | composer2.i(repository) | composer2.i(release) | composer2.g(trackId);
                WorkspaceStore workspaceStore = WorkspaceStore.instance;
                boolean singleChanged = changed | composer2.i(workspaceStore) | composer2.i(this.artwork);
                Object singleAction = composer2.L();
                if (singleChanged || singleAction == empty) {
                    // The stage-0 ReleaseActionJob receives storeUrl in its loading slot. The text
                    // of storeUrl is therefore what its case 0 reads and passes on to
                    // CreateSingleJob.
                    singleAction = new ReleaseActionJob(this.artwork, scope, this.storeUrl, release, this.trackId, this.pendingEdit, this.hasReleaseDate, this.releaseDate, this.editState);
                    composer2.f0(singleAction);
                }
                b7.a onNewSingle = (b7.a) singleAction;
                composer2.q(false);
                // N6.p_2.F0 combines menuItems with the "New single from this song" item into the
                // list shown below.
                ArrayList list = N6.p_2.F0(menuItems, new StudioMenuItem("New single from this song", null, false, onNewSingle, 6));
                c0.q_2 modifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 1.0F);
                ThemeColors previewProvider = this.previewProvider;
                // Each list entry is drawn through ActionMenuContent(6, previewProvider), wrapped
                // by Y.g_2.b with the composer.
                ComponentsKt.ItemList(list, modifier, null, Y.g_2.b(861199755, new ActionMenuContent(6, previewProvider), composer2), composer2, 3120, 4);
                ComponentsKt.Divider(0, composer2);
                p0.f_2 icon = w9.e_2.e0();
                composer2.V(-2050620206);
                b7.a onBack = this.onBack;
                // The plan handler depends on onBack, the store, trackId and navigation, and a
                // change in any of them rebuilds the ActionRunner.
                boolean planChanged = composer2.g(onBack) | composer2.i(workspaceStore) | composer2.g(trackId);
                AppStateHolder navigation = this.navigation;
                boolean planChanged2 = planChanged | composer2.i(navigation);
                Object planAction = composer2.L();
                if (planChanged2 || planAction == empty) {
                    planAction = new ActionRunner(onBack, trackId, navigation);
                    composer2.f0(planAction);
                }
                b7.a onPlan = (b7.a) planAction;
                composer2.q(false);
                // The store-planning button is the last element, and like the menu it appears only
                // when the capabilities check above passes.
                ComponentsKt.TextButton(6, 12, composer2, onPlan, "Plan it for the stores", icon, false, false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
