package app.create

/** Runs the player's pending flush. */
internal suspend fun flushCoroutine(player: SongRepository) { player.flushPending() }
