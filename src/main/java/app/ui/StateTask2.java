package app.ui;

import B5.ArtistModeScreen;
import B5.ShowLoadingAction;

import android.content.Context;

import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.SupabaseSession;
import com.fenvavia.core.data.TakedownPending;
import com.fenvavia.core.model.TrackArtistCredit$CreditRole$Companion;

import java.util.ArrayList;
import java.util.List;

import app.model.CreditRole;
import app.model.Track;
import app.model.TrackNameCredit;

import app.sync.ArtistCreditsLoadingJob;
import app.sync.FetchTracksJob;
import app.sync.RemoveSongJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single no-argument action whose branch is chosen by kind. Each constructor stores its
 * arguments in different fields, so the field names hold different things for each kind. Change a
 * constructor and its case together.
 */
public final class StateTask2 implements b7.Function0 {
    public final int kind;
    public final Object primary;
    public final Object owner;
    public final Object secondary;
    public final Object payload;
    public final Object label;

    /**
     * Fixed kind 17: tempo-marker insertion over the beat grid.
     */
    public StateTask2(a0.u_2 dorteZa, Q.MutableState anchorDraft, Q.MutableState nextMarkerBar, Q.MutableState anchorError, Q.MutableState anchors) {
        this.kind = 17;
        this.owner = dorteZa;
        this.primary = anchorDraft;
        this.secondary = nextMarkerBar;
        this.payload = anchorError;
        this.label = anchors;
    }

    /**
     * Fixed kind 6.
     */
    public StateTask2(com.fenvavia.core.data.CatalogTrack original, B8.c_2 scope, Q.MutableState editTitle, Q.MutableState editArtists, Q.MutableState editReleaseType) {
        this.kind = 6;
        B5.WorkspaceStore workspace = B5.WorkspaceStore.instance;
        this.owner = original;
        this.payload = scope;
        this.primary = editTitle;
        this.secondary = editArtists;
        this.label = editReleaseType;
    }

    /**
     * Fixed kind 11.
     */
    public StateTask2(B8.c_2 scope, Q.MutableState editName, FriendsRepository repository, app.model.Profile user, Q.MutableState error) {
        this.kind = 11;
        this.owner = scope;
        this.primary = editName;
        this.payload = repository;
        this.label = user;
        this.secondary = error;
    }

    /**
     * Fixed kind 5.
     */
    public StateTask2(w8.CoroutineScope scope, String selectedId, Q.MutableState availableArtists, Q.MutableState isSaving, Q.MutableState error) {
        this.kind = 5;
        this.payload = scope;
        this.label = selectedId;
        this.primary = availableArtists;
        this.secondary = isSaving;
        this.owner = error;
    }

    /**
     * Fixed kind 7.
     */
    public StateTask2(B8.c_2 scope, Q.MutableState mixProjects, Context context, Q.MutableState newName, Q.MutableState creating) {
        this.kind = 7;
        this.owner = scope;
        this.primary = mixProjects;
        this.payload = context;
        this.secondary = newName;
        this.label = creating;
    }

    /**
     * Fixed kind 15.
     */
    public StateTask2(Q.MutableState searchQuery, B8.c_2 scope, b7.Function0 onTrackClick, app.media4.ErrorStateHolder debouncedQuery, Q.MutableState searchResults) {
        this.kind = 15;
        this.primary = searchQuery;
        this.owner = scope;
        this.payload = onTrackClick;
        this.label = debouncedQuery;
        this.secondary = searchResults;
    }

    /**
     * Fixed kind 14.
     */
    public StateTask2(B8.c_2 scope, Q.MutableState catalogState, Q.MutableState tracks, Q.MutableState catalog, app.media4.ErrorStateHolder selectedArtist) {
        this.kind = 14;
        this.primary = catalogState;
        this.owner = scope;
        this.secondary = tracks;
        this.payload = selectedArtist;
        this.label = catalog;
    }

    /**
     * Fixed kind 3.
     */
    public StateTask2(com.fenvavia.core.data.CatalogCredit credit, B8.c_2 scope, String released, Q.MutableState editRole, Q.MutableState role) {
        this.kind = 3;
        B5.WorkspaceStore workspace = B5.WorkspaceStore.instance;
        this.owner = credit;
        this.payload = scope;
        this.label = released;
        this.primary = editRole;
        this.secondary = role;
    }

