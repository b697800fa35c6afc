// LibraryActionJob.kt's and KindLookupJob.kt's names for the outbox entry and the calls each replayed kind hands on
// to (stubs/names.tsv has the rows for their classes), handed on to the members that hold them. Its own file, since it
// names own classes that may be out of a round; it belongs with com/fenvavia/core/data/LibraryActionJob.kt.
package aliases

import com.fenvavia.core.data.ActionType
import com.fenvavia.core.data.OfflineDraftStore
import com.fenvavia.core.data.OutboxEntry
import com.fenvavia.core.data.PlaylistAddRow
import com.fenvavia.core.data.PlaylistRepository
import com.fenvavia.core.data.ProfileRepository2
import com.fenvavia.core.data.RemoteRepository
import com.fenvavia.core.data.SoundApiClient
import com.fenvavia.core.data.libraryActionJob
import kotlinx.serialization.json.JsonObject

/** The entry's id, under which a replay keeps its result (PlaylistRepository reads it as the submission's entryId). */
val OutboxEntry.commandId: String get() = id

/** The entry's payload. */
val OutboxEntry.data: JsonObject get() = payload

/** Whether the playlist_add_tracks row's track was added now (not there before). */
val PlaylistAddRow.wasInserted: Boolean get() = added

/** The replay of one entry, as KindLookupJob runs it: libraryActionJob. */
internal fun LibraryActionJob(userId: String, action: ActionType, params: OutboxEntry) = libraryActionJob(userId, action, params)

/** A FOLLOW's replay: the vibes row from the current profile to the target's (ProfileRepository2.upsertVibeColumns). */
suspend fun ProfileRepository2.like(targetId: String) = upsertVibeColumns(targetId)

/** An UNFOLLOW's replay: that vibes row deleted (ProfileRepository2.insertVibe, which deletes it). */
suspend fun ProfileRepository2.unlike(targetId: String) = insertVibe(targetId)

/** An ARTIST_FOLLOW's replay: the set_artist_vibe RPC of the artists repository. */
suspend fun RemoteRepository.Companion.setArtistVibe(artistId: String, profileId: String, enabled: Boolean) =
    ARTISTS.setArtistVibe(artistId, profileId, enabled)

/** A sound keep's replay: SoundApiClient.deliverKeep, whose answer the outbox reads. */
suspend fun SoundApiClient.readAll(entry: OutboxEntry) = deliverKeep(entry)

/** A COLLECT's (composition save's) replay: the offline draft store's sync of that draft. */
suspend fun OfflineDraftStore.unfollow(entry: OutboxEntry) = syncDraft(entry)

/** A PLAYLIST_REORDER's replay: the reorder RPC with its read-back (PlaylistRepository.reorderAndVerifyTracks). */
suspend fun PlaylistRepository.removeTracks(playlistId: String, trackIds: List<String>) =
    reorderAndVerifyTracks(playlistId, trackIds)

/** The playlist under a new name (renamePlaylistTo): Playlist.copy$default keeps the cover path and track count (mask bits 4 and 8). */
fun com.fenvavia.core.data.Playlist.copy(name: String): com.fenvavia.core.data.Playlist =
    com.fenvavia.core.data.Playlist.`copy$default`(this, name, null, null, 12)
