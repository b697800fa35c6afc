package app.profile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.api.ApiException
import app.model.AppPreferences
import app.model.Artist
import app.player.AppStateHolder
import com.fenvavia.core.data.ArtistBooking
import com.fenvavia.core.data.ArtistCatalog
import com.fenvavia.core.data.ArtistOutreach
import com.fenvavia.core.data.ArtistRepository
import com.fenvavia.core.data.ArtistWorkspace
import com.fenvavia.core.data.CatalogRelease
import com.fenvavia.core.data.CatalogRepository
import com.fenvavia.core.data.CatalogTrack
import com.fenvavia.core.data.ProfileSection
import com.fenvavia.core.data.ReleasePlan
import com.fenvavia.core.data.TrackRegistry

/**
 * All mutable state for the artist workspace: the roster, the explicitly-selected
 * artist, each selected-artist slice (catalog / outreach / plan), and the
 * in-app "invite" signal.
 */
internal object WorkspaceStore {
    /** Account key that guards loads and scopes the saved selection; "guest" when null. */
    var artistKey: String? = null

    /** Every workspace available to the current account. */
    var artists by mutableStateOf<List<ArtistWorkspace>>(emptyList())
        private set
    /** Explicitly chosen workspace id; "" while none is selected. */
    var selectedArtistId by mutableStateOf("")
        private set
    var artistsBusy by mutableStateOf(false)
        private set
    var workspaceLoaded by mutableStateOf(false)
        private set
    var artistsError by mutableStateOf<String?>(null)
        private set

    /** Selected artist's catalog; null until loaded. */
    var artistLibrary by mutableStateOf<ArtistCatalog?>(null)
        private set
    var artistLibraryError by mutableStateOf<String?>(null)
        private set

    /** Selected artist's outreach; null until loaded. */
    var artistOutreach by mutableStateOf<ArtistOutreach?>(null)

    /** Error from the last outreach load. */
    var artistOutreachError by mutableStateOf<String?>(null)
        private set

    /** The resolved artist behind the selected workspace. */
    var selectedArtistPlan by mutableStateOf<Artist?>(null)
        private set

    /**
     * The selected artist's analytics (an ArtistAnalytics or null), as the state itself: the
     * decompiled Java reads it as the static field staleSelection and calls getValue() on it.
     */
    @JvmField
    val staleSelection = mutableStateOf<Any?>(null)

    var staleWorkspaceInfo by staleSelection
        private set

    /** Pending invite target for the outreach section. */
    var outreachInvite by mutableStateOf<PlanTarget?>(null)

    private val repository = ArtistRepository

    /** The workspace matching the current selection, if any. */
    val selectedArtist: ArtistWorkspace?
        get() = artists.firstOrNull { it.artistId == selectedArtistId }

    /** Drop every slice bound to the selected workspace. */
    fun clearSelection() {
        artistLibrary = null
        artistLibraryError = null
        artistOutreach = null
        artistOutreachError = null
        selectedArtistPlan = null
        staleWorkspaceInfo = null
        outreachInvite = null
    }

    /** Keep [selected] if it is still listed, else fall back to [saved], else the first row. */
    fun resolveSelection(selected: String, saved: String?, rows: List<ArtistWorkspace>): String {
        if (rows.any { it.artistId == selected }) return selected
        // Example: with rows [a, c], selected "b" and saved "c" give "c"; saved "x" gives "a";
        // empty rows give "".
        return rows.firstOrNull { it.artistId == saved }?.artistId ?: rows.firstOrNull()?.artistId ?: ""
    }