    /**
     * Fixed kind 4.
     */
    public StateTask2(com.fenvavia.core.data.NameCredit mapIntegrationGuide, String role, B8.c_2 nameCredits, Q.MutableState bounds, Q.MutableState created) {
        this.kind = 4;
        B5.WorkspaceStore workspace = B5.WorkspaceStore.instance;
        this.owner = mapIntegrationGuide;
        this.label = role;
        this.payload = nameCredits;
        this.primary = bounds;
        this.secondary = created;
    }

    /**
     * The caller chooses kind. Any value outside 0 to 18 runs the default branch.
     */
    public StateTask2(Object trackCredits, Object scope, Object trackId, Q.MutableState error, Q.MutableState saving, int index) {
        this.kind = index;
        this.label = trackCredits;
        this.owner = scope;
        this.payload = trackId;
        this.primary = error;
        this.secondary = saving;
    }

    public StateTask2(Object scope, Object trackId, Object trackCredits, Object current, Object isSaving, int index) {
        this.kind = index;
        this.owner = scope;
        this.payload = trackId;
        this.primary = trackCredits;
        this.secondary = current;
        this.label = isSaving;
    }

    public StateTask2(Object scope, w8.CoroutineScope reorderState, Q.MutableState accent, String released, Q.MutableState error, int index) {
        this.kind = index;
        this.owner = scope;
        this.payload = reorderState;
        this.primary = accent;
        this.label = released;
        this.secondary = error;
    }

    public StateTask2(M6.e_2 data, Object text, Object sliderMax, Object scoreValue, Q.MutableState reputation, int index) {
        this.kind = index;
        this.owner = data;
        this.payload = text;
        this.secondary = sliderMax;
        this.label = scoreValue;
        this.primary = reputation;
    }

    /**
     * Fixed kind 12.
     */
    public StateTask2(Q.MutableState getOrRejoinRoom, ArrayList playlist, w8.CoroutineScope roomState, Q.MutableState isJoining, Q.MutableState joinError) {
        this.kind = 12;
        this.primary = getOrRejoinRoom;
        this.owner = playlist;
        this.payload = roomState;
        this.secondary = isJoining;
        this.label = joinError;
    }

