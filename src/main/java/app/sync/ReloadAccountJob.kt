package app.sync

import app.model.Artist
import com.fenvavia.core.data.CatalogRepository

// Loads the artist's catalog metadata.
private suspend fun ReloadAccountJob(store: Artist) =
    CatalogRepository.getArtistCatalogMetadata(store.id)
