/*
 * Keeps a queue of offline actions for a local-first client. It overlays unconfirmed playlist and
 * like changes on data fetched from the server. It builds queue entries with a per-kind target key
 * and an ascending order number, merges each new entry with pending entries for the same target,
 * and caps the queue size. It then sends the queue in order, turning each outcome into a
 * PendingChange that decides whether the entry is deleted, marked failed, blocks its target or
 * stops the run. The `order` field sets the sequence everywhere, and `attempts == 0` is what lets
 * two unsent entries cancel each other out.
 */
package com.fenvavia.core.data

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import app.model.Track
import protocol.ProtocolFailure
import remote.ApiException
import sockets.ClosedSocket

// ─── Lokale Optimistik ─────────────────────────────────────────

/** Playlist-/Like-Status mit allen noch unbestätigten Aktionen
 *  übereinander gelegt — in Outbox-Reihenfolge (order ↑), damit ein
 *  neuer als ein alter Wunsch gewinnt. */
object PendingActionReducer {

    /** Aktionen, die einen Merker-Status setzen — Speichern,
     *  Folgen und Künstler-Beobachten. */
    private val ACTIONS_WITH_TOGGLE = setOf(
        ActionType.SAVE,
        ActionType.UNSAVE,
        ActionType.FOLLOW,
        ActionType.UNFOLLOW,
        ActionType.ARTIST_FOLLOW,
    )

    /** Die unbestätigten Playlist-Änderungen der Reihe nach auf
     *  geholte Tracks anwenden: Reihenfolge, Hinzufügen, Entfernen. */
    fun applyPlaylistPending(
        tracks: List<Track>,
        playlistId: String,
        pending: List<OutboxEntry>,
        known: Map<String, Track>,
    ): List<Track> {
        var result = tracks
        // Entries run in ascending `order`, so a later wish overrides an earlier one; entries for
        // other playlists, or with no `playlistId`, are skipped.
        for (entry in pending.sortedBy { it.order }) {
            if (entry.optString("playlistId") != playlistId) continue
            when (entry.findKind()) {
                ActionType.PLAYLIST_ORDER -> {
                    val wanted = entry.optStringList("trackIds")
                    // Tracks missing from `wanted` get a null rank, and sortedBy puts nulls first,
                    // keeping their relative order. Example: tracks [a,b,c] with wanted [c,a]
                    // become [b,c,a].
                    val rank = wanted.withIndex().associate { (i, id) -> id to i }
                    result = result.sortedBy { rank[it.trackId] }
                }
                ActionType.PLAYLIST_ADD -> {
                    val present = result.map { it.trackId }.toSet()
                    // IDs are appended once each, in the entry's order. IDs with no Track in
                    // `known` are silently left out, so an add only shows once the track itself is
                    // known.
                    val missing = entry.optStringList("trackIds").distinct().filter { it !in present }
                    val appended = missing.mapNotNull { known[it] }
                    result = result + appended
                }
                ActionType.PLAYLIST_REMOVE -> {
                    val removed = entry.optString("trackId")
                    result = result.filter { it.trackId != removed }
                }
                else -> {}
            }
        }
        return result
    }

    /** Gemerkte Track-IDs mit offenen SAVE-/UNSAVE-Aktionen
     *  nachziehen. */
    fun applyPendingLikes(liked: Set<String>, pending: List<OutboxEntry>): Set<String> {
        val result = liked.toMutableSet()
        for (entry in pending.sortedBy { it.order }) {
            // Entries without a `trackId` are skipped; for the same track the highest-ordered SAVE
            // or UNSAVE decides. Example: SAVE t1 (order 1) then UNSAVE t1 (order 2) leaves t1
            // out.
            val trackId = entry.optString("trackId") ?: continue
            when (entry.findKind()) {
                ActionType.SAVE -> result.add(trackId)
                ActionType.UNSAVE -> result.remove(trackId)
                else -> {}
            }
        }
        return result
    }

    // ─── Berichte ──────────────────────────────────────────────────

