/*
 * Turns a selected card into the current composition: it generates a song, caches the song's audio
 * under fresh keys, builds and loads the tracks, then replaces the composition. The results are
 * applied only while the scope is active and id is still the active card. Failures other than
 * cancellation are logged only for that card.
 */
package app.create

import app.audio.AudioEngine
import app.audio.AudioFileCache
import audio.registerClip
import model.buildArrangement
import util.objectOrNull
import java.io.IOException
import java.util.LinkedHashMap
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

/** Generates the selected card, caches its audio files, loads its tracks and makes the result the current composition. */
internal suspend fun submitCard(scope: CoroutineScope, vocalsRequested: Boolean, card: LinkedHashMap<String, Any?>, player: SongRepository, client: ClipRepository, id: UUID, playAfter: Boolean) {
    runCatching {
        // This is checked before generating, so a card without a vocal entry fails fast with a
        // message meant for the user.
        if (vocalsRequested && card["vocal"] == null) {
            player.projectMetadata()?.objectOrNull("request")?.objectOrNull("vocal")?.objectOrNull("source")
            throw IOException("Choose a card with an available singer to include vocals.")
        }
        scope.ensureActive()
        // Each value is written as is, and only its key gets quotes, so a map {a=1, b=true}
        // becomes {"a":1,"b":true}.
        val song = client.generate(card.entries.joinToString(",", "{", "}") { (key, value) -> "\"$key\":$value" })
        // There is one key per audio URL, in the same order, so keys[i] names the file cached from
        // audioUrls[i], and the same list goes to buildArrangement.
        val keys = song.audioUrls.map { UUID.randomUUID().toString().uppercase() }
        song.audioUrls.forEachIndexed { i, f -> AudioFileCache.storeFile(f, keys[i]) }
        val built = buildArrangement(song.projectJson, keys)
        val tracks = built.tracks ?: emptyList()
        player.loadClips(tracks)
        // A newer card may have taken over while this one was being prepared
        if (!scope.isActive || player.activeCardId != id) return@runCatching
        player.clearPending()
        player.setLoading(false)
        tracks.forEach { track ->
            player.tracks[track.id] = track; AudioEngine.instance.registerClip(track)
        }
        // copy keeps the other fields of the current tempo while giving the composition a new id
        // and marking it unsaved.
        val updated = player.currentTempo().copy(
            id = UUID.randomUUID().toString().uppercase(),
            title = song.title,
            bpm = song.bpm,
            arrangement = Arrangement(built.pads, built.clips, song.projectJson),
            isSaved = false
        )
        player.composition.value = updated
        player.setPlaying(false)
        player.pendingStart = null; player.pendingId = null
        if (playAfter) AudioEngine.instance.stopAll()
        if (!vocalsRequested && player.isPlaying()) player.setPlaybackRequested(false)
        if (playAfter) player.refresh()
    }.onFailure { e ->
        if (player.activeCardId == id && e !is CancellationException) {
            player.setPlaying(false)           // don't show "playing" on failure
            player.pendingId = null
            player.log.error("prepare this idea", e)
        }
    }
}