    @Override // b7.Function0
    public final Object invoke() {
        M6.Unit unit = M6.Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                o.w_2 successGreen = PlayerUiKt.SuccessGreen;
                ((Q.MutableState) this.primary).setValue(true);
                w8.D_2.D((w8.CoroutineScope) this.payload, null, null, new LibraryUpdateTask((Track) this.owner, (String) this.label, (Q.MutableState) this.secondary, (Q.MutableState) this.primary, null), 3);
                return unit;
            case 1:
                o.w_2 successGreen2 = PlayerUiKt.SuccessGreen;
                b7.Function1 function1 = (b7.Function1) this.label;
                if (function1 != null) {
                    // Shortcut: when the selected id matches this track and the credit taken from
                    // secondary has a non-empty artistId, the callback gets that id directly and
                    // no loader starts. When label is null, nothing happens at all.
                    if (c7.Intrinsics.areEqual((String) ((Q.MutableState) this.primary).getValue(), ((Track) this.owner).trackId)) {
                        ArtistCredit doInBackground = (ArtistCredit) N6.p_2.p0((List) ((Q.MutableState) this.secondary).getValue());
                        if (doInBackground != null && doInBackground.artistId.length() > 0) {
                            function1.invoke(doInBackground.artistId);
                            return unit;
                        }
                    }
                    w8.D_2.D((w8.CoroutineScope) this.payload, null, null, new LyricsPrimaryLoader((Track) this.owner, ((Track) this.owner).trackId, function1, null), 3);
                }
                return unit;
            case 2:
                w8.D_2.D((B8.c_2) this.owner, null, null, new B5.ReleasePreviewPlayer((String) this.label, (String) this.payload, (Q.MutableState) this.primary, (Q.MutableState) this.secondary, null), 3);
                return unit;
            case 3:
                String str = ((com.fenvavia.core.data.CatalogCredit) this.owner).creditId;
                // With a null creditId the action does nothing. No error state is written.
                if (str != null) {
                    B5.WorkspaceStore workspace = B5.WorkspaceStore.instance;
                    w8.D_2.D((B8.c_2) this.payload, null, null, new B5.TrackUpdater(str, (String) this.label, (Q.MutableState) this.primary, (Q.MutableState) this.secondary, null), 3);
                }
                return unit;
            case 4:
                com.fenvavia.core.data.NameCredit nameCredit = (com.fenvavia.core.data.NameCredit) this.owner;
                String str2 = nameCredit.id;
                if (str2 != null) {
                    // An unrecognised raw role falls back to FEATURING rather than dropping the
                    // credit.
                    CreditRole creditRole = TrackArtistCredit$CreditRole$Companion.fromRaw(nameCredit.role);
                    TrackNameCredit trackNameCredit = new TrackNameCredit(str2, (String) this.label, nameCredit.name, creditRole == null ? CreditRole.FEATURING : creditRole);
                    B5.WorkspaceStore workspace2 = B5.WorkspaceStore.instance;
                    w8.D_2.D((B8.c_2) this.payload, null, null, new B5.NameUpdater(trackNameCredit, (String) this.label, (Q.MutableState) this.primary, str2, (Q.MutableState) this.secondary, null), 3);
                }
                return unit;
            case 5:
                w8.D_2.D((w8.CoroutineScope) this.payload, null, null, new B5.ReleaseStateCollector((String) this.label, (Q.MutableState) this.primary, (Q.MutableState) this.secondary, (Q.MutableState) this.owner, null), 3);
                return unit;
            case 6:
                B5.WorkspaceStore workspace3 = B5.WorkspaceStore.instance;
                ArtistModeScreen.updatePreview((B8.c_2) this.payload, (Q.MutableState) this.primary, (Q.MutableState) this.secondary, (Q.MutableState) this.label, ((com.fenvavia.core.data.CatalogTrack) this.owner).trackId);
                return unit;
            case 7:
                w8.D_2.D((B8.c_2) this.owner, null, null, new ShowLoadingAction((Q.MutableState) this.primary, (Context) this.payload, (Q.MutableState) this.secondary, (Q.MutableState) this.label, null), 3);
                return unit;
            case 8:
                String str3 = SupabaseSession.accessToken();
                // Without an access token nothing is loaded and no error is shown.
                if (str3 != null) {
                    // VOCAL mode picks the action in secondary; every other mode picks the one in
                    // label.
                    app.create.PlayerAction playerAction = (app.create.PickerMode) this.payload == app.create.PickerMode.VOCAL ? (app.create.PlayerAction) this.secondary : (app.create.PlayerAction) this.label;
                    app.audio.AudioEngine engine = app.audio.AudioEngine.INSTANCE;
                    ((app.create.PlaybackController) this.primary).loadTrack((Track) this.owner, playerAction, str3);
                }
                return unit;
            case 9:
                ((b7.Function0) this.owner).invoke();
                app.stems.StudioScreensKt.stopAndNotify((app.create.PlaybackController) this.secondary, (b7.Function0) this.label);
                ((Q.MutableState) this.primary).setValue((app.create.PickerMode) this.payload);
                return unit;
            case 10:
                w8.x0_2 job = w8.D_2.D((B8.c_2) this.owner, null, null, new app.create.DeleteItemJob((app.create.CloudJob) this.payload, (Q.MutableState) this.primary, (Q.MutableState) this.secondary, null), 3);
                List cloudEntries = app.create.CloudListKt.entries;
                ((Q.MutableState) this.label).setValue(job);
                return unit;
            case 11:
                List profileEntries = app.chart.ProfileListKt.entries;
                ((Q.MutableState) this.primary).setValue(false);
                w8.D_2.D((B8.c_2) this.owner, null, null, new app.chart.SessionLoadingJob((FriendsRepository) this.payload, (app.model.Profile) this.label, (Q.MutableState) this.secondary, null), 3);
                return unit;
            case 12:
                boolean android12 = app.sync.AlbumUiKt.isAndroid12OrLater;
                ((Q.MutableState) this.primary).setValue(false);
                app.sync.AlbumUiKt.playAlbumTracks((ArrayList) this.owner, (w8.CoroutineScope) this.payload, (Q.MutableState) this.secondary, (Q.MutableState) this.label);
                return unit;
            case 13:
                List list = app.sync.LibraryEditScreens.accentColours;
                Q.c0_2 clipTrack = (Q.c0_2) this.primary;
                // Threshold is minus 0.35 times the upper 32 bits of I. For example, upper bits
                // 1000 give -350, so only a value below -350 triggers the loader.
                if (clipTrack.h() < (-((int) (((ui.pointer.B_2) this.owner).I >> 32))) * 0.35f) {
                    N6.v_2.Z((a0.u_2) this.payload, new app.sync.ArtistImageLoader(1, (String) this.label, (b7.Function1) this.secondary));
                }
                // Reset to zero whether or not the threshold was crossed.
                clipTrack.i(0.0f);
                return unit;
            case 14:
                ((Q.MutableState) this.primary).setValue(false);
                String title = s8.o_2.S0((String) ((Q.MutableState) this.secondary).getValue(), ' ', '\t');
                // An empty result is treated as no title. The action then returns without starting
                // a job, although primary is already false.
                if (title.length() == 0) {
                    title = null;
                }
                if (title == null) {
                    return unit;
                }
                w8.D_2.D((B8.c_2) this.owner, null, null, new ArtistCreditsLoadingJob(title, (app.media4.ErrorStateHolder) this.payload, (Q.MutableState) this.label, null), 3);
                return unit;
            case 15:
                ((Q.MutableState) this.primary).setValue(false);
                w8.D_2.D((B8.c_2) this.owner, null, null, new FetchTracksJob((b7.Function0) this.payload, (app.media4.ErrorStateHolder) this.label, (Q.MutableState) this.secondary, null), 3);
                return unit;
            case 16:
                ((Q.MutableState) this.primary).setValue(true);
                w8.D_2.D((B8.c_2) this.payload, null, null, new RemoveSongJob((TakedownPending) this.owner, (String) this.label, (Q.MutableState) this.secondary, (Q.MutableState) this.primary, null), 3);
                return unit;
            case 17:
                Double anchorValue = s8.u_2.N((String) ((Q.MutableState) this.primary).getValue());
                Double barValue = s8.u_2.N((String) ((Q.MutableState) this.secondary).getValue());
                // Both texts must parse to finite numbers. Otherwise the action silently does
                // nothing and sets no error message.
                if (anchorValue != null && barValue != null && !Double.isInfinite(anchorValue.doubleValue()) && !Double.isNaN(anchorValue.doubleValue()) && !Double.isInfinite(barValue.doubleValue()) && !Double.isNaN(barValue.doubleValue())) {
                    Q.MutableState mutableState2 = (Q.MutableState) this.payload;
                    app.model.DorteZa withTempoMarker = ((app.model.DorteZa) mutableState2.getValue()).withTempoMarker(anchorValue.doubleValue(), barValue.doubleValue());
                    if (withTempoMarker != null) {
                        // The current grid is added to owner before being replaced. Swapping these
                        // two steps would store the new grid instead of the old one.
                        app.model.DorteZa previous = (app.model.DorteZa) mutableState2.getValue();
                        ((a0.u_2) this.owner).add(previous);
                        mutableState2.setValue(withTempoMarker);
                    } else {
                        ((Q.MutableState) this.label).setValue("Choose an interior beat and keep anchors in time order.");
                    }
                }
                return unit;
            case 18:
                w8.D_2.D((B8.c_2) this.owner, null, null, new app.mixer.ui.ObserveSessionFlow((app.mixer.ui.MixAppContext) this.payload, (Q.MutableState) this.primary, (Q.MutableState) this.secondary, (Q.MutableState) this.label, null), 3);
                return unit;
            default:
                // Guard flag: it is set true before the callback runs, so repeated calls do
                // nothing until something resets primary.
                if (!((Boolean) ((Q.MutableState) this.primary).getValue()).booleanValue()) {
                    ((Q.MutableState) this.primary).setValue(true);
                    ((b7.Function1) this.owner).invoke(Integer.valueOf(Math.min(((Integer) this.payload).intValue(), ((Integer) this.secondary).intValue())));
                    w8.D_2.D((B8.c_2) this.label, null, null, new app.mixer.ui.ResetPendingJob((Q.MutableState) this.primary, null), 3);
                }
                return unit;
        }
    }
}
