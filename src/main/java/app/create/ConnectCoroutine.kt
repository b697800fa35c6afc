package app.create

import com.fenvavia.core.data.SessionRepository

/** Collects session events for the player; the collection never completes. */
internal suspend fun connectCoroutine(player: SongRepository): Nothing = SessionRepository.events.collect(SessionEventCollector(player))
