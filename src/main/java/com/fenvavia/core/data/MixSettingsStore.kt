/*
 * Keeps the user's mix settings in local defaults and in a remote row, with edits queued as
 * patches in the offline outbox. Saving writes locally first, then enqueues a patch plus a full
 * payload when a user id exists. Loading fetches the row, replays pending settings patches over
 * it, normalises the result and caches it locally. The local cache is the fallback whenever there
 * is no user or the fetch fails.
 */
package com.fenvavia.core.data

import com.fenvavia.core.data.SettingsRowDTO
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import shared.NowPlayingAppearance
import shared.appGraph
import shared.appJson
import java.util.Optional
import java.util.concurrent.CancellationException

// Mix settings: the local cache, the remote row and the queued settings patches
object MixSettingsStore {
    /**
     * encodeDefaults makes the encoded row list every field, default ones included, so a patch key
     * can replace any of them during the merge.
     */
    private val settingsJson: Json = Json { encodeDefaults = true }

    // Builds a patch that holds only the fields that were passed
    fun buildSettingsPatch(
        layout: MixLayout?,
        deckCount: Int?,
        blendPreset: Optional<String>?,
        appearance: NowPlayingAppearance?,
        settings: UserSettings,
    ): JsonObject {
        // Argument presence only selects the keys, while the values come from the already adjusted
        // settings: after saveSettings clamps a deckCount of 7, the patch holds deck_count 4.
        val patch = buildJsonObject {
            if (layout != null) put("mix_layout", settings.mixLayout.rawValue)
            if (deckCount != null) put("deck_count", settings.deckCount)
            if (blendPreset != null) {
                val preset = settings.blendPreset
                // An empty Optional becomes an explicit JSON null, so the preset is cleared
                // remotely instead of the key being left out.
                put("blend_preset", if (preset != null) JsonPrimitive(preset) else JsonNull)
            }
            if (appearance != null) put("now_playing_appearance", settings.nowPlayingAppearance.rawValue)
        }
        return patch
    }

    // The cached/offline path, always the v2 schema layout
    internal fun readLocalSettings(): UserSettings {
        val defaults = appGraph.defaults
        defaults.getString("mix_layout")
        // Stored counts outside 1..4 fall back to the default deck count.
        val deckCount = defaults.getInt("activeDeckCount")
        val preset = defaults.getString("mix_blend_preset")
        val appearance = NowPlayingAppearance.fromRawValue(defaults.getString("now_playing_appearance").orEmpty()) ?: NowPlayingAppearance.DEFAULT
        return UserSettings(
            mixLayout = MixLayout.SIDE_BY_SIDE,
            deckCount = if (deckCount in 1..4) deckCount else UserSettings.DEFAULT.deckCount,
            blendPreset = preset,
            nowPlayingAppearance = appearance,
            schemaVersion = 2,
        )
    }

    internal fun writeLocalSettings(settings: UserSettings) {
        val defaults = appGraph.defaults
        defaults.putString("mix_layout", settings.mixLayout.rawValue)
        defaults.putInt("activeDeckCount", settings.deckCount)
        defaults.putString("now_playing_appearance", settings.nowPlayingAppearance.rawValue)
        val preset = settings.blendPreset
        if (preset != null) {
            defaults.putString("mix_blend_preset", preset)
        } else {
            // A null preset removes the key rather than storing any value.
            defaults.remove("mix_blend_preset")
        }
    }

    suspend fun loadSettings(): UserSettings {
        // Without a signed-in user, or when the fetch throws or yields no row, the local cache is
        // returned as is.
        val uid = SupabaseSession.userId() ?: return readLocalSettings()
        val row = try {
            remoteCall { ArtistWorkspaceService.fetchSettingsRows(uid) }?.firstOrNull()?.settings
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return readLocalSettings()
        // Pending patches are applied before normalising, so offline edits not yet sent still
        // appear in the loaded result.
        val remote = mergeRemotePatches(row, uid)
        val resolved = UserSettings(
            mixLayout = MixLayout.SIDE_BY_SIDE,
            deckCount = remote?.deckCount?.takeIf { it in 1..4 } ?: UserSettings.DEFAULT.deckCount,
            blendPreset = remote?.blendPreset,
            nowPlayingAppearance = NowPlayingAppearance.fromRawValue(remote?.nowPlayingAppearance) ?: NowPlayingAppearance.DEFAULT,
            schemaVersion = 2,
        )
        writeLocalSettings(resolved)
        return resolved
    }

    suspend fun saveSettings(
        layout: MixLayout? = null,
        deckCount: Int? = null,
        blendPreset: Optional<String>? = null,
        appearance: NowPlayingAppearance? = null,
    ): UserSettings {
        // Transform the current settings with each non-nil argument
        var settings = readLocalSettings()
        if (layout != null) settings = settings.copy(mixLayout = layout)
        // Deck counts are clamped here, e.g. 0 becomes 1 and 9 becomes 4.
        if (deckCount != null) settings = settings.copy(deckCount = deckCount.coerceIn(1, 4))
        if (blendPreset != null) settings = settings.copy(blendPreset = blendPreset.orElse(null))
        if (appearance != null) settings = settings.copy(nowPlayingAppearance = appearance)
        settings = settings.copy(schemaVersion = 2)
        writeLocalSettings(settings)
        // Local storage is updated before the user check, so a signed-out save still persists on
        // the device.
        val uid = SupabaseSession.userId() ?: return settings
        val fullPayload = appJson.encodeToJsonElement(
            SettingsPayload.serializer(),
            SettingsPayload(
                deckCount = settings.deckCount,
                schemaVersion = settings.schemaVersion,
                mixLayout = settings.mixLayout.rawValue,
                blendPreset = settings.blendPreset,
                nowPlayingAppearance = settings.nowPlayingAppearance.rawValue,
            ),
        ) as JsonObject
        try {
            val patch = buildSettingsPatch(layout, deckCount, blendPreset, appearance, settings)
            // The outbox entry carries both the changed keys and the full settings as its base. An
            // enqueue failure is swallowed, and the locally saved settings are still returned.
            OfflineOutbox.enqueue(
                kind = Kind.SETTINGS,
                payload = buildJsonObject {
                    put("patch", patch)
                    put("base", fullPayload)
                    put("schemaVersion", 2)
                }, userId = uid,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return settings
        }
        return settings
    }

    /**
     * Replays every queued settings patch over the freshly fetched row.
     */
    suspend fun mergeRemotePatches(remote: SettingsRowDTO, uid: String): SettingsRowDTO? {
        val pending = try {
            // A failure reading the outbox is treated as no pending patches.
            OfflineOutbox.readPending(uid).filter { it.kind == Kind.SETTINGS }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        if (pending.isEmpty()) return remote
        var patchObject = emptyMap<String, JsonElement>()
        for (pendingAction in pending) {
            val patch = pendingAction.optObject("patch") ?: continue
            // Later patches override earlier ones key by key, and entries without a patch object
            // are skipped. For example, {deck_count:2} followed by {deck_count:3,
            // blend_preset:null} merges to deck_count 3 and a null preset.
            patchObject = patchObject + patch
        }
        val base = settingsJson.encodeToJsonElement(SettingsRowDTO.serializer(), remote) as JsonObject
        // If the merged object no longer decodes as a row, the fetched row is returned unmerged.
        return try {
            settingsJson.decodeFromJsonElement(
                SettingsRowDTO.serializer(), JsonObject(base + patchObject),
            )
        } catch (_: Throwable) {
            remote
        }
    }
}
