/*
 * Packs several zero-argument UI actions into one class: each constructor stores its captured
 * values in five shared Object slots and records a kind, and invoke switches on that kind to
 * decide how to cast and use the slots. Kinds 8, 9 and 17 do work: loading a track with the
 * session access token, stopping playback and storing a picker mode, and applying a tempo marker.
 * Every other kind returns Unit without touching any state. Because slot meaning differs per kind,
 * a slot must be filled by a constructor whose layout matches the case that will read it.
 */
package app.ui;

import android.content.Context;

import com.fenvavia.core.data.FriendsRepository;
import com.fenvavia.core.data.SupabaseSession;

import app.model.Track;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;

public final class StateTask2 implements b7.Function0 {
    /**
     * Selects the invoke branch; some constructors fix it at 17, 11, 5, 7, 15 or 14, while the
     * others take it from their index argument.
     */
    public final int kind;
    /**
     * The slots are untyped and invoke casts them per kind, so pairing a kind with a constructor
     * of a different layout can fail with a ClassCastException only when invoke runs.
     */
    public final Object primary;
    public final Object owner;
    public final Object secondary;
    public final Object payload;
    public final Object label;

    /**
     * Slot layout read by case 17: primary and secondary hold the two input strings' states,
     * payload holds the model state, label receives the error text, and owner collects replaced
     * models.
     */
    public StateTask2(a0.u_2 dorteZa, Q.MutableState anchorDraft, Q.MutableState nextMarkerBar, Q.MutableState anchorError, Q.MutableState anchors) {
        this.kind = 17;
        this.owner = dorteZa;
        this.primary = anchorDraft;
        this.secondary = nextMarkerBar;
        this.payload = anchorError;
        this.label = anchors;
    }

    public StateTask2(B8.c_2 scope, Q.MutableState editName, FriendsRepository repository, app.model.Profile user, Q.MutableState error) {
        this.kind = 11;
        this.owner = scope;
        this.primary = editName;
        this.payload = repository;
        this.label = user;
        this.secondary = error;
    }

    public StateTask2(w8.CoroutineScope scope, String selectedId, Q.MutableState availableArtists, Q.MutableState isSaving, Q.MutableState error) {
        this.kind = 5;
        this.payload = scope;
        this.label = selectedId;
        this.primary = availableArtists;
        this.secondary = isSaving;
        this.owner = error;
    }

    public StateTask2(B8.c_2 scope, Q.MutableState mixProjects, Context context, Q.MutableState newName, Q.MutableState creating) {
        this.kind = 7;
        this.owner = scope;
        this.primary = mixProjects;
        this.payload = context;
        this.secondary = newName;
        this.label = creating;
    }

    public StateTask2(Q.MutableState searchQuery, B8.c_2 scope, b7.Function0 onTrackClick, app.media4.ErrorStateHolder debouncedQuery, Q.MutableState searchResults) {
        this.kind = 15;
        this.primary = searchQuery;
        this.owner = scope;
        this.payload = onTrackClick;
        this.label = debouncedQuery;
        this.secondary = searchResults;
    }

    public StateTask2(B8.c_2 scope, Q.MutableState catalogState, Q.MutableState tracks, Q.MutableState catalog, app.media4.ErrorStateHolder selectedArtist) {
        this.kind = 14;
        this.primary = catalogState;
        this.owner = scope;
        this.secondary = tracks;
        this.payload = selectedArtist;
        this.label = catalog;
    }

    /**
     * Kind is the caller's index, so this layout serves whichever case that index selects.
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

    @Override // b7.Function0
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.kind) {
            // When accessToken returns null the case returns at once, so no track is loaded and no
            // action is chosen.
            case 8:
                String str3 = SupabaseSession.accessToken();
                if (str3 != null) {
                    // A payload equal to VOCAL picks the action in secondary; any other mode,
                    // including null, picks the one in label.
                    app.create.PlayerAction playerAction = (app.create.PickerMode) this.payload == app.create.PickerMode.VOCAL ? (app.create.PlayerAction) this.secondary : (app.create.PlayerAction) this.label;
                    app.audio.AudioEngine engine = app.audio.AudioEngine.INSTANCE;
                    ((app.create.PlaybackController) this.primary).loadTrack((Track) this.owner, playerAction, str3);
                }
                return unit;
            // Order matters here: the owner callback runs first, then playback is stopped through
            // stopAndNotify with label as its callback, and only afterwards is the picker mode
            // from payload stored in primary.
            case 9:
                ((b7.Function0) this.owner).invoke();
                app.stems.StudioScreensKt.stopAndNotify((app.create.PlaybackController) this.secondary, (b7.Function0) this.label);
                ((Q.MutableState) this.primary).setValue((app.create.PickerMode) this.payload);
                return unit;
            case 17:
                Double anchorValue = StringsKt.toDoubleOrNull((String) ((Q.MutableState) this.primary).getValue());
                Double barValue = StringsKt.toDoubleOrNull((String) ((Q.MutableState) this.secondary).getValue());
                // Both values must parse and be finite; otherwise the case returns with no error
                // message and no state change, so input such as "Infinity" is dropped silently.
                if (anchorValue != null && barValue != null && !Double.isInfinite(anchorValue.doubleValue()) && !Double.isNaN(anchorValue.doubleValue()) && !Double.isInfinite(barValue.doubleValue()) && !Double.isNaN(barValue.doubleValue())) {
                    Q.MutableState mutableState2 = (Q.MutableState) this.payload;
                    // A null result from withTempoMarker means the marker was rejected; for inputs
                    // "12.5" and "4" it is called as withTempoMarker(12.5, 4.0).
                    app.model.DorteZa withTempoMarker = ((app.model.DorteZa) mutableState2.getValue()).withTempoMarker(anchorValue.doubleValue(), barValue.doubleValue());
                    if (withTempoMarker != null) {
                        // The current model is read and handed to owner's add before the state is
                        // replaced, so owner receives the pre-change value.
                        app.model.DorteZa previous = (app.model.DorteZa) mutableState2.getValue();
                        ((a0.u_2) this.owner).add(previous);
                        mutableState2.setValue(withTempoMarker);
                    } else {
                        ((Q.MutableState) this.label).setValue("Choose an interior beat and keep anchors in time order.");
                    }
                }
                return unit;
            default:
                return unit;
        }
    }
}
