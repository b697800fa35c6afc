/*
 * Holds the observable state behind an artist page and the suspend loaders that fill it. A caller
 * runs load(), which resolves the artist, applies its layout and featured release, and fetches the
 * account, tracks, cards and stats in sequence. It then runs palettes, vibe state and featured
 * credits in parallel, because each of them reads state the earlier steps wrote. The small getters
 * (currentArtist, trackItems, featuredTrackId and others) read those states, so derived values
 * such as topTracks or theme follow whatever has loaded so far. User actions like
 * setFeaturedRelease, playTrack and shuffleReleases update state first and then call the
 * repository or the player.
 */
package app.sync

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.compose.runtime.mutableStateOf
import app.model.AnnouncementPolicy
import app.model.Artist
import app.model.ArtistAccount
import app.model.ArtistAura
import app.model.ArtistPageLayout
import app.model.ArtistPublicInfo
import app.model.ArtistTrack
import app.model.ArtistTrackType
import app.model.ColorPalette
import app.model.ColorRamp
import app.model.CoverTone
import app.model.PlaybackContext
import app.model.PlaybackContext2
import app.model.ResourceOrder
import app.model.Track
import app.model.TrackRanker
import com.fenvavia.core.data.ArtistDiscographyAlbum
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.PlayerLibrary
import com.fenvavia.core.data.TrackCache
import com.fenvavia.core.model.ArtistPageLayout.Companion as ArtistPageLayoutCompanion
import events.EventSelector
import feedback.FeedbackReporter
import haptics.performHaptic
import host.ArtistHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import theme.buildArtistTheme
import ui.HapticStrength
import app.model.TrackType2
import java.time.LocalDate
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.math.abs

