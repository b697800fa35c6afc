/*
 * Fetches one track's collaborators via a one-element id list.
 */
package com.fenvavia.core.data

suspend fun fetchTrackCollaborators(
    trackId: String
): Map<String, List<CollaboratorInfo>> = CatalogRepository.getCollaborators(listOf(trackId))
