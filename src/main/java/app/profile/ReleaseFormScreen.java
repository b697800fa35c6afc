/*
 * Builds the release form body for one CatalogTrack as a three-argument callback: the form's u.z_2
 * receiver, a Q.q_2, and an int of flag bits. Unless the skip check passes, it lays out these
 * parts in order: an optional title, a StudioContent2 section, two EnabledContent blocks gated by
 * producerState, a "How it reads everywhere" section, then Credits, Release and a publishing
 * section. Each part is built from the shared states and wrapped via Y.g_2.b. The hints shown
 * depend on track ownership and on the repository's publish capability, and the Release section
 * reads the catalog from WorkspaceStore.
 */
package app.profile;

import Q.MutableState;
import app.player.AppStateHolder;
import app.render.ThemeColors;
import app.ui.StudioScreenLambda2;
import app.ui.StudioContent2;
import b7.Function0;
import b7.Function3;
import com.fenvavia.core.data.ArtistCatalog;
import com.fenvavia.core.data.ArtistWorkspace;
import com.fenvavia.core.data.CatalogTrack;
import N6.EmptyList;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ReleaseFormScreen implements Function3 {
    public final CatalogTrack track;
    public final ArtistWorkspace repository;
    public final ThemeColors navigator;
    public final MutableState releaseDate;
    public final MutableState hasReleaseDate;
    public final MutableState releaseState;
    public final MutableState titleState;
    public final MutableState producerState;
    public final MutableState notesState;
    public final B8.c_2 scope;
    public final String trackName;
    public final MutableState isrcDraft;
    public final Function0 onBack;
    public final MutableState isrcState;
    public final MutableState editState;
    public final MutableState creditsState;
    public final AppStateHolder navigation;
    public final MutableState searchState;
    public final MutableState availabilityState;
    public final MutableState pendingState;
    public final MutableState stemsCleared;
    public final MutableState visibleState;
    public final MutableState clearedNotice;
    public final MutableState primaryState;
    public final MutableState featuredState;

    /**
     * The parameters come in a different order from the field declarations, so callers must follow
     * this list. trackName is a plain String and onBack a Function0, while the rest are mostly
     * shared MutableStates.
     */
    public ReleaseFormScreen(CatalogTrack track, ArtistWorkspace repository, MutableState titleState, ThemeColors navigator, MutableState primaryState, MutableState featuredState, MutableState producerState, MutableState isrcState, MutableState stemsCleared, MutableState clearedNotice, MutableState editState, MutableState availabilityState, MutableState creditsState, MutableState notesState, MutableState searchState, MutableState pendingState, B8.c_2 scope, String trackName, MutableState releaseState, Function0 onBack, AppStateHolder navigation, MutableState hasReleaseDate, MutableState releaseDate, MutableState isrcDraft, MutableState visibleState) {
        WorkspaceStore workspaceStore = WorkspaceStore.instance;
        this.track = track;
        this.repository = repository;
        this.titleState = titleState;
        this.navigator = navigator;
        this.primaryState = primaryState;
        this.featuredState = featuredState;
        this.producerState = producerState;
        this.isrcState = isrcState;
        this.stemsCleared = stemsCleared;
        this.clearedNotice = clearedNotice;
        this.editState = editState;
        this.availabilityState = availabilityState;
        this.creditsState = creditsState;
        this.notesState = notesState;
        this.searchState = searchState;
        this.pendingState = pendingState;
        this.scope = scope;
        this.trackName = trackName;
        this.releaseState = releaseState;
        this.onBack = onBack;
        this.navigation = navigation;
        this.hasReleaseDate = hasReleaseDate;
        this.releaseDate = releaseDate;
        this.isrcDraft = isrcDraft;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.z_2 columnScope = (u.z_2) obj;
        // 0x11 keeps bits 0 and 4, and the skip needs the result 16, meaning bit 4 set and bit 0
        // clear. So 16 or 48 can skip, but 17 always composes.
        int intValue = ((Number) obj3).intValue();
        // A null first argument fails here, reported as the StudioForm receiver.
        Intrinsics.checkNotNullParameter(columnScope, "$this$StudioForm");
        // Nothing changed and the composer may skip this group
        if ((intValue & 0x11) == 16 && ((Q.q_2) obj2).C()) {
            ((Q.q_2) obj2).P();
        } else {
            String stringValue = (String) this.titleState.getValue();
            ((Q.q_2) obj2).V(-975866604);
            boolean value = false;
            // The V call above and the q(false) call below run whether or not the title is null,
            // so only SectionTitle depends on this check.
            if (stringValue != null) {
                ComponentsKt.SectionTitle(stringValue, (Q.q_2) obj2, 0);
            }
            ((Q.q_2) obj2).q(false);
            ComponentsKt.TitledSection(null, null, Y.g_2.b(748220013, new StudioContent2(3, this.track, this.navigator, this.primaryState, this.featuredState, false), (Q.q_2) obj2), (Q.q_2) obj2, 384, 3);
            // This block is gated by readFlag6 on producerState, while the next one reads
            // producerState directly, so both depend on the same state.
            boolean isValid = ArtistModeScreen.readFlag6(this.producerState);
            ComponentsKt.EnabledContent(48, (Q.q_2) obj2, Y.g_2.b(-889143201, new ReleaseSheetLambda(this.track, this.isrcState, this.stemsCleared, this.clearedNotice, this.navigator, this.editState), (Q.q_2) obj2), isValid);
            // The "primary" and "with" matches both go through N6.p_2.E0 and then
            // distinctIgnoreCase. The "featuring" and "producer" matches stay as separate lists
            // for the panel.
            List matchCredits = N6.p_2.E0(this.track.matchCredits(N6.K.T("primary")), this.track.matchCredits(N6.K.T("with")));
            ArrayList distinctIgnoreCase = ArtistModeScreen.distinctIgnoreCase(matchCredits);
            ArrayList featuredCredits = this.track.matchCredits(N6.K.T("featuring"));
            ArrayList producerCredits = this.track.matchCredits(N6.K.T("producer"));
            // The stored value is unboxed here, so producerState must hold a non-null Boolean or
            // this line throws NullPointerException.
            boolean isSelected = (Boolean) this.producerState.getValue();
            ComponentsKt.EnabledContent(48, (Q.q_2) obj2, Y.g_2.b(-306766712, new StudioPanelLambda(distinctIgnoreCase, featuredCredits, producerCredits, this.navigator, this.availabilityState, this.creditsState, this.notesState), (Q.q_2) obj2), isSelected);
            ComponentsKt.TitledSection("How it reads everywhere", "This is the title and artist line on Tunewell, and what to give your distributor, exactly.", Y.g_2.b(1241251606, new ScreenContent(this.track, this.navigator, this.producerState, this.searchState, this.isrcState, this.stemsCleared, this.clearedNotice, this.availabilityState, this.creditsState, this.notesState, this.pendingState), (Q.q_2) obj2), (Q.q_2) obj2, 438, 0);
            // A null mine counts as false, so a track of unknown ownership gets the hint that
            // credits are changed by the uploader.
            Boolean mine = this.track.mine;
            if (mine != null) {
                value = mine.booleanValue();
            }
            String creditsHint = value
                    ? "Tagging an artist puts the song on their page. Names without a Tunewell page go on as plain names."
                    : "Credits are changed by whoever uploaded the song.";
            WorkspaceStore workspaceStore = WorkspaceStore.instance;
            // Credits shares titleState and releaseState with the Release section, and editState
            // with the ReleaseSheetLambda block, so these sections are passed the same
            // MutableState objects.
            ComponentsKt.TitledSection("Credits", creditsHint, Y.g_2.b(1954449525, new StudioScreenContent(this.track, this.repository, this.scope, this.trackName, this.releaseState, this.titleState, this.editState), (Q.q_2) obj2), (Q.q_2) obj2, 390, 0);
            // If the catalog state is missing or its releases list is null, catalog falls back to
            // EmptyList.m, so TrackReleaseSection is not handed null in either case.
            ArtistCatalog catalogState = WorkspaceStore.getCatalogState();
            List catalog;
            if (catalogState == null || (catalog = catalogState.releases) == null) {
                catalog = EmptyList.m;
            }
            ComponentsKt.TitledSection("Release", "An ISRC identifies this recording on every store. Your distributor assigns one if you leave it empty.", Y.g_2.b(-1627319852, new TrackReleaseSection(catalog, this.trackName, this.repository, this.scope, this.track, this.onBack, this.navigation, this.hasReleaseDate, this.releaseDate, this.isrcDraft, this.releaseState, this.titleState, this.isrcState, this.navigator), (Q.q_2) obj2), (Q.q_2) obj2, 438, 0);
            String releases;
            // canPublish decides only the hint text. The StudioScreenLambda2 section below is
            // built either way.
            if (this.repository.capabilities.canPublish()) {
                releases = "Private songs stay in the team's catalog until you publish them, or their release goes out.";
            } else {
                releases = "Owners and admins publish songs.";
            }
            ComponentsKt.TitledSection(null, releases, Y.g_2.b(-914121933, new StudioScreenLambda2(this.repository, this.track, this.visibleState, 4), (Q.q_2) obj2), (Q.q_2) obj2, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