    /** Load the account's workspaces and restore the saved selection when the current one is gone. */
    suspend fun load() {
        val fetchKey = artistKey
        artistsBusy = true
        try {
            val rows = repository.myWorkspaces()
            // The account may change while the request is suspended; a result for an old key is
            // dropped so it never overwrites the current account's roster.
            if (fetchKey != artistKey) return
            artists = rows
            // The saved choice is consulted only when the current id is missing from the fresh
            // rows; a still-listed selection is kept.
            if (rows.none { it.artistId == selectedArtistId }) {
                val saved = AppPreferences.store.getString("artist_workspace_" + (artistKey ?: "guest"))
                val resolved = resolveSelection(selectedArtistId, saved, rows)
                if (resolved != selectedArtistId) {
                    selectedArtistId = resolved
                    // Slices fetched for the previous id are discarded so they never appear under
                    // the new selection.
                    clearSelection()
                }
            }
            artistsError = null
            workspaceLoaded = true
        } catch (e: Throwable) {
            // Exceptions that TrackRegistry.shouldRethrow flags propagate instead of becoming an
            // error message.
            if (TrackRegistry.shouldRethrow(e)) throw e
            if (fetchKey != artistKey) return
            val message = (e as? ApiException)?.displayMessage
            // Server messages that are empty or longer than 200 characters are replaced with a
            // generic message.
            artistsError = if (message.isNullOrEmpty() || message.length > 200) {
                TrackRegistry.errorMessage("load your artist workspaces", e)
            } else {
                message
            }
            // Set on failure too, so this flag means an attempt finished, not that it succeeded.
            workspaceLoaded = true
        } finally {
            artistsBusy = false
        }
    }

    /** Reload the account's workspace roster (load); the selection and the account key stay as they are. */
    suspend fun loadArtists() = load()

    /** Reload the selected artist's catalog (loadArtistLibrary); force refetches a catalog already held. */
    suspend fun loadCatalog(force: Boolean) = loadArtistLibrary(force)

    /** Reload the selected artist's outreach (loadArtistOutreach); force refetches outreach already held. */
    suspend fun loadOutreach(force: Boolean) = loadArtistOutreach(force)

    /** Load the resolved `Artist` entity behind the selected workspace. */
    suspend fun refreshSelectedPlan(force: Boolean) {
        val artistId = selectedArtistId
        if (artistId.isEmpty()) return
        // Without force, an already held plan is reused and no request is made.
        if (!force && selectedArtistPlan != null) return
        val artist = try {
            CatalogRepository.artist(artistId)
        } catch (e: Throwable) {
            if (TrackRegistry.shouldRethrow(e)) throw e
            // A failed lookup keeps whatever plan was held before rather than clearing it.
            null
        }
        // Applied only if the selection did not change during the call.
        if (artistId == selectedArtistId && artist != null) selectedArtistPlan = artist
    }

    /** Load the selected artist's catalog. Requires an explicitly selected artist. */
    suspend fun loadArtistLibrary(force: Boolean) {
        val artistId = selectedArtistId
        if (artistId.isEmpty()) return
        if (!force && artistLibrary != null) return
        try {
            val catalog = repository.getCatalog(artistId)
            // A catalog that arrives after the selection switched is discarded, as is its error
            // below.
            if (artistId != selectedArtistId) return
            artistLibrary = catalog
            artistLibraryError = null
        } catch (e: Throwable) {
            if (TrackRegistry.shouldRethrow(e)) throw e
            if (artistId != selectedArtistId) return
            val message = (e as? ApiException)?.displayMessage
            artistLibraryError = if (message.isNullOrEmpty() || message.length > 200) {
                TrackRegistry.errorMessage("load the catalog", e)
            } else {
                message
            }
        }
    }

    /** Load the selected artist's outreach. */
    suspend fun loadArtistOutreach(force: Boolean) {
        val artistId = selectedArtistId
        if (artistId.isEmpty()) return
        if (!force && artistOutreach != null) return
        try {
            val outreach = repository.getOutreach(artistId)
            // Same guard: outreach fetched for a previously selected artist is dropped.
            if (artistId != selectedArtistId) return
            artistOutreach = outreach
            artistOutreachError = null
        } catch (e: Throwable) {
            if (TrackRegistry.shouldRethrow(e)) throw e
            if (artistId != selectedArtistId) return
            val message = (e as? ApiException)?.displayMessage
            artistOutreachError = if (message.isNullOrEmpty() || message.length > 200) {
                TrackRegistry.errorMessage("load outreach", e)
            } else {
                message
            }
        }
    }

