package app.drawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chart.ChartMarket
import app.chart.ChartPlaybackRequest
import app.chart.ChartsKt
import app.chart.ScreenTitleComposable
import app.player.AppViewModel
import app.render.ThemeColors
import androidx.activity.compose.BackHandler
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.audio.AudioEngine
import app.chart.ArtistItem
import app.chart.ChartComposables
import app.chart.DiscoverListContent
import app.chart.InitialLoadLambda
import app.chart.ProfileItem
import app.chart.SearchStateLambda
import app.chart.TrackItem
import app.create.StateUpdateAction
import app.create.ValueUpdater
import app.media4.ErrorStateHolder
import app.model.Artist
import app.model.Profile
import app.model.Track
import app.player.AppStateHolder
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.chart.UiCallbacks
import app.create.ComposeContent
import app.profile.ScreenContentRenderer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.platform.LocalContext
import app.chart.BillboardChartLoader
import app.chart.BoxWithConstraintsBody
import app.chart.ChartActionHandler
import app.chart.ChartCatalog
import app.chart.ChartOverviewContent
import app.model.AnnouncementPolicy
import app.model.PlaybackOrigin
import app.model.ResourceOrder
import app.player.PlaybackContext
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.loadTracksById

/**
 * The Discover tab: its title and the chart markets, then the globe and the selected market's chart overview
 * (ChartOverview); a market opens its chart sheet (ChartsKt.ChartSheet, with its default chart loader). A play
 * request, the sheet's as the overview's, plays its queue (the chart's playable songs in chart order, their tracks
 * loaded by id) from its track (PlayerLibrary.startQueue); a track that is not found fails the request, which the
 * requester shows.
 */