    /** Ordnet einen HTTP-Befund einer [PendingChange] zu. 0 in [status]
     *  steht für die Verbindung ohne Antwort.
     *
     *  `23505` (doppelter Schlüssel) gilt als erledigt; 401, 408, 425,
     *  429, 5xx und `PGRST301` werden wiederholt, alles andere
     *  verworfen. */
    fun mapHttpError(status: Int?, code: String?, message: String): PendingChange {
        // A null status throws here, so callers must always pass one; 0 is the only value that
        // means no answer.
        val s = status!!
        if (s == 0) return PendingChange.NetworkError(message)
        // The duplicate code is checked before the status, so a 409 with `23505` counts as already
        // applied and is not dropped.
        if (code == "23505") return PendingChange.Duplicate
        // Examples: 503 gives Retry("503 msg"); 404 with PGRST116 gives Drop("404 PGRST116 msg",
        // "PGRST116"); 400 with no code gives Drop("400 msg", null).
        val retry = s == 401 || s == 408 || s == 425 || s == 429 || s >= 500 ||
            code == "PGRST301"
        return if (retry) {
            PendingChange.Retry("$s $message")
        } else {
            PendingChange.Drop("$s${if (!code.isNullOrEmpty()) " $code" else ""} $message", code)
        }
    }

    /** Eine geworfene Ausnahme in eine [PendingChange] übersetzen;
     *  Abbrüche werden weitergeworfen. */
    fun toFailure(e: Throwable): PendingChange = when {
        // Cancellation is rethrown so that coroutine cancellation propagates instead of being
        // stored as a failed send.
        e is CancellationException -> throw e
        else -> {
            // Fallback chain: the exception message, then the class's simple name, then a fixed
            // text.
            val message = e.message ?: (e::class.simpleName ?: "Supabase request failed")
            // ApiException gets its database code parsed from message plus details. Socket,
            // protocol, IO, offline and network failures count as network errors, so drain stops.
            // HttpStatusException is classified by status alone, and NotFoundError is dropped at
            // once.
            when (e) {
                is ApiException -> mapHttpError(
                    e.code,
                    errorCode(e.message + " " + (e.details ?: "")),
                    e.message + (if (e.details != null) " (${e.details})" else ""),
                )
                is ClosedSocket,
                is ProtocolFailure,
                is IOException,
                -> PendingChange.NetworkError(message)
                is OfflineFailure,
                is NetworkFailure,
                -> PendingChange.NetworkError(message)
                is HttpStatusException -> mapHttpError(e.statusCode, null, message)
                is NotFoundError -> PendingChange.Drop(message, null)
                else -> if (e.cause is IOException) {
                    // An unknown exception wrapping an IOException still counts as a connection
                    // problem; anything else is retried.
                    PendingChange.NetworkError(message)
                } else {
                    PendingChange.Retry(message)
                }
            }
        }
    }

    /** Postgres-/PostgREST-Fehlercode aus dem Fehlertext lesen. */
    private fun errorCode(text: String): String? = when {
        // Matching on text maps a duplicate-key message to `23505`, which mapHttpError turns into
        // Duplicate.
        text.contains("duplicate key value", ignoreCase = true) -> "23505"
        // `23503` is not in the retry list, so a foreign-key violation is dropped unless its
        // status is retryable on its own.
        text.contains("violates foreign key", ignoreCase = true) -> "23503"
        else -> Regex("PGRST\\d{3}").find(text)?.value
    }

    // ─── Verwaltung ────────────────────────────────────────────

    /** Der letzte Eintrag der Liste mit einer der angegebenen Arten. */
    internal fun findLastOfKind(list: List<OutboxEntry>, vararg kinds: ActionType?): OutboxEntry? =
        list.lastOrNull { it.findKind() in kinds }

