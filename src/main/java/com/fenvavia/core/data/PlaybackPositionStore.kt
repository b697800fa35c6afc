package com.fenvavia.core.data

import app.model.Shared

/** Where playback stood for a user: the track, the deck it was on and the position in seconds. */
data class SavedPlaybackPosition(val trackId: String, val deck: Int, val position: Double)

/**
 * Keeps each user's last playback position in the shared store, so the next start can put the
 * track back on its deck. One entry per user, under "playback_position_" plus the lowercased id.
 */
object PlaybackPositionStore {
    private fun key(userId: String) = "playback_position_" + userId.lowercase()

    /** Saves the position; a later save for the same user replaces it. */
    fun save(userId: String, trackId: String, deck: Int, position: Double) {
        Shared.shared.putString(key(userId), "$deck|$position|$trackId")
    }

    /** The saved position, or null when none was saved or the entry does not parse. */
    fun load(userId: String): SavedPlaybackPosition? {
        val raw = Shared.shared.getString(key(userId)) ?: return null
        val parts = raw.split('|', limit = 3)
        if (parts.size != 3 || parts[2].isEmpty()) return null
        val deck = parts[0].toIntOrNull() ?: return null
        val position = parts[1].toDoubleOrNull() ?: return null
        return SavedPlaybackPosition(parts[2], deck, position)
    }

    fun clear(userId: String) {
        Shared.shared.remove(key(userId))
    }
}