@Composable
internal fun DiscoverScreen(viewModel: AppViewModel) {
    val colors = app.theme.AppTheme.LocalColors.current as? ThemeColors
    val label = colors?.let { Color(it.labelColor.toULong()) } ?: Color.Unspecified
    val openState = remember { mutableStateOf<Any?>(null) }
    var open by openState as MutableState<ChartMarket?>
    val selected = remember { mutableStateOf<Any?>(ChartsKt.globalChart) }
    val picker = remember { mutableStateOf<Any?>(false) }
    val onPlay: suspend (ChartPlaybackRequest) -> Unit = { request ->
        val ids = request.queue.map { it as String }
        val found = (loadTracksById(ids) ?: emptyList()).associateBy { it.trackId }
        val tracks = ids.mapNotNull { found[it] }
        val start = tracks.indexOfFirst { it.trackId == request.trackId }
        check(start >= 0) { "track ${request.trackId} not found" }
        PlayerLibrary.startQueue(
            PlaybackContext(
                request.sourceID, tracks, start, ResourceOrder.IN_ORDER,
                if (request.announce) AnnouncementPolicy.ANNOUNCE else AnnouncementPolicy.SILENT, PlaybackOrigin.DISCOVER,
            ),
        )
    }
    var searching by remember { mutableStateOf(false) }
    if (searching && colors != null) {
        BackHandler { searching = false }
        CatalogSearch(viewModel, colors)
        return
    }
    // Concerts & Friends, pushed over Discover (app.profile.ScreenContentRenderer kind 4: the screen while the flag
    // is set, its back, StateResetter 1, clears it).
    val concerts = remember { mutableStateOf(false) }
    if (concerts.value) {
        BackHandler { concerts.value = false }
        Box(Modifier.fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            (ScreenContentRenderer(4, concerts, concerts) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
        return
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        @Suppress("UNCHECKED_CAST")
        (ScreenTitleComposable.titleOne as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        IconButton({ searching = true }) {
            Icon(androidx.compose.material.icons.Icons.Filled.Search, contentDescription = "Search", tint = label)
        }
        // The Concerts & Friends tile (app.create.ComposeContent kind 5, its title fitted to the width; its description,
        // app.chart.UiCallbacks kind 22): a tap opens the screen.
        if (colors != null) {
            @Suppress("UNCHECKED_CAST")
            BoxWithConstraints(
                Modifier.fillMaxWidth().clickable { concerts.value = true }
                    .semantics(properties = UiCallbacks(22) as SemanticsPropertyReceiver.() -> Unit).padding(vertical = 12.dp),
            ) {
                (ComposeContent(5, colors) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
            }
        }
        for (market in ChartsKt.allCharts.filterIsInstance<ChartMarket>()) {
            Text(market.name, Modifier.fillMaxWidth().clickable { open = market }.padding(vertical = 12.dp), color = label)
        }
        if (colors != null) ChartOverview(colors, selected, picker, openState, onPlay)
    }
    open?.let { market ->
        val onDismiss: () -> Unit = { open = null }
        // A suspend lambda is a Function2 of the request and its continuation, as GuardedRun calls it.
        @Suppress("UNCHECKED_CAST")
        ChartsKt.ChartSheet(market, colors?.accent ?: 0L, onPlay as Function2<Any?, Any?, Any?>, onDismiss, false, null, currentComposer, 0, 0x30)
    }
}

/**
 * The chart overview and the globe, under the markets (the Discover body that held them is lost; its parts in their
 * plainest layout). The globe (BoxWithConstraintsBody: GlobeScreen.drawGlobe over the region pins, 300 dp high,
 * chosen): a tapped pin is ChartActionHandler's globe variant (2), which makes the pin's market the selection, loads
 * its chart in the loader (BillboardChartLoader, the RegionManager the chart sheet falls back to; key market code
 * "|" the race ChartCatalog gives a country's market) and opens its chart sheet; its Zoom in/out actions step the zoom
 * and its north-up button (shown while the camera's reported roll is off north) turns the camera back (GlobeScreen's
 * ChartIndexAnimation reads the two counters). Then the selected market's overview
 * (ChartOverviewContent, the key market code "|" its first race's source, loaded as it shows): its loader, retry or
 * empty text, or its first five entries, a tapped entry playing with the chart's songs queued (HomeListContent 3,
 * PlayChartSongJob: [onPlay]) and the play's failure below them.
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun ChartOverview(
    colors: ThemeColors, selected: MutableState<Any?>, picker: MutableState<Any?>, open: MutableState<Any?>,
    onPlay: suspend (ChartPlaybackRequest) -> Unit,
) {
    val loader = BillboardChartLoader
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val playJob = remember { mutableStateOf<Any?>(null) }
    val playToken = remember { mutableStateOf<Any?>(null) }
    val playing = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val northUp = remember { mutableStateOf(0) }
    val zoom = remember { mutableStateOf(0) }
    val roll = remember { mutableStateOf(0.0) }
    val market = selected.value as ChartMarket
    val key = market.code + "|" + ChartCatalog.chartsForMarket(market.code).first().source
    LaunchedEffect(key) { loader.refreshRegion(key, false) }
    BoxWithConstraints(Modifier.fillMaxWidth().height(300.dp)) {
        (BoxWithConstraintsBody(
            { step: Any? -> zoom.value += (step as Number).toInt() }, { northUp.value++ },
            ChartActionHandler("apple-most-played", loader, selected, picker, open, 2) as Function1<Any?, Any?>,
            northUp.value, zoom.value, { r: Any? -> roll.value = (r as Number).toDouble() }, true, roll.value,
            colors,
        ) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
    Text(market.name, Modifier.padding(vertical = 12.dp), color = Color(colors.labelColor.toULong()))
    Column {
        (ChartOverviewContent(
            loader.getEntries(key), loader, key, colors, colors.accent, scope, onPlay as Function2<Any?, Any?, Any?>, context,
            playing, playJob, playToken, message, selected,
        ) as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
    }
}

/**
 * The catalogue search, opened from Discover's Search button (back closes it). Its screen's body is lost
 * (SearchContent stands on parts that exist nowhere); its parts in their plainest layout: the search field (its text,
 * and its focus through SearchStateLambda), the search's effect (InitialLoadLambda: the saved recent searches at its
 * first run, then ChartComposables.startSearch for each query; peopleMode off), and under the field the recent
 * searches while the query is blank (ChartComposables.RecentSearches: Clear is StateUpdateAction 14, Remove
 * ValueUpdater 8, a tap searches the entry's title again), else the results as DiscoverListContent's rows (songs,
 * profiles, artists: a song plays, PlayTrackAction; a profile opens as a profile link does; an artist's page opens
 * from the id its tap sets, over the search), a failed search's message, or its empty state ("No results": chosen).
 */
@Composable
@Suppress("UNCHECKED_CAST")
private fun CatalogSearch(viewModel: AppViewModel, colors: ThemeColors) {
    val text = remember { mutableStateOf("") }
    val job = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val tracks = remember { mutableStateOf<List<Track>>(emptyList()) }
    val profiles = remember { mutableStateOf<List<Profile>>(emptyList()) }
    val artists = remember { mutableStateOf<List<Artist>>(emptyList()) }
    val loading = remember { mutableStateOf(false) }
    val initialized = remember { mutableStateOf(false) }
    val recent = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    val pending = remember { mutableStateOf(false) }
    val focused = remember { mutableStateOf(false) }
    val artistQuery = remember { mutableStateOf<Any?>(null) }
    val artistOpen = remember { mutableStateOf<Any?>(null) }
    val translations = remember { mutableStateOf(emptyMap<String, String>()) }
    val transport = remember { mutableStateOf(AudioEngine.playbackState.value) }
    val scope = rememberCoroutineScope()
    val errors = ErrorStateHolder.instance
    val host = remember(viewModel) { AppStateHolder(viewModel) }
    val query = text.value
    LaunchedEffect(Unit) { AudioEngine.playbackState.collect { transport.value = it } }
    LaunchedEffect(query) {
        (InitialLoadLambda(query, initialized, recent, loading, tracks, artists, profiles, scope, job, error, false, text, errors, null)
            as suspend (CoroutineScope) -> Unit).invoke(this)
    }
    LaunchedEffect(focused.value) {
        (SearchStateLambda(focused.value, query, pending, tracks, artists, profiles, scope, job, error, loading, false, text, errors, null)
            as suspend (CoroutineScope) -> Unit).invoke(this)
    }
    val label = Color(colors.labelColor.toULong())
    // An artist row's tap (DiscoverSearchAction kind 0, or its ArtistLookupTask) sets both states to the artist's id:
    // the artist's page opens over the search, as an artist link's cover does (ForwardHelper.showFullScreenText, by id).
    val openArtist = artistOpen.value as? String
    if (openArtist != null) {
        val onBack: () -> Unit = { artistOpen.value = null; artistQuery.value = null }
        BackHandler(onBack = onBack)
        app.sync.ForwardHelper.showFullScreenText(openArtist, onBack, null, null, null, false, false, false, null, null, currentComposer, 6, 1020)
        return
    }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            query, { text.value = it },
            Modifier.fillMaxWidth().padding(16.dp).onFocusChanged { focused.value = it.isFocused },
            placeholder = { Text("Search") }, singleLine = true,
        )
        val items = tracks.value.map { TrackItem(it, 0.0) } + profiles.value.map { ProfileItem(it, 0.0) } +
            artists.value.map { ArtistItem(it, it.searchRelevance ?: 0.0) }
        val message = error.value
        when {
            query.isBlank() -> Column(Modifier.padding(horizontal = 16.dp)) {
                ChartComposables.RecentSearches(
                    recent.value, StateUpdateAction(14, recent) as () -> Unit,
                    { entry: app.chart.RecentSearchEntry -> text.value = entry.title },
                    ValueUpdater(8, recent) as Function1<*, *>,
                )
            }
            message != null && items.isEmpty() -> Text(message, Modifier.padding(16.dp), color = label)
            loading.value && items.isEmpty() -> CircularProgressIndicator(Modifier.padding(16.dp))
            items.isEmpty() -> ChartComposables.showSearchEmptyState("No results")
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                content = DiscoverListContent(
                    items, colors, false, LocalFocusManager.current, LocalSoftwareKeyboardController.current, scope,
                    { profile: Any? -> (profile as Profile).username?.let { viewModel.handleDeepLink("fenvavia://profile/$it") } },
                    errors, host,
                    { track: Any? -> viewModel.openLinkedItem(++viewModel.deepLinkSequence, (track as Track).id, "track", null) },
                    artistQuery, artistOpen, transport, translations, tracks,
                ) as LazyListScope.() -> Unit,
            )
        }
    }
}