class ArtistViewModel(
    val artistId: String,
    val artistSlug: String?,
    val artistUrl: String?,
    val feedback: FeedbackReporter,
    val scope: CoroutineScope,
) {
    /**
     * Must be assigned before canEdit or loadVibeState runs, because both read host.session and an
     * unset lateinit property throws.
     */
    lateinit var host: ArtistHost
    /**
     * When null, loadNearbyEvent skips device location and falls straight back to the IP lookup.
     */
    var context: Context? = null
    /**
     * Id of the artist whose layout last set the tab, so applyLayout changes the tab only once per
     * artist and a reload keeps the user's tab.
     */
    var appliedLayoutArtistId: String? = null

    val isLoading = mutableStateOf(false)
    val layoutOverride = mutableStateOf<ArtistPageLayout?>(null)
    val selectedTab = mutableStateOf("Music")
    val sectionList = mutableStateOf<List<Any>>(emptyList())
    val featuredRelease = mutableStateOf<Any?>(null)
    val isFollowing = mutableStateOf(false)
    val playbackError = mutableStateOf<String?>(null)
    val concerts = mutableStateOf<ArtistPublicInfo?>(null)
    val concertsLoaded = mutableStateOf(false)
    val isOwnArtist = mutableStateOf(false)
    // Java reads the artist itself through getArtist() (profile's ConditionalLambda, the blue-tick dialog), so the
    // state's getter keeps another JVM name; Kotlin reads the state as before.
    @get:JvmName("artistState")
    val artist = mutableStateOf<Artist?>(null)

    /** The loaded artist, null before it loads (the Java callers' getArtist()). */
    fun getArtist(): Artist? = artist.value

    /** The album open over the artist page (InlineFeedbackContent's route overlay), null when none is open. */
    @JvmField
    val layout = mutableStateOf<AlbumRoute?>(null)

    /** Opens [route] over the page (a release, album or coming-soon card picked), null closes it. */
    fun setLayout(route: AlbumRoute?) {
        layout.value = route
    }
    val artistInfo = mutableStateOf<ArtistAccount?>(null)
    val releases = mutableStateOf<List<ArtistTrack>>(emptyList())
    val cards = mutableStateOf<List<ArtistDiscographyAlbum>>(emptyList())
    val trackStats = mutableStateOf<Map<String, Any>>(emptyMap())
    val aura = mutableStateOf(ArtistAura.DEFAULT)
    val isPageBusy = mutableStateOf(true)
    val loadFailed = mutableStateOf(false)
    val lastRequest = mutableStateOf<Any?>(null)
    val isMenuOpen = mutableStateOf(false)
    val isShareSheetOpen = mutableStateOf(false)
    val vibeState = mutableStateOf(TrackType2.NONE)
    val listenCount = mutableStateOf(0)
    /**
     * Keyed state holders for page sections.
     */
    val sectionStates = a0.x_2<String, Any?>()
    val playMap = mutableStateOf<Map<String, Int>>(emptyMap())
    val likeMap = mutableStateOf<Map<String, Int>>(emptyMap())
    val selectedReleaseId = mutableStateOf<String?>(null)
    val selectionVersion = mutableStateOf(0)
    val isSavingFeatured = mutableStateOf(false)
    val featuredTitle = mutableStateOf("")
    val currentTrack = mutableStateOf<Track?>(null)
    val featuredSubtitle = mutableStateOf("")
    val creditArtists = mutableStateOf<List<CreditedArtist>>(emptyList())
    val showAllReleases = mutableStateOf(false)
    val albums = mutableStateOf<List<Any>>(emptyList())
    /**
     * Keyed state holders for albums.
     */
    val albumStates = a0.x_2<String, Any?>()
    val topPlays = mutableStateOf<List<Pair<String, Int>>>(emptyList())
    val playlists = mutableStateOf<List<Any>>(emptyList())
    val showBio = mutableStateOf(false)
    val showLinks = mutableStateOf(false)
    val showStats = mutableStateOf(false)
    val themeColor = mutableStateOf<String?>(null)
    val imagePalettes = mutableStateOf<Map<String, ColorPalette>>(emptyMap())
    val coverColors = mutableStateOf<Map<String, CoverTone>>(emptyMap())
    val events = mutableStateOf<List<Any>>(emptyList())
    val nearbyEvent = mutableStateOf<EventRecommendation?>(null)
    val selectedEvent = mutableStateOf<Any?>(null)
    val activeSheet = mutableStateOf<ArtistSheet?>(null)
    val isEditingLayout = mutableStateOf(false)
    /** Whether the viewer is a platform admin (the page's menu then offers verifying the artist; SheetContent). */
    val adminMode = mutableStateOf(false)
    /** The admin flag under the name UpdateLikedState sets it by (the platform-admin check's result). */
    val isVisible get() = adminMode
    /**
     * Fixed order of track groups, with own releases first and type beats last.
     */
    val trackTypeOrder = listOf(
        ArtistTrackType.RELEASED,
        ArtistTrackType.FEATURED_ON,
        ArtistTrackType.APPROVED,
        ArtistTrackType.TAGGED,
        ArtistTrackType.TYPE_BEAT,
    )

    // Derives the artist's aura from the audio features of their tracks.
    suspend fun loadAura() {
        val trackIds = trackItems().map { it.track.id }
        if (trackIds.isEmpty()) {
            return
        }
        // A failed feature fetch is treated as no rows.
        val rows = fetchOrNull { CatalogRepository.getTrackFeatures(trackIds) } ?: emptyList()
        val brightness = ArrayList<Double>()
        val energy = ArrayList<Double>()
        for (row in rows) {
            val spectrum = row.spectrum
            if (!spectrum.isNullOrEmpty()) {
                val total = spectrum.sum()
                // A silent or all-zero spectrum has no centroid, so that track is skipped instead
                // of dividing by zero.
                if (total > 0.0) {
                    var weighted = 0.0
                    spectrum.forEachIndexed { index, value ->
                        val position = if (spectrum.size > 1) index.toDouble() / (spectrum.size - 1) else 0.0
                        weighted += position * value
                    }
                    brightness.add(weighted / total)
                }
            }
            val waveform = row.waveform
            if (!waveform.isNullOrEmpty()) {
                var sum = 0.0
                for (value in waveform) {
                    sum += abs(value)
                }
                energy.add(sum / waveform.size)
            }
        }
        val result = if (brightness.isEmpty() && energy.isEmpty()) {
            ArtistAura.DEFAULT
        } else {
            // When only one metric has samples, the other falls back to the middle value 0.5.
            val averageBrightness = if (brightness.isEmpty()) 0.5 else brightness.sum() / brightness.size
            val averageEnergy = if (energy.isEmpty()) 0.5 else energy.sum() / energy.size
            // Maps any non-negative energy into [0, 1). Energy 1 gives 0.5 and energy 3 gives
            // 0.75.
            val intensity = 1.0 - 1.0 / (averageEnergy + 1.0)
            val primary = averageBrightness.coerceIn(0.0, 1.0).toFloat()
            // Secondary blends intensity and brightness equally. Brightness 0.75 with intensity
            // 0.5 gives 0.625.
            val secondary = (intensity * 0.5 + averageBrightness * 0.5).coerceIn(0.0, 1.0).toFloat()
            ArtistAura(ColorRamp.colorAt(primary), ColorRamp.colorAt(secondary))
        }
        aura.value = result
    }

    /**
     * Events are stored even when no location is found. In that case nearbyEvent keeps its
     * previous value, because only an empty event list clears it.
     */
    suspend fun loadNearbyEvent(artistName: String) {
        val eventList = fetchOrNull { CatalogRepository.getArtistEvents(artistName) } ?: emptyList()
        events.value = eventList
        if (eventList.isEmpty()) {
            nearbyEvent.value = null
            return
        }
        var point: GeoPoint? = null
        val ctx = context
        // Either fine or coarse permission is enough, and without both the IP fallback below is
        // used.
        if (ctx != null &&
            (ctx.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ctx.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        ) {
            val manager = ctx.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            if (manager != null) {
                point = try {
                    // Newest last known location across all enabled providers
                    val latest = manager.getProviders(true)
                        .mapNotNull { provider ->
                            runCatching { manager.getLastKnownLocation(provider) }.getOrNull()
                        }
                        .maxByOrNull { it.time }
                    if (latest != null) GeoPoint(latest.latitude, latest.longitude) else null
                } catch (e: SecurityException) {
                    null
                }
            }
        }
        if (point == null) {
            // Only the first IP location is used, and it must carry both coordinates.
            val locations = fetchOrNull { CatalogRepository.getIpLocations() }
            val first = (locations ?: emptyList()).firstOrNull()
            val latitude = first?.latitude
            val longitude = first?.longitude
            if (latitude != null && longitude != null) {
                point = GeoPoint(latitude, longitude)
            }
        }
        if (point != null) {
            val today = LocalDate.now().format(eventDateFormatter)
            nearbyEvent.value = EventRecommender.recommend(
                eventList,
                point,
                today,
                Locale.getDefault(),
                EventSelector(3, null, 1),
            )
        }
    }

    suspend fun loadPalettes(artist: Artist) {
        // Aura and nearby event run concurrently, and coroutineScope waits for both before the
        // palette fetch starts.
        coroutineScope {
            launch { loadAura() }
            launch { loadNearbyEvent(artist.name) }
        }
        // The LinkedHashSet keeps the imageUrls order, adds card images after it and drops
        // duplicate URLs.
        val urls = LinkedHashSet(imageUrls())
        for (card in currentCards()) {
            val imageUrl = card.imageUrl
            if (imageUrl != null) {
                urls.add(imageUrl)
            }
        }
        imagePalettes.value = fetchOrNull { CatalogRepository.getPalettes(urls) } ?: emptyMap()
        // Cover colors cover only the top tracks, so they depend on releases and play data loaded
        // earlier.
        val coverUrls = topTracks().mapNotNull { it.track.coverUrl() }.toSet()
        val colors = fetchOrNull { CatalogRepository.getCoverColors(coverUrls) } ?: emptyMap()
        coverColors.value = colors
    }

    suspend fun loadVibeState() {
        val accountId = currentAccount()?.id
        if (accountId != null) {
            val account = currentAccount()
            // The account branch applies only to a claimed account with a non-null claimedBy.
            // Other accounts, and artists without one, use the artist-level vibe below.
            if ((if (account == null || !account.isClaimed) null else account.claimedBy) != null) {
                val vibers = fetchOrNull { CatalogRepository.getVibers(accountId) }
                // The listen count is set from vibers before the signed-in check, so signed-out
                // viewers still see it.
                setListenCount(vibers?.size ?: 0)
                val userId = host.session.currentUserId() ?: return
                val relation = fetchOrNull { CatalogRepository.getVibeRelation(userId, accountId) } ?: return
                // Both relation flags true gives MUTUAL, first alone gives VIBING, and otherwise
                // NONE.
                vibeState.value = if (relation.first) {
                    if (relation.second) TrackType2.MUTUAL else TrackType2.VIBING
                } else {
                    TrackType2.NONE
                }
                return
            }
        }
        val id = currentArtist()?.id ?: return
        val vibe = fetchOrNull { CatalogRepository.getArtistVibe(id) }
        if (vibe != null) {
            // A null vibe (failed fetch) leaves both vibeState and listenCount unchanged.
            vibeState.value = if (vibe.isVibing) TrackType2.VIBING else TrackType2.NONE
            setListenCount(vibe.count)
        }
    }

    suspend fun load() {
        // The busy flag is shown only when no artist is loaded yet, so refreshing an already
        // loaded page keeps its content visible.
        setPageBusy(currentArtist() == null)
        loadFailed.value = false
        try {
            val result = fetchArtist()
            setArtist(result)
            // Concert info is cleared before the null check, so a missing artist also shows no
            // stale concerts.
            concerts.value = null
            concertsLoaded.value = false
            if (result == null) {
                return
            }
            val info = fetchOrNull { CatalogRepository.getPublicInfo(result) }
            concerts.value = info
            concertsLoaded.value = true
            // Leaves an empty Concerts tab for Music. A null info (failed fetch) keeps the tab.
            if (info != null && info.isEmpty() && selectedTab.value == "Concerts") {
                setSelectedTab("Music")
            }
            // Runs after concerts is set, because applyLayout reads publicInfo to decide whether
            // Concerts can be the default tab.
            applyLayout(result)
            selectedReleaseId.value = result.featuredTrackId
            setFeaturedTitle(result.featuredNote ?: "")
            val accountId = result.accountId
            val account = if (accountId == null) null else fetchOrNull { CatalogRepository.getAccount(accountId) }
            artistInfo.value = account
            try {
                // Tracks and cards are fetched without fetchOrNull. A failure here marks
                // loadFailed, and loading still goes on to the parallel steps.
                val items = CatalogRepository.getArtistTracks(result.id)
                releases.value = items
                cards.value = CatalogRepository.getArtistCards(result.id)
                trackStats.value = fetchOrNull { CatalogRepository.getTrackStats(items) } ?: emptyMap()
                TrackCache.storeStats(trackStats.value)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                loadFailed.value = true
            }
            setPageBusy(false)
            themeColor.value = result.themeColor
            // These three loaders start only after tracks, cards, account and featured release are
            // in place, because each of them reads that state.
            coroutineScope {
                launch { loadPalettes(result) }
                launch { loadVibeState() }
                launch { loadFeaturedCredits() }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure is reported once for the whole load, and finally still clears the
            // busy flag.
            feedback.reportError("load this artist", e)
        } finally {
            setPageBusy(false)
        }
    }

    suspend fun loadFeaturedCredits() {
        val trackId = featuredTrackId()
        if (trackId == null) {
            creditArtists.value = emptyList()
            return
        }
        val credits = fetchOrNull { CatalogRepository.getTrackCredits(trackId) } ?: emptyList()
        val withRoles = credits.mapNotNull { credit ->
            val role = when (credit.role.ordinal) {
                0 -> CreditedRole.PRIMARY
                1 -> CreditedRole.FEATURING
                2 -> CreditedRole.WITH
                3, 5, 6 -> null
                4 -> CreditedRole.REMIXER
                else -> throw NoWhenBranchMatchedException()
            }
            if (role != null) Pair(credit, role) else null
        }
        // The sort is stable, so credits keep their fetched order within each role.
        var result: List<CreditedArtist> = withRoles
            .sortedWith(compareBy { it.second })
            .map { (credit, role) -> CreditedArtist(credit.artistId, credit.name ?: "", credit.imageUrl, role) }
        // With no usable credits, the artist itself is listed as the primary credit.
        if (result.isEmpty()) {
            val id = currentArtist()?.id ?: artistId
            result = listOf(CreditedArtist(id, displayName(), imageUrl(), CreditedRole.PRIMARY))
        }
        creditArtists.value = result
    }

    /**
     * Plays items starting at the chosen one. If item's id is not in items, nothing plays.
     */
    fun playTrack(item: ArtistTrack, type: ArtistTrackType, items: List<ArtistTrack>) {
        val index = items.indexOfFirst { it.id == item.id }
        if (index < 0) {
            return
        }
        val source = when (type) {
            ArtistTrackType.RELEASED -> "released"
            ArtistTrackType.APPROVED -> "approved"
            ArtistTrackType.TAGGED -> "tagged"
            ArtistTrackType.FEATURED_ON -> "featuredOn"
            ArtistTrackType.TYPE_BEAT -> "typeBeat"
        }
        PlayerLibrary.play(
            PlaybackContext(
                "artist:$artistId:$source",
                items.map { it.track },
                index,
                ResourceOrder.PRESERVE,
                AnnouncementPolicy.SILENT,
                PlaybackContext2.LIBRARY,
                fromSelection = true,
            ),
        )
    }

    fun selectFeaturedTrack(track: Track) {
        currentTrack.value = track
        // The saved note is used as the label only when this track is the featured one and the
        // note is non-empty.
        val label = if (featuredTrackId() == track.id && featuredTitle.value.length > 0) {
            featuredTitle.value
        } else {
            "Featured Release"
        }
        featuredSubtitle.value = label
    }

    /**
     * Lookup tries a non-empty id first, then the slug, then the URL. With none of them set it
     * returns null, and load then stops early.
     */
    suspend fun fetchArtist(): Artist? {
        if (artistId.length > 0) {
            return CatalogRepository.getArtist(artistId)
        }
        if (!artistSlug.isNullOrEmpty()) {
            return CatalogRepository.getArtistBySlug(artistSlug)
        }
        if (!artistUrl.isNullOrEmpty()) {
            return CatalogRepository.getArtistByUrl(artistUrl)
        }
        return null
    }

    fun setFeaturedRelease(releaseId: String?, note: String?) {
        // Blocks a second save while one is in flight, so the rollback values below stay valid.
        if (isSavingFeatured.value) {
            return
        }
        val previousId = featuredTrackId()
        val previousNote = featuredTitle.value
        // Choosing the same release with the same note does nothing. A null note is compared as
        // "".
        if (releaseId == previousId && (note ?: "") == previousNote) {
            return
        }
        performHaptic(HapticStrength.MEDIUM, null)
        selectedReleaseId.value = releaseId
        setFeaturedTitle(note ?: "")
        isSavingFeatured.value = true
        // The version increases only when a different non-null release is picked. Clearing the
        // selection or changing only the note leaves it as it is.
        if (releaseId != null && releaseId != previousId) {
            selectionVersion.value = selectionVersion.value + 1
        }
        // The UI is updated optimistically before the save runs on scope.
        scope.launch {
            try {
                // Falls back to the constructor's artistId when no artist is loaded.
                CatalogRepository.setFeaturedTrack(currentArtist()?.id ?: artistId, releaseId, note)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Roll back to the previously featured release
                selectedReleaseId.value = previousId
                setFeaturedTitle(previousNote)
            } finally {
                isSavingFeatured.value = false
            }
        }
    }

    fun setArtist(value: Artist?) {
        artist.value = value
    }

    fun setPageBusy(busy: Boolean) {
        isPageBusy.value = busy
    }

    fun setActiveSheet(sheet: ArtistSheet?) {
        activeSheet.value = sheet
    }

    fun setSelectedTab(tab: String) {
        selectedTab.value = tab
    }

    fun setFeaturedTitle(title: String) {
        featuredTitle.value = title
    }

    fun setListenCount(count: Int) {
        listenCount.value = count
    }

    fun shuffleReleases() {
        val tracks = releasedTracks().map { it.track }
        if (tracks.isEmpty()) {
            return
        }
        val shuffled = tracks.toMutableList()
        Collections.shuffle(shuffled)
        PlayerLibrary.play(
            PlaybackContext(
                "artist:$artistId:shuffle",
                shuffled,
                0,
                ResourceOrder.IN_ORDER,
                AnnouncementPolicy.SILENT,
                PlaybackContext2.LIBRARY,
            ),
        )
    }

    fun applyLayout(artist: Artist) {
        if (appliedLayoutArtistId == artist.id) {
            return
        }
        appliedLayoutArtistId = artist.id
        // An explicit override wins over the artist's saved layout, which wins over DEFAULT.
        val layout = (layoutOverride.value ?: artist.layout ?: ArtistPageLayout.DEFAULT).normalized()
        val tab = ArtistPageLayoutCompanion.tabLabel(layout.defaultTab)
        if (tab == "Concerts") {
            val info = publicInfo()
            if (info != null && info.isEmpty()) {
                setSelectedTab("Music")
                return
            }
        }
        setSelectedTab(tab)
    }

    fun currentAccount(): ArtistAccount? {
        return artistInfo.value
    }

    fun currentCards(): List<ArtistDiscographyAlbum> {
        return cards.value
    }

    fun currentArtist(): Artist? {
        return artist.value
    }

    fun imageUrl(): String? {
        return currentArtist()?.imageUrl ?: currentAccount()?.imageUrl
    }

    /**
     * Editing is denied while isLoading is set. Otherwise it is allowed for the own artist, or
     * when the artist's account id matches one of the session's profile ids.
     */
    fun canEdit(): Boolean {
        if (isLoading.value) {
            return false
        }
        if (isOwnArtist.value) {
            return true
        }
        val accountId = currentArtist()?.accountId ?: return false
        // Locale.ROOT makes the case-insensitive match independent of the device language.
        val handle = accountId.lowercase(Locale.ROOT)
        return host.session.profiles().any { it.id.lowercase(Locale.ROOT) == handle }
    }

    fun albumList(): List<Any> {
        return albums.value
    }

    fun trackItems(): List<ArtistTrack> {
        return releases.value
    }

    fun displayName(): String {
        // Prefers the account's display name, then the artist name, then the account name, and
        // finally the literal "Artist".
        return currentAccount()?.displayName ?: currentArtist()?.name ?: currentAccount()?.name ?: "Artist"
    }

    fun isShowingAllReleases(): Boolean {
        return showAllReleases.value
    }

    fun bannerUrl(): String? {
        return currentArtist()?.bannerUrl ?: currentAccount()?.bannerUrl
    }

    /**
     * Returns the first card in the original order that has an image, or the first card when none
     * has one. For [A (no image), B (image), C (image)] the reversed indices are C 0, B 1, A 2;
     * the sort puts A first, then C and B, so B is last.
     */
    fun featuredCard(): ArtistDiscographyAlbum? {
        val cards = currentCards()
        return cards.reversed()
            .withIndex()
            .sortedWith(compareBy({ it.value.imageUrl != null }, { it.index }))
            .map { it.value }
            .lastOrNull()
    }

    fun releasedTracks(): List<ArtistTrack> {
        // Approved tracks count as released for shuffling and top tracks.
        return trackItems().filter {
            it.type() == ArtistTrackType.RELEASED || it.type() == ArtistTrackType.APPROVED
        }
    }

    fun currentLayout(): ArtistPageLayout {
        // Resolves the layout the same way applyLayout does, but without changing the tab.
        return (layoutOverride.value ?: currentArtist()?.layout ?: ArtistPageLayout.DEFAULT).normalized()
    }

    fun publicInfo(): ArtistPublicInfo? {
        return concerts.value
    }

    fun theme(): ArtistTheme {
        val color = themeColor.value
        // Palettes keep the imageUrls order, with null for URLs that have not been fetched.
        val palettes = imageUrls().map { imagePalettes.value[it] }
        return buildArtistTheme(color, palettes)
    }

    fun imageUrls(): List<String> {
        // Missing URLs are dropped. The order is banner, featured cover, featured card, then
        // artist image.
        return listOfNotNull(bannerUrl(), featuredTrack()?.coverUrl(), featuredCard()?.imageUrl, imageUrl())
    }

    fun topTracks(): List<TopTrack> {
        val released = releasedTracks()
        val plays = topPlays.value
        val ranked = TrackRanker.rank(releasedTracks(), playMap.value, likeMap.value)
        val tracksById = LinkedHashMap<String, Track>()
        for (item in released) {
            // putIfAbsent keeps the first release of each track id.
            tracksById.putIfAbsent(item.track.id, item.track)
        }
        // Played entries keep the order of topPlays. Ids that are not among the released tracks
        // are dropped.
        val top = plays.mapNotNull { (trackId, count) ->
            tracksById[trackId]?.let { TopTrack(it, count) }
        }
        // Four or more played tracks are enough on their own, capped at eight.
        if (top.size >= 4) {
            return top.take(8)
        }
        // Too few played tracks: fill up with ranked releases not already listed
        val seen = top.map { it.track.id }.toHashSet()
        // seen.add returns false for ids already listed, so repeats within ranked are also
        // skipped. With 2 played tracks and 10 ranked ones, the result is 2 played plus 6 fillers
        // with a null count.
        val extra = ranked.filter { seen.add(it.track.id) }.map { TopTrack(it.track, null) }
        return (top + extra).take(8)
    }

    fun featuredTrack(): Track? {
        val trackId = featuredTrackId() ?: return null
        // Null when the featured id is not among the loaded tracks, for example before tracks
        // load.
        return trackItems().firstOrNull { it.track.id == trackId }?.track
    }

    fun featuredTrackId(): String? {
        return selectedReleaseId.value
    }

    fun vibeButtonLabel(): String {
        return when (vibeState.value) {
            // Every state other than VIBING and MUTUAL shows the invitation label.
            TrackType2.NONE, TrackType2.RELEASED, TrackType2.FEATURED_ON, TrackType2.TAGGED, TrackType2.APPROVED, TrackType2.TYPE_BEAT -> "Vibe with ${displayName()}"
            TrackType2.VIBING -> "Vibing with ${displayName()}. Tap to stop."
            TrackType2.MUTUAL -> "Vibing together with ${displayName()}. Tap to stop."
        }
    }
}
