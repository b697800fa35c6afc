/*
 * Builds the coroutine job that replays one stored outbox entry for a single account: the returned
 * lambda first checks who is signed in, then branches on the action type and turns the entry's
 * params into a Postgrest delete, update, upsert or RPC call, or hands the entry to another
 * repository or service. Branches that run to the end yield Done. A missing track or playlist id
 * in UNSAVE, SAVE or PLAYLIST_CREATE yields Drop, and a user mismatch yields NetworkError.
 * Delegating branches return whatever their delegate returns. Nothing is caught here, so a failing
 * request throws out of the job, and playlist additions also record their per-track outcome in a
 * shared cache keyed by command id.
 */
package com.fenvavia.core.data

import com.fenvavia.core.data.OutboxResult.Applied as Done
import com.fenvavia.core.data.PendingChange.Drop
import com.fenvavia.core.data.PendingChange.NetworkError
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * Replays one queued library action of [userId] against Supabase. Yields [Done] once the
 * request went through, or the result of the delegated call for actions handled elsewhere.
 */
internal fun libraryActionJob(
  userId: String,
  action: ActionType,
  params: OutboxEntry,
): suspend CoroutineScope.() -> Any = job@{
  // Only the signed-in id is lowercased, so userId must already be lowercase to match; a
  // signed-out session gives null, which also fails the check and returns NetworkError before any
  // request.
  if (SupabaseProvider.currentUserId()?.lowercase(Locale.ROOT) != userId) return@job NetworkError("signed in as another account")

  when (action) {
    ActionType.UNSAVE -> {
      // Without a trackId the entry yields Drop with a null second argument, and no request is
      // sent.
      val trackId = params.optString("trackId") ?: return@job Drop("no track", null)
      SupabaseProvider.postgrest().from("saved_tracks").delete {
        filter { eq("user_id", userId); eq("track_id", trackId) }
      }
    }

    ActionType.SAVE -> {
      val trackId = params.optString("trackId") ?: return@job Drop("no track", null)
      val body = buildJsonObject {
        put("user_id", userId)
        put("track_id", trackId)
        // profile_id is left out of the row entirely when the entry has none, rather than sent as
        // null.
        params.optString("profileId")?.let { put("profile_id", it) }
      }
      // Upsert on (user_id, track_id) so a replayed like does not raise a unique violation.
      SupabaseProvider.postgrest().from("saved_tracks").upsert(listOf(body)) {
        onConflict = "user_id,track_id"
      }
    }

    ActionType.PLAYLIST_CREATE -> {
      val id = params.optString("playlistId") ?: return@job Drop("no playlist", null)
      val body = buildJsonObject {
        put("id", id)
        put("user_id", userId)
        // A missing name is sent as an empty string.
        put("name", params.optString("name") ?: "")
      }
      SupabaseProvider.postgrest().from("playlists").upsert(listOf(body)) {
        onConflict = "id"
        // With ignoreDuplicates set, a row whose id already exists is left unchanged, so replaying
        // a create never overwrites a later rename.
        ignoreDuplicates = true
      }
    }

    ActionType.PLAYLIST_RENAME -> {
      // A missing playlistId becomes an empty string, and the filter then compares id against it.
      val id = params.optString("playlistId") ?: ""
      SupabaseProvider.postgrest().from("playlists").update(
        buildJsonObject { put("name", params.optString("name") ?: "") },
      ) { filter { eq("id", id) } }
    }

    ActionType.PLAYLIST_DELETE -> {
      val id = params.optString("playlistId") ?: ""
      SupabaseProvider.postgrest().from("playlists").delete {
        filter { eq("id", id) }
      }
    }

    ActionType.PLAYLIST_ADD -> {
      val id = params.optString("playlistId") ?: ""
      val ids = params.optStringList("trackIds")
      // Each returned row carries a trackId and whether the RPC actually inserted it.
      val res = SupabaseProvider.postgrest().rpc(
        "playlist_add_tracks",
        buildJsonObject {
          put("p_playlist_id", id)
          putJsonArray("p_track_ids") { ids.forEach { add(JsonPrimitive(it)) } }
        },
      ).decodeAs<List<PlaylistRow>>()
      // Keep the added/skipped split under the entry's command id, bounding the cache size.
      if (UserSettingsRepository.cache.size >= 32) UserSettingsRepository.cache.clear()
      // For example, rows (a, inserted), (b, not inserted) store added [a] and skipped [b]; when
      // the cache already holds 32 entries, it is emptied first, leaving only this one.
      UserSettingsRepository.cache[params.commandId] = PlaylistAddResult(
        res.filter { it.wasInserted }.map { it.trackId },
        res.filter { !it.wasInserted }.map { it.trackId },
      )
    }

    ActionType.PLAYLIST_REMOVE -> {
      val playlistId = params.optString("playlistId") ?: ""
      val trackId = params.optString("trackId") ?: ""
      SupabaseProvider.postgrest().from("playlist_tracks").delete {
        filter { eq("playlist_id", playlistId); eq("track_id", trackId) }
      }
    }

    // A playlist's new track order goes through the playlist repository.
    ActionType.PLAYLIST_REORDER -> {
      val playlistId = params.optString("playlistId") ?: ""
      val ids = params.optStringList("trackIds")
      PlaylistRepository.removeTracks(playlistId, ids)
    }

    ActionType.PLAYLIST_UPDATE -> {
      val id = params.optString("playlistId") ?: ""
      SupabaseProvider.postgrest().from("playlists").update(
        buildJsonObject { put("is_pinned", params.optBoolean("pinned") ?: false) },
      ) { filter { eq("id", id) } }
    }

    ActionType.PLAYLIST_ORDER -> {
      val ids = params.optStringList("playlistIds")
      // An empty list sends nothing but still falls through to Done.
      if (ids.isNotEmpty()) {
        // One (user_id, playlist_id, position) row per playlist; an existing row's
        // position is updated on conflict.
        val body = ids.mapIndexed { index, id ->
          buildJsonObject {
            put("user_id", userId)
            put("playlist_id", id)
            // Position is the zero-based list index, so ["p1", "p2"] stores p1 at 0 and p2 at 1.
            put("position", index)
          }
        }
        SupabaseProvider.postgrest().from("playlist_order").upsert(body) {
          onConflict = "user_id,playlist_id"
          ignoreDuplicates = false
        }
      }
    }

    // The sync result is returned as is, in place of Done.
    ActionType.SETTINGS_UPDATE -> return@job UserSettingsRepository.syncUserSettings(params, userId)

    ActionType.PREFERENCES_UPDATE -> {
      // A missing patch gives an empty object, so only user_id is written; because the pair is
      // added last, any user_id key inside the patch is replaced by userId.
      val patch = params.optObject("patch") ?: buildJsonObject {}
      // Upsert on user_id with the patch plus the owner id.
      SupabaseProvider.postgrest().from("user_preferences").upsert(
        listOf(JsonObject(patch + ("user_id" to JsonPrimitive(userId)))),
      ) { onConflict = "user_id" }
    }

    ActionType.LISTEN_EVENT -> {
      SupabaseProvider.postgrest().rpc(
        "record_artist_listening",
        buildJsonObject {
          // The entry's command id is sent as the event id.
          put("p_event", params.commandId)
          put("p_track", params.optString("trackId") ?: "")
          // Absent optional fields go as JSON null rather than empty strings.
          put("p_profile", params.optString("profileId")?.let { JsonPrimitive(it) } ?: JsonNull)
          // Duration values are passed through as raw JSON elements, and 0 is used when the key is
          // missing.
          put("p_ms", params.data["durationMs"] ?: JsonPrimitive(0))
          put("p_total", params.data["trackDurationMs"] ?: JsonPrimitive(0))
          put("p_context", params.optString("context") ?: "album")
          put("p_skipped", params.optBoolean("skipped") ?: false)
          put("p_listened_at", params.optString("listenedAt")?.let { JsonPrimitive(it) } ?: JsonNull)
        },
      )
    }

    // The result of this call is discarded, and the branch ends in Done.
    ActionType.FOLLOW -> AgentInfo.like(params.optString("targetId") ?: "")
    ActionType.UNFOLLOW -> AgentInfo.unlike(params.optString("targetId") ?: "")
    // When the entry has no on flag, true is passed.
    ActionType.ARTIST_FOLLOW -> ProfileService.setArtistVibe(
      params.optString("artistId") ?: "",
      params.optString("profileId") ?: "",
      params.optBoolean("on") ?: true,
    )

    // Both action types return the readAll result directly.
    ActionType.SOUND_KEEP, ActionType.PROFILE_KEEP_SET -> return@job FileStore.readAll(params)

    ActionType.ACTIVE_PROFILE_SET -> {
      SupabaseProvider.postgrest().from("active_profile").upsert(
        listOf(
          buildJsonObject {
            put("user_id", userId)
            // A missing profileId is stored as an empty string.
            put("profile_id", params.optString("profileId") ?: "")
          },
        ),
      ) { onConflict = "user_id" }
    }

    // The delegate's result is returned in place of Done.
    ActionType.COLLECT -> return@job AgentFollowService.unfollow(params)
  }
  // Only branches without an early return reach this point.
  Done
}
