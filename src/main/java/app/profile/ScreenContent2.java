/*
 * Composable content lambda that carries a screen's store, workspace, palette, callbacks and many
 * state holders. On each composition it forwards all of them into a Clip lambda rendered inside
 * ComponentsKt.CenteredColumn. It draws nothing itself: the constructor and invoke only pass
 * references along, so any holder one part writes is read by every other part that holds the same
 * object.
 */
package app.profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent2 implements b7.Function2 {
    /**
     * Fields are set once in the constructor and never reassigned. The $delegate holders are the
     * same objects the caller passed in, not copies.
     */
    public final com.fenvavia.core.data.ArtistStore $store;
    public final com.fenvavia.core.data.ArtistWorkspace $context;
    public final Q.Y_2 $isRefreshing$delegate;
    public final app.render.ThemeColors $palette;
    public final Q.Y_2 $sortBy$delegate;
    public final Q.Y_2 $sortAscending$delegate;
    public final Q.Y_2 $availableArtists$delegate;
    public final Q.Y_2 $syncing$delegate;
    public final Q.Y_2 $scrolled$delegate;
    public final Q.Y_2 $detailLoading$delegate;
    public final Q.Y_2 $selectedTab$delegate;
    public final Q.Y_2 $songs$delegate;
    public final Q.Y_2 $songsAvailableArtists$delegate;
    public final Q.Y_2 $selectedTrackForDetail$delegate;
    public final Q.Y_2 $isLoading$delegate;
    public final Q.Y_2 $editingSong$delegate;
    public final B8.c_2 $appScope;
    public final String $routeTitle;
    public final Q.Y_2 $snackbarHostState;
    public final b7.Function0 $onBack;
    public final app.player.AppStateHolder $scrollState;
    public final Q.Y_2 $searchQuery$delegate;
    public final Q.Y_2 $songToDelete$delegate;
    public final Q.Y_2 $api;
    public final Q.Y_2 $lastRefreshTime$delegate;

    /**
     * Many parameters share the Q.Y_2 type, so a swapped argument would still compile but would
     * wire the wrong state into the screen.
     */
    public ScreenContent2(com.fenvavia.core.data.ArtistStore store, com.fenvavia.core.data.ArtistWorkspace context, Q.Y_2 isRefreshing, app.render.ThemeColors palette, Q.Y_2 sortBy, Q.Y_2 sortAscending, Q.Y_2 availableArtists, Q.Y_2 syncing, Q.Y_2 scrolled, Q.Y_2 detailLoading, Q.Y_2 selectedTab, Q.Y_2 songs, Q.Y_2 songsAvailableArtists, Q.Y_2 selectedTrackForDetail, Q.Y_2 isLoading, Q.Y_2 editingSong, B8.c_2 appScope, String routeTitle, Q.Y_2 snackbarHostState, b7.Function0 onBack, app.player.AppStateHolder scrollState, Q.Y_2 searchQuery, Q.Y_2 songToDelete, Q.Y_2 api, Q.Y_2 lastRefreshTime) {
        ArtistSession session = ArtistSession.instance;
        this.$store = store;
        this.$context = context;
        this.$isRefreshing$delegate = isRefreshing;
        this.$palette = palette;
        this.$sortBy$delegate = sortBy;
        this.$sortAscending$delegate = sortAscending;
        this.$availableArtists$delegate = availableArtists;
        this.$syncing$delegate = syncing;
        this.$scrolled$delegate = scrolled;
        this.$detailLoading$delegate = detailLoading;
        this.$selectedTab$delegate = selectedTab;
        this.$songs$delegate = songs;
        this.$songsAvailableArtists$delegate = songsAvailableArtists;
        this.$selectedTrackForDetail$delegate = selectedTrackForDetail;
        this.$isLoading$delegate = isLoading;
        this.$editingSong$delegate = editingSong;
        this.$appScope = appScope;
        this.$routeTitle = routeTitle;
        this.$snackbarHostState = snackbarHostState;
        this.$onBack = onBack;
        this.$scrollState = scrollState;
        this.$searchQuery$delegate = searchQuery;
        this.$songToDelete$delegate = songToDelete;
        this.$api = api;
        this.$lastRefreshTime$delegate = lastRefreshTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        // When the low two bits of the flags equal 2 and composer.C() is true, only composer.P()
        // runs, and neither the column nor Clip is created.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // Fields are copied into locals before the call. The Clip constructor takes them in
            // its own order, with api and lastRefreshTime last.
            ArtistSession session = ArtistSession.instance;
            com.fenvavia.core.data.ArtistWorkspace context = this.$context;
            B8.c_2 appScope = this.$appScope;
            Q.Y_2 api = this.$api;
            Q.Y_2 lastRefreshTime = this.$lastRefreshTime$delegate;
            com.fenvavia.core.data.ArtistStore store = this.$store;
            Q.Y_2 isRefreshing = this.$isRefreshing$delegate;
            app.render.ThemeColors palette = this.$palette;
            Q.Y_2 sortBy = this.$sortBy$delegate;
            Q.Y_2 sortAscending = this.$sortAscending$delegate;
            Q.Y_2 availableArtists = this.$availableArtists$delegate;
            Q.Y_2 syncing = this.$syncing$delegate;
            Q.Y_2 scrolled = this.$scrolled$delegate;
            Q.Y_2 detailLoading = this.$detailLoading$delegate;
            Q.Y_2 selectedTab = this.$selectedTab$delegate;
            Q.Y_2 songs = this.$songs$delegate;
            Q.Y_2 songsAvailableArtists = this.$songsAvailableArtists$delegate;
            Q.Y_2 selectedTrackForDetail = this.$selectedTrackForDetail$delegate;
            Q.Y_2 isLoading = this.$isLoading$delegate;
            Q.Y_2 editingSong = this.$editingSong$delegate;
            String routeTitle = this.$routeTitle;
            Q.Y_2 snackbarHostState = this.$snackbarHostState;
            b7.Function0 onBack = this.$onBack;
            app.player.AppStateHolder scrollState = this.$scrollState;
            Q.Y_2 searchQuery = this.$searchQuery$delegate;
            Q.Y_2 songToDelete = this.$songToDelete$delegate;
            // A new Clip is built on every pass that is not skipped. It is then wrapped by Y.g_2.b
            // with a fixed integer key and this composer, and CenteredColumn receives the result
            // as its content.
            ComponentsKt.CenteredColumn(null, Y.g_2.b(1164127967, new Clip(store, context, isRefreshing, palette, sortBy, sortAscending, availableArtists, syncing, scrolled, detailLoading, selectedTab, songs, songsAvailableArtists, selectedTrackForDetail, isLoading, editingSong, appScope, routeTitle, snackbarHostState, onBack, scrollState, searchQuery, songToDelete, api, lastRefreshTime), composer), composer, 48);
        }
        // Unit is returned on both paths because the Function2 contract requires a value.
        return kotlin.Unit.INSTANCE;
    }
}
