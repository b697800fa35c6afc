package app.profile;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Content lambda that passes its 25 captured values through unchanged into a Clip placed in
 * CenteredColumn. It holds no logic of its own besides the C()/P() check.
 */
public final class ScreenContent2 implements Function2 {
    public final com.fenvavia.core.data.ArtistStore $store;
    public final com.fenvavia.core.data.ArtistWorkspace $context;
    public final MutableState $isRefreshing$delegate;
    public final app.render.ThemeColors $palette;
    public final MutableState $sortBy$delegate;
    public final MutableState $sortAscending$delegate;
    public final MutableState $availableArtists$delegate;
    public final MutableState $syncing$delegate;
    public final MutableState $scrolled$delegate;
    public final MutableState $detailLoading$delegate;
    public final MutableState $selectedTab$delegate;
    public final MutableState $songs$delegate;
    public final MutableState $songsAvailableArtists$delegate;
    public final MutableState $selectedTrackForDetail$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $editingSong$delegate;
    public final B8.c_2 $appScope;
    public final String $routeTitle;
    public final MutableState $snackbarHostState;
    public final Function0 $onBack;
    public final app.player.AppStateHolder $scrollState;
    public final MutableState $searchQuery$delegate;
    public final MutableState $songToDelete$delegate;
    public final MutableState $api;
    public final MutableState $lastRefreshTime$delegate;

    /**
     * Only stores the arguments. Most parameters share the type Q.Y_2, so a swapped argument at
     * the call site still compiles and silently wires the wrong state.
     */
    public ScreenContent2(com.fenvavia.core.data.ArtistStore store, com.fenvavia.core.data.ArtistWorkspace context, MutableState isRefreshing, app.render.ThemeColors palette, MutableState sortBy, MutableState sortAscending, MutableState availableArtists, MutableState syncing, MutableState scrolled, MutableState detailLoading, MutableState selectedTab, MutableState songs, MutableState songsAvailableArtists, MutableState selectedTrackForDetail, MutableState isLoading, MutableState editingSong, B8.c_2 appScope, String routeTitle, MutableState snackbarHostState, Function0 onBack, app.player.AppStateHolder scrollState, MutableState searchQuery, MutableState songToDelete, MutableState api, MutableState lastRefreshTime) {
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
        Composer composer = (Composer) obj;
        // When the low two bits of the second argument equal 2 and composer.C() returns true, only
        // composer.P() runs and no content is emitted. Otherwise the whole tree below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArtistSession session = ArtistSession.instance;
            com.fenvavia.core.data.ArtistWorkspace context = this.$context;
            B8.c_2 appScope = this.$appScope;
            MutableState api = this.$api;
            MutableState lastRefreshTime = this.$lastRefreshTime$delegate;
            com.fenvavia.core.data.ArtistStore store = this.$store;
            MutableState isRefreshing = this.$isRefreshing$delegate;
            app.render.ThemeColors palette = this.$palette;
            MutableState sortBy = this.$sortBy$delegate;
            MutableState sortAscending = this.$sortAscending$delegate;
            MutableState availableArtists = this.$availableArtists$delegate;
            MutableState syncing = this.$syncing$delegate;
            MutableState scrolled = this.$scrolled$delegate;
            MutableState detailLoading = this.$detailLoading$delegate;
            MutableState selectedTab = this.$selectedTab$delegate;
            MutableState songs = this.$songs$delegate;
            MutableState songsAvailableArtists = this.$songsAvailableArtists$delegate;
            MutableState selectedTrackForDetail = this.$selectedTrackForDetail$delegate;
            MutableState isLoading = this.$isLoading$delegate;
            MutableState editingSong = this.$editingSong$delegate;
            String routeTitle = this.$routeTitle;
            MutableState snackbarHostState = this.$snackbarHostState;
            Function0 onBack = this.$onBack;
            app.player.AppStateHolder scrollState = this.$scrollState;
            MutableState searchQuery = this.$searchQuery$delegate;
            MutableState songToDelete = this.$songToDelete$delegate;
            // The argument order here must match the Clip constructor exactly. As with this class,
            // the many Q.Y_2 parameters cannot be told apart by type. The key 1164127967 and the
            // flag value 48 are passed unchanged.
            ComponentsKt.CenteredColumn(null, Y.g_2.b(1164127967, new Clip(store, context, isRefreshing, palette, sortBy, sortAscending, availableArtists, syncing, scrolled, detailLoading, selectedTab, songs, songsAvailableArtists, selectedTrackForDetail, isLoading, editingSong, appScope, routeTitle, snackbarHostState, onBack, scrollState, searchQuery, songToDelete, api, lastRefreshTime), composer), composer, 48);
        }
        return M6.Unit.INSTANCE;
    }
}
