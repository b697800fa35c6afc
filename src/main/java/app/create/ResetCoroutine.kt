package app.create

/** Resets playback on the player. */
internal suspend fun resetCoroutine(player: SongRepository) { player.resetPlayback() }
