// RemoteRepository.setPlaylistApproval(approve, playlistId), as app.sync's PlaylistUpdater calls it on FenvaViaRepository.NINE:
// the playlist's approve-collaborators switch, RemoteRepository.setApproveCollaborators (PATCH api/playlist-collab).
package aliases

import com.fenvavia.core.data.RemoteRepository

suspend fun RemoteRepository.setPlaylistApproval(approve: Boolean, playlistId: String) = setApproveCollaborators(approve, playlistId)
