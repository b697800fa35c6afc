package app.util

import androidx.compose.runtime.MutableState
import app.create.CreateSourcePreferences
import app.model.Shared
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Saves the create screen's song-source preferences (StateLambda case 8, the picker's custom choice; the
 * source menu's PREFERENCES and RANDOM items through StudioScreensKt.updateSourceFilter).
 */
object SourcePreferenceStore {
    /** The prefix under which SourcePreferencesLoader reads them back, per identity. */
    private const val KEY_PREFIX = "create.source-preferences."

    /**
     * Shows [updated] (the preferences state takes it) and stores it as JSON under
     * "create.source-preferences." + [key] in the app's key-value store (Shared.store), where
     * SourcePreferencesLoader decodes it on the next load (the serializer's form: vocalMode and beatMode as their
     * wire text, artists and genres as string arrays). [saved] is the screen's third state that the callers
     * hand along; what it is set to is not shown in the code, so it is left as it is.
     */
    @JvmStatic
    fun saveSourcePreference(
        key: String,
        preferences: MutableState<CreateSourcePreferences>,
        @Suppress("UNUSED_PARAMETER") saved: MutableState<*>,
        updated: CreateSourcePreferences,
    ) {
        preferences.value = updated
        val json = buildJsonObject {
            put("vocalMode", updated.vocalMode.value)
            put("beatMode", updated.beatMode.value)
            put("artists", JsonArray(updated.artists.map { JsonPrimitive(it as String?) }))
            put("genres", JsonArray(updated.genres.map { JsonPrimitive(it as String?) }))
        }
        Shared.store.putString(KEY_PREFIX + key, json.toString())
    }
}