    /** Einen neuen Eintrag mit den offenen Einträgen desselben Ziels
     *  zusammenlegen: was neu eingefügt, was gelöscht wird. */
    internal fun collapsePending(
        list: List<OutboxEntry>,
        entry: OutboxEntry,
    ): CoalesceResult {
        // Grouping is by target key only, sorted by order, so findLastOfKind on `group` returns
        // the newest matching pending entry.
        val group = list.filter { it.target == entry.target }.sortedBy { it.order }
        fun prior(vararg kinds: ActionType?): OutboxEntry? =
            findLastOfKind(group, *kinds)
        return when (entry.findKind()) {
            ActionType.SAVE, ActionType.UNSAVE, ActionType.FOLLOW, ActionType.UNFOLLOW,
            ActionType.ARTIST_FOLLOW,
            -> {
                // Only the newest toggle for this target matters; with none, the new entry is
                // queued unchanged.
                val p = group.lastOrNull { it.findKind() in ACTIONS_WITH_TOGGLE }
                    ?: return CoalesceResult(listOf(entry), emptyList(), entry)
                // Target keys from createAction keep SAVE/UNSAVE, FOLLOW/UNFOLLOW and
                // ARTIST_FOLLOW in separate groups. For ARTIST_FOLLOW, opposing means a different
                // `on` flag.
                val cancels = when (p.findKind()) {
                    ActionType.SAVE -> entry.findKind() == ActionType.UNSAVE
                    ActionType.UNSAVE -> entry.findKind() == ActionType.SAVE
                    ActionType.FOLLOW -> entry.findKind() == ActionType.UNFOLLOW
                    ActionType.UNFOLLOW -> entry.findKind() == ActionType.FOLLOW
                    ActionType.ARTIST_FOLLOW ->
                        entry.findKind() == ActionType.ARTIST_FOLLOW &&
                            p.optBoolean("on") != entry.optBoolean("on")
                    else -> false
                }
                // Noch nie gesendet und gegenteilig: beide heben sich auf.
                if (cancels && p.attempts == 0) {
                    // Example: an unsent SAVE followed by UNSAVE deletes the SAVE, inserts
                    // nothing, and returns no resulting entry.
                    CoalesceResult(emptyList(), listOf(p.id), null)
                } else {
                    // Once the prior entry has been attempted, or when both point the same way,
                    // the older entry is still replaced, so at most one toggle stays queued per
                    // target.
                    CoalesceResult(listOf(entry), listOf(p.id), entry)
                }
            }
            ActionType.PLAYLIST_RENAME, ActionType.PLAYLIST_UPDATE -> {
                // Only a prior entry of the same kind merges, so rename and update are coalesced
                // separately.
                val p = prior(entry.findKind()) ?: return CoalesceResult(listOf(entry), emptyList(), entry)
                // Patch keys are merged with the new values winning. Example: prior {name:"A",
                // desc:"x"} plus new {name:"B"} gives {name:"B", desc:"x"}.
                val mergedPatch = JsonObject(
                    (p.payload["patch"] as? JsonObject ?: JsonObject(mapOf())) +
                        (entry.payload["patch"] as? JsonObject ?: JsonObject(mapOf())),
                )
                // The copy keeps the new entry's id and order, so the merged change moves to the
                // end of the queue.
                val merged = entry.copy(
                    payload = JsonObject(p.payload + entry.payload + ("patch" to mergedPatch)),
                )
                CoalesceResult(listOf(merged), listOf(p.id), merged)
            }
            ActionType.PLAYLIST_ORDER, ActionType.SETTINGS_UPDATE, ActionType.PREFERENCES_UPDATE,
            ActionType.COLLECT, ActionType.ACTIVE_PROFILE_SET, ActionType.PROFILE_KEEP_SET,
            -> {
                // Last write wins: only the newest state of these kinds is worth sending, so the
                // prior entry of the same kind is deleted.
                val p = prior(entry.findKind()) ?: return CoalesceResult(listOf(entry), emptyList(), entry)
                CoalesceResult(listOf(entry), listOf(p.id), entry)
            }
            ActionType.PLAYLIST_DELETE -> {
                val create = group.firstOrNull { it.findKind() == ActionType.PLAYLIST_CREATE }
                // Playlist nie beim Server angekommen: alles verwerfen.
                if (create != null && create.attempts == 0) {
                    CoalesceResult(emptyList(), group.map { it.id }, null)
                } else {
                    // The create is kept (matched by identity) so it still runs before the delete;
                    // every other earlier change to this playlist is deleted.
                    CoalesceResult(listOf(entry), group.filter { it !== create }.map { it.id }, entry)
                }
            }
            else -> CoalesceResult(listOf(entry), emptyList(), entry)
        }
    }

    // ─── Anlegen ───────────────────────────────────────────────

