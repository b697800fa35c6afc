package app.profile

import com.fenvavia.core.data.ArtistCatalog
import com.fenvavia.core.data.ArtistOutreach
import io.github.jan.supabase.postgrest.from

// ArtistCatalog and ArtistOutreach are Java classes here, so WorkspaceStore's `copy(...)` with named
// lists comes from these: the same object with the named lists replaced and the others kept.

/** The catalog with its tracks and/or releases replaced. */
internal fun ArtistCatalog.copy(tracks: List<*> = this.tracks, releases: List<*> = this.releases): ArtistCatalog =
    ArtistCatalog(tracks, releases)

/** The outreach with its plans and/or bookings replaced. */
internal fun ArtistOutreach.copy(plans: List<*> = this.plans, bookings: List<*> = this.bookings): ArtistOutreach =
    ArtistOutreach(plans, bookings)

/** The account's workspace roster (the ensure-less list that WorkspaceStore.load reads). */
internal suspend fun com.fenvavia.core.data.ArtistRepository.myWorkspaces(): List<com.fenvavia.core.data.ArtistWorkspace> =
    getMyWorkspaces()

/** The artist with this id from the artists table, or null (WorkspaceStore.refreshSelectedPlan). */
internal suspend fun com.fenvavia.core.data.CatalogRepository.artist(id: String): app.model.Artist? =
    com.fenvavia.core.data.SupabaseBackend.postgrest().from("artists").select {
        filter { eq("id", id) }
        limit(1)
    }.decodeList<app.model.Artist>().firstOrNull()
