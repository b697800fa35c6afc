// Kotlin aliases of the fe_chartA part's out files (app/chart, first half): members that those files name
// under other names than the classes declare, handed on to the declared members.
@file:Suppress("UNCHECKED_CAST")

package aliases

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chart.copyPlaylist
import app.model.Profile
import com.fenvavia.core.data.ApiConfig
import com.fenvavia.core.data.ArtistCreditCache
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.FriendsRepository
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.postgrest.result.PostgrestResult

/** FetchChartFeedCoroutine reads the settings first (ApiConfig.init is ApiConfig.ensureReady, as Stems.kt's load). */
fun ApiConfig.init() = ensureReady()

/**
 * ConnectivityCheckJob's v.w_2.j(0): v.w_2 is LazyListState and j its one-int scrollToItem (the rows of
 * names.tsv: v.w_2, v.w_2#j); Kotlin callers need the alias as an extension.
 */
suspend fun LazyListState.j(index: Int) = scrollToItem(index)

/**
 * The colour palette stored for the image at [path] (color_palettes by cover_path), or null when none is
 * stored: CatalogRepository.getPalettes for the one path. FetchTextTask (and the ui part's UrlResolver)
 * call it on ArtistCreditCache; PrefetchIntoCacheTask reads its accent, else vibrant.
 */
suspend fun ArtistCreditCache.loadPalette(path: String): app.model.ColorPalette? =
    CatalogRepository.getPalettes(listOf(path))[path]

/** FriendsActionCoroutine's rest-plugin call of an RPC by name: Postgrest.rpc(function). */
suspend fun Postgrest.awaitResult(function: String): PostgrestResult = rpc(function)

/** The decoded body of an RPC result (FriendsActionCoroutine): PostgrestResult.decodeAs. */
inline fun <reified T : Any> PostgrestResult.body(): T = decodeAs<T>()

/**
 * ChartSyncJob's syncLibrary (DiscoverLoader.syncLibrary in DiscoverLoadContinuation) is SocialUiKt's
 * copyPlaylist: the same ten parameters in the same order (friends repository, profile, the copying flag,
 * the playlist name, the opened and copied playlists, autoLoad, isFriend, the detail and its error), and
 * RefreshAction, which builds the job, first reads SocialUiKt (its class init). ChartSyncJob types the
 * states loosely; they are the copy dialog's states.
 */
suspend fun syncLibrary(
    repo: FriendsRepository,
    profile: Profile,
    copying: MutableState<*>,
    name: MutableState<*>,
    opened: MutableState<*>,
    copied: MutableState<*>,
    autoLoad: Boolean,
    isFriend: Boolean,
    detail: MutableState<*>,
    error: MutableState<*>,
) = copyPlaylist(
    repo, profile, copying as MutableState<Boolean>, name as State<String>,
    opened as MutableState<com.fenvavia.core.data.Playlist?>, copied as MutableState<com.fenvavia.core.data.Playlist?>,
    autoLoad, isFriend, detail as MutableState<com.fenvavia.core.data.PrivateFriendDetail?>, error as MutableState<String?>,
)

/**
 * loadPlaylists (RefreshSettingsTask, RefreshFlagsJob, RepositoryRefreshJob) is SocialUiKt's loadFriendDetail:
 * the same six parameters in the same order (the autoLoad gate, isFriend, the friends repository, the friend's
 * profile, the detail state and its error state); the detail it loads is the friend's playlists (the load
 * records a "read_playlists" access). LaunchActionFunction (the friend detail's retry) passes the detail and
 * error states of FriendProfileContent.
 */
suspend fun loadPlaylists(
    enabled: Boolean,
    isFriend: Boolean,
    repo: FriendsRepository,
    profile: Profile,
    detail: MutableState<*>,
    error: MutableState<*>,
) = app.chart.loadFriendDetail(
    enabled, isFriend, repo, profile,
    detail as MutableState<com.fenvavia.core.data.PrivateFriendDetail?>, error as MutableState<String?>,
)

/**
 * ArtistQueryEffect reads viewModel.store.currentId (AppStateHolder.store is the AppViewModel) as a String state and
 * clears the search text when its value changes: the view model's current id state, the active profile's id
 * (activeProfileIdState; chosen among its String states as the one "current" id). A property, so that Java gets a
 * field alias only.
 */
val app.player.AppViewModel.currentId: MutableState<String?> get() = activeProfileIdState
