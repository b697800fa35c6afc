/*
 * Flushes heard track ids, queued in Prefs per lowercased user id or "guest", into the
 * listening_history table, and builds normalized keys for tracks. syncHeardEvents reads up to 100
 * distinct ids per pass, inserts them as one batch of events from buildHeardEvent, and drops the
 * sent ids through removePendingTrackIds. When a batch is rejected, its rows are retried one at a
 * time. A shared set of in-flight keys allows one sync per queue key at a time.
 */
package com.fenvavia.core.data

import java.text.Normalizer
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import model.Prefs
import app.model.Track

// ---------------------------------------------------------------------------
// Listening History Sync
//
// Pending heard track ids are queued locally under "lb_heard_v1_{userId}_pending".
// syncHeardEvents(userId) flushes that queue to the listening_history table.
// ---------------------------------------------------------------------------

class ListeningHistorySync private constructor() {

    companion object {
        val instance = ListeningHistorySync()

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        /**
         * Holds the lowercased keys being synced; every access locks on the set itself.
         */
        private val inFlightUsers = HashSet<String?>()
    }

    suspend fun syncHeardEvents(userId: String?) {
        // "Ann" and "ann" share one queue and one in-flight entry; null maps to "guest".
        val key = userId?.lowercase() ?: "guest"
        synchronized(inFlightUsers) {
            // A second call for the same queue key returns here while one is running; the finally
            // block clears the entry even on early return or exception.
            if (key in inFlightUsers) return
            inFlightUsers.add(key)
        }
        try {
            val queueKey = "lb_heard_v1_${key}_pending"
            while (true) {
                // Duplicates collapse before the cap, so ["a","b","a"] becomes [a, b]; 250
                // distinct ids go out in passes of 100, 100 and 50.
                val pendingTrackIds = (Prefs.getList(queueKey) ?: emptyList()).toSet().take(100)
                if (pendingTrackIds.isEmpty()) break

                val sentTrackIds = try {
                    supabase.from("listening_history")
                        .insert(pendingTrackIds.map { buildHeardEvent(userId, it) })
                    pendingTrackIds.toSet()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // An error not classified as rejected leaves the queue untouched for a later
                    // call.
                    if (ErrorClassifier.classify(e) !is RejectedError) return
                    // Row retries go on only while the signed-in user still matches userId,
                    // ignoring case; two nulls also match.
                    if (currentUserId()?.lowercase() != userId?.lowercase()) return

                    // Batch was rejected: insert one by one, dropping ids that are done or rejected
                    val handledTrackIds = HashSet<String>()
                    var stopped = false
                    for (trackId in pendingTrackIds) {
                        val outcome = try {
                            supabase.from("listening_history")
                                .insert(listOf(buildHeardEvent(userId, trackId)))
                            NoError
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            ErrorClassifier.classify(e)
                        }
                        // Rejected rows count as handled and are dropped; any other failure keeps
                        // this id and the rest queued.
                        if (outcome !is NoError && outcome !is RejectedError) {
                            stopped = true
                            break
                        }
                        handledTrackIds.add(trackId)
                    }
                    removePendingTrackIds(queueKey, handledTrackIds)
                    if (stopped) return
                    continue
                }
                removePendingTrackIds(queueKey, sentTrackIds)
            }
        } finally {
            synchronized(inFlightUsers) { inFlightUsers.remove(key) }
        }
    }

    // -------------------------------------------------------------------------
    // Heard track ids stored for a user (or "guest")
    // -------------------------------------------------------------------------
    fun getPendingTrackIds(userId: String?): Set<String> {
        // Reads the key without the "_pending" suffix used by syncHeardEvents, and returns each id
        // once.
        val key = "lb_heard_v1_${userId?.lowercase() ?: "guest"}"
        return (Prefs.getList(key) ?: emptyList()).toSet()
    }

    fun buildHeardEvent(userId: String?, trackId: String): JsonObject {
        return buildJsonObject {
            // Guests send an explicit JSON null for user_id instead of leaving the field out.
            if (userId != null) put("user_id", userId)
            else put("user_id", null as String?)
            put("track_id", trackId)
            put("duration_listened_ms", 0)
            put("completed", false)
            put("context", "heard")
        }
    }

    // -------------------------------------------------------------------------
    // Track key normalization
    // strips diacritics, lowercases, collapses whitespace
    // -------------------------------------------------------------------------

    fun normalizeTrackKey(artist: String?, title: String?, fallback: String): String {
        // If either part is blank, the fallback is returned as is, without normalizing.
        if (artist.isNullOrBlank() || title.isNullOrBlank()) return fallback
        val raw = "$artist|$title"
        // NFD splits accented letters into base letters and combining marks, which \p{Mn} removes:
        // "Beyoncé" and "  Halo  " become "beyonce| halo".
        val normalized = Normalizer.normalize(raw, Normalizer.Form.NFD)
            .replace(Regex("\\p{Mn}+"), "")
            .lowercase()
            .split(Regex("\\s+"))
            .filter { it.isNotEmpty() }
            .joinToString(" ")
        return normalized
    }

    fun trackKey(track: Track): String =
        normalizeTrackKey(track.artist, track.title, track.trackId)

    fun removePendingTrackIds(queueKey: String, trackIds: Set<String>) {
        // The lock makes the read and rewrite atomic against other removals; the list is rebuilt
        // from a set, so duplicates collapse and first-seen order is kept.
        synchronized(this) {
            val currentPendingTrackIds = (Prefs.getList(queueKey) ?: emptyList()).toMutableSet()
            currentPendingTrackIds.removeAll(trackIds)
            Prefs.putList(queueKey, currentPendingTrackIds.toList())
        }
    }
}
