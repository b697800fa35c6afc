package app.profile

import com.fenvavia.core.data.ArtistCatalog
import com.fenvavia.core.data.ArtistOutreach

// ArtistCatalog and ArtistOutreach are Java classes here, so WorkspaceStore's `copy(...)` with named
// lists comes from these: the same object with the named lists replaced and the others kept.

/** The catalog with its tracks and/or releases replaced. */
internal fun ArtistCatalog.copy(tracks: List<*> = this.tracks, releases: List<*> = this.releases): ArtistCatalog =
    ArtistCatalog(tracks, releases)

/** The outreach with its plans and/or bookings replaced. */
internal fun ArtistOutreach.copy(plans: List<*> = this.plans, bookings: List<*> = this.bookings): ArtistOutreach =
    ArtistOutreach(plans, bookings)
