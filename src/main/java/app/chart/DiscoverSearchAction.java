/*
 * One no-argument callback with two behaviours, picked by the constructor that built it and stored
 * in kind. Kind 0 handles a chosen artist result: it records a recent search, then either hands an
 * ArtistLookupTask to w8.D_2.D or writes the artist id into two states. Kind 1 starts an
 * UpdateTrackCoroutine, and only when shouldSearch is false.
 */
package app.chart;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.media4.ErrorStateHolder;
import app.model.Artist;
import app.model.CreditRole;

import app.sync.UpdateTrackCoroutine;
import app.sync.TrackComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DiscoverSearchAction implements Function0 {
    public final B8.c_2 scope;
    public final boolean shouldSearch;
    public final Function1 onSearch;
    public final MutableState queryState;
    /**
     * onClear, state, action and value are typed Object because each kind stores different things
     * in them: kind 0 keeps the keyboard controller, a MutableState, an ArtistResult and the focus
     * manager; kind 1 keeps a Function1, a Function0, an Artist and a String.
     */
    public final Object onClear;
    public final Object state;
    public final ErrorStateHolder navigator;
    public final Object action;
    public final Object value;
    /**
     * Set to 0 by the ArtistResult constructor and 1 by the Artist constructor; invoke treats any
     * value other than 0 as kind 1.
     */
    public final int kind;

    public DiscoverSearchAction(ArtistResult action, boolean shouldSearch, B8.c_2 scope, h0.g_2 focusManager, C0.Z0_2 keyboardController, Function1 onSearch, ErrorStateHolder navigator, MutableState queryState, MutableState state) {
        kind = 0;
        this.action = action;
        this.shouldSearch = shouldSearch;
        this.scope = scope;
        this.value = focusManager;
        this.onClear = keyboardController;
        this.onSearch = onSearch;
        this.navigator = navigator;
        this.queryState = queryState;
        this.state = state;
    }

    public DiscoverSearchAction(Artist action, boolean shouldSearch, Function1 onSearch, B8.c_2 scope, MutableState queryState, String value, Function1 onClear, Function0 state, ErrorStateHolder navigator) {
        kind = 1;
        this.action = action;
        this.shouldSearch = shouldSearch;
        this.onSearch = onSearch;
        this.scope = scope;
        this.queryState = queryState;
        this.value = value;
        this.onClear = onClear;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        B8.c_2 scope = this.scope;
        boolean shouldSearch = this.shouldSearch;
        switch (this.kind) {
            case 0: {
                V8.t_2 json = RecentSearches.json;
                final ArtistResult result = (ArtistResult) this.action;
                final Artist artist = result.artist;
                // The recent entry is added before the shouldSearch check, so it is recorded on
                // both paths.
                RecentSearches.addRecentSearch(new RecentSearchEntry(RecentSearchKind.ARTIST, artist.id, artist.name, "Artist", artist.imagePath));
                final Artist artist2 = result.artist;
                final h0.g_2 focusManager = (h0.g_2) this.value;
                final C0.Z0_2 keyboardController = (C0.Z0_2) this.onClear;
                final MutableState queryState = this.queryState;
                final MutableState state = (MutableState) this.state;
                if (shouldSearch) {
                    String externalId = artist2.profileId;
                    // The lookup runs only when shouldSearch is set and profileId is non-null;
                    // that path returns early and leaves queryState and state untouched.
                    if (externalId != null) {
                        ((androidx.compose.ui.focus.b_2) focusManager).b(8, true, true);
                        if (keyboardController != null) {
                            ((C0.x0_2) keyboardController).a();
                        }
                        w8.D_2.D(scope, null, null, new ArtistLookupTask(externalId, this.onSearch, artist2, this.navigator, focusManager, keyboardController, queryState, state, null), 3);
                        return unit;
                    }
                }
                ((androidx.compose.ui.focus.b_2) focusManager).b(8, true, true);
                // The keyboard controller may be null; in that case only the focus call runs.
                if (keyboardController != null) {
                    ((C0.x0_2) keyboardController).a();
                }
                queryState.setValue(artist2.id);
                state.setValue(artist2.id);
                return unit;
            }
            default: {
                List groups = TrackComposables.artistCreditGroups;
                // With shouldSearch true, this kind does nothing.
                if (!shouldSearch) {
                    this.onSearch.invoke(Boolean.TRUE);
                    // queryState must hold a CreditRole here; its key is passed to the coroutine.
                    final String key = ((CreditRole) this.queryState.getValue()).key;
                    final UpdateTrackCoroutine updateTrackCoroutine = new UpdateTrackCoroutine((String) this.value, (Artist) this.action, key, (Function1) this.onClear, (Function0) this.state, this.navigator, this.onSearch, null);
                    w8.D_2.D(scope, null, null, updateTrackCoroutine, 3);
                }
                return unit;
            }
        }
    }
}