    /** Eintrag anlegen; der Zielschlüssel hängt von der Art ab. */
    internal fun createAction(
        kind: ActionType,
        payload: JsonObject,
        id: String,
        account: String,
        createdAt: Long,
        order: Long,
    ): OutboxEntry {
        // The key decides both which entries collapsePending merges and which entries drain blocks
        // together. A listen is keyed by its own id, so it is never merged. Follow and composition
        // IDs are lowercased so that case variants share one target.
        val entityKey: String = when (kind) {
            ActionType.PLAYLIST_ORDER -> "playlist-order"
            ActionType.SETTINGS_UPDATE -> "settings"
            ActionType.PREFERENCES_UPDATE -> "preferences"
            ActionType.LISTEN_EVENT -> "listen:$id"
            ActionType.ARTIST_FOLLOW -> "artist:${payloadString(payload, "artistId")}"
            ActionType.SAVE, ActionType.UNSAVE ->
                "track:${payloadString(payload, "trackId")}"
            ActionType.FOLLOW, ActionType.UNFOLLOW ->
                "follow:${payloadString(payload, "targetId").lowercase()}"
            ActionType.COLLECT ->
                "composition:${payloadString(payload, "compositionId").lowercase()}"
            ActionType.PROFILE_KEEP_SET ->
                "keep:${payloadString(payload, "collectionId")}:${payloadString(payload, "identity")}"
            ActionType.ACTIVE_PROFILE_SET -> "active-profile"
            else -> "playlist:${payloadString(payload, "playlistId")}"
        }
        // A new entry starts with zero attempts and failures, which marks it as never sent for
        // collapsePending.
        return OutboxEntry(
            id = id,
            account = account,
            type = kind.wireName,
            target = entityKey,
            payload = payload,
            createdAt = createdAt,
            order = order,
            attempts = 0,
            failures = 0,
            lastError = null,
        )
    }

    /** Die Reihenfolgenummer eines neuen Eintrags: größte vorhandene plus eins. */
    internal fun nextSequence(queue: List<OutboxEntry>): Long =
        (queue.maxOfOrNull { it.order } ?: 0L) + 1

    /** IDs der ältesten Einträge, die mit [count] neuen über 5000
     *  Einträge hinausgehen. */
    internal fun trimToLimit(
        count: Int,
        list: java.util.ArrayList<OutboxEntry>,
    ): List<String> {
        // Example: 4998 queued plus 5 new gives over = 3, so the three lowest-ordered IDs are
        // returned.
        val over = count + list.size - 5000
        if (over <= 0) return emptyList()
        return list.sortedBy { it.order }.take(over).map { it.id }
    }

    /** Ein Text-Feld aus dem Payload, `""` wenn es fehlt. */
    private fun payloadString(payload: JsonObject, key: String): String =
        (payload[key] as? JsonPrimitive)?.contentOrNull ?: ""

    // ─── Aufarbeiten ───────────────────────────────────────────

    /** Die Warteschlange der Reihe nach an den Server senden. Bei einem
     *  Netzwerkfehler wird abgebrochen; nach einem wiederholbaren Fehler
     *  bleiben spätere Einträge desselben Ziels liegen. */
    suspend fun drain(queue: List<OutboxEntry>, store: OutboxStore): DrainResult {
        val applied = ArrayList<OutboxEntry>()
        val dropped = ArrayList<DroppedEntry>()
        val blocked = HashSet<String>()
        for (queued in queue.sortedBy { it.order }) {
            // After a Retry, later entries for the same target wait for the next run, so changes
            // to one target never reach the server out of order.
            if (queued.target in blocked) continue
            // Älter als 30 Tage (in Millisekunden).
            if (store.now() - queued.createdAt > 2592000000L) {
                store.delete(queued.id)
                dropped.add(DroppedEntry(queued, "older than 30 days", null))
                continue
            }
            // Each entry is reloaded from the store before sending; one that can no longer be
            // loaded is skipped.
            val entry = store.load(queued.id) ?: continue
            val result = try {
                store.send(entry)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                toFailure(e)
            }
            when (result) {
                PendingChange.Duplicate -> {
                    // The server already holds this change, so it counts as applied rather than
                    // dropped.
                    store.delete(entry.id)
                    applied.add(entry)
                }
                is PendingChange.NetworkError -> {
                    // The failure count is passed as null and the whole run stops with `true`; the
                    // remaining entries stay queued as they are.
                    store.markFailed(entry.id, result.message, null)
                    return DrainResult(applied, dropped, true)
                }
                is PendingChange.Retry -> {
                    // Example: an entry with 7 failures that gets another Retry reaches 8, so it
                    // is deleted and reported; with 3 it is stored as 4.
                    val failures = entry.failures + 1
                    if (failures >= 8) {
                        store.delete(entry.id)
                        dropped.add(DroppedEntry(entry, "gave up after $failures answers: ${result.message}", null))
                    } else {
                        store.markFailed(entry.id, result.message, failures)
                    }
                    blocked.add(entry.target)
                }
                is PendingChange.Drop -> {
                    store.delete(entry.id)
                    // The database code is passed on so that callers can tell why the change was
                    // rejected.
                    dropped.add(DroppedEntry(entry, result.message, result.code))
                }
            }
        }
        // `false` means the loop reached the end of the queue without a network error.
        return DrainResult(applied, dropped, false)
    }
}
