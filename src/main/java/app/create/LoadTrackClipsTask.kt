/*
 * Fetches each clip id not yet in repo.clips from the track_clips table, caches the decoded clip
 * and adds it to AudioEngine, stopping the whole loop once the user or composition changes.
 */
package app.create

import app.audio.AudioEngine
import app.audio.addClip
import app.model.Clip
import app.model.Composition
import com.fenvavia.core.data.AuthSession
import java.util.UUID

private suspend fun loadTrackClipsTask(
    ids: ArrayList<String>,
    repo: CreateViewModel,
    userUuid: UUID,
    composition: Composition
) {
    ids.forEach { id ->
        if (repo.clips[id] != null) return@forEach
        // A thrown error or an absent row skips only this id, and the loop goes on to the next
        // one.
        val items = runCatching {
            AuthSession.restPlugin().from("track_clips")
                .select {
                    filter { eq("id", id) }
                    single()
                }
                .decodeSingleOrNull<Clip>()
        }.getOrNull() ?: return@forEach
        // Only apply when both the user and the active composition still match
        // the request that spawned this fetch.
        if (repo.userId != userUuid || repo.currentComposition().id != composition.id) return
        // The plain return above ends the whole function, so no later ids are fetched after a
        // mismatch.
        repo.clips[items.id] = items
        AudioEngine.addClip(items)
    }
}