    /** Select an already-owned workspace and clear only workspace-bound slices. */
    @JvmStatic
    fun selectArtist(id: String) {
        // Reselecting the current id or naming an id not in the roster does nothing, so neither
        // the preference nor the loaded slices are touched.
        if (id == selectedArtistId || artists.isEmpty() || artists.none { it.artistId == id }) return
        selectedArtistId = id
        // Stored under the per-account key that load reads back, with "guest" when no account key
        // is set.
        AppPreferences.store.putString("artist_workspace_" + (artistKey ?: "guest"), id)
        clearSelection()
    }

    /** Update a track of the selected artist's catalog in place. */
    fun updateOutreachItem(id: String, update: (CatalogTrack) -> CatalogTrack) {
        val current = artistLibrary ?: return
        val index = current.tracks.indexOfFirst { it.trackId == id }
        if (index < 0) return
        val tracks = current.tracks.toMutableList()
        // An unknown id leaves the catalog untouched; otherwise a new catalog is assigned instead
        // of the old list being mutated.
        tracks[index] = update(tracks[index])
        artistLibrary = current.copy(tracks = tracks)
    }

    /**
     * The same update with R8's merged function object as the callback (NameUpdater and TrackUpdater pass
     * SemanticsAction2 kinds 10 and 9, which drop a name credit or a credit and return the copied CatalogTrack).
     */
    fun updateOutreachItem(id: String, update: app.ui.SemanticsAction2) =
        updateOutreachItem(id) { track: CatalogTrack -> update(track) as CatalogTrack }

    /** Update a release of the selected artist's catalog in place. */
    fun updateCatalogItem(id: String, update: (CatalogRelease) -> CatalogRelease) {
        val current = artistLibrary ?: return
        val index = current.releases.indexOfFirst { it.id == id }
        if (index < 0) return
        val releases = current.releases.toMutableList()
        releases[index] = update(releases[index])
        artistLibrary = current.copy(releases = releases)
    }

    /** Remove a track or a release (DeleteProfileTask, its one caller, removes a release) from the selected artist's catalog. */
    fun removeCatalogItem(id: String) {
        val current = artistLibrary ?: return
        artistLibrary = current.copy(tracks = current.tracks.filterNot { it.trackId == id }, releases = current.releases.filterNot { it.id == id })
    }

    /** Remove a booking row from the selected artist's outreach. */
    fun removeOutreachTask(id: String) {
        val current = artistOutreach ?: return
        artistOutreach = current.copy(bookings = current.bookings.filterNot { it.id == id })
    }

    /** Remove a plan from the selected artist's outreach. */
    fun removeOutreachPlan(id: String) {
        val current = artistOutreach ?: return
        artistOutreach = current.copy(plans = current.plans.filterNot { it.planId == id })
    }

    /** Store the given artist when it belongs to the current selection. */
    fun selectPlan(plan: Artist) {
        // Accepted when it matches the selected id or the plan already held.
        if (plan.id == selectedArtistId || plan.id == selectedArtistPlan?.id) {
            selectedArtistPlan = plan
        }
    }

    fun openInvite(planId: String? = null, trackId: String? = null, host: AppStateHolder) {
        outreachInvite = PlanTarget(planId, trackId)
        // Switches the host to the outreach section as well as setting the pending target.
        host.language = ProfileSection.OUTREACH
    }

    /** Replace the item with the same key, or prepend it when none matches. */
    private fun <T> upsertItem(list: List<T>, item: T, key: (T) -> Any?): MutableList<T> {
        // Example: keys [2, 3] with item key 3 replace index 1; item key 1 gives [1, 2, 3].
        val index = list.indexOfFirst { key(it) == key(item) }
        return if (index >= 0) list.toMutableList().also { it[index] = item } else (listOf(item) + list).toMutableList()
    }

    fun addOutreachPlan(plan: ReleasePlan) {
        // Before outreach is loaded nothing is added; the next load fetches the artist's full
        // outreach, including this item.
        val current = artistOutreach ?: return
        artistOutreach = current.copy(plans = upsertItem(current.plans, plan) { it.planId })
    }

    fun addOutreachTask(task: ArtistBooking) {
        val current = artistOutreach ?: return
        artistOutreach = current.copy(bookings = upsertItem(current.bookings, task) { it.id })
    }

}
