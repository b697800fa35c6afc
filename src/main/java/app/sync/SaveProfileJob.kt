package app.sync

import com.fenvavia.core.data.ArtistWorkspaceService

// Persists the edits and any new images to the backend.
private suspend fun SaveProfileJob(
    pendingImage: ByteArray?,
    firstName: String,
    lastName: String,
    bio: String,
    location: String,
    pendingHeader: ByteArray?,
) = ArtistWorkspaceService.saveProfile(pendingImage, firstName, lastName, bio, location, pendingHeader)
