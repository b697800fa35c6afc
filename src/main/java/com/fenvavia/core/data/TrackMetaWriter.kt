package com.fenvavia.core.data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** Persist [meta] under [trackId] in the preference store (replaces the stored entry). */
suspend fun DeferredPreferences.writeTrackMeta(meta: Any?, trackId: String) {
    // Stores toString() under the raw trackId, so a null meta is saved as the text "null".
    storage.edit { prefs -> prefs[stringPreferencesKey(trackId)] = meta.toString() }
}

/**
 * The write as DeferredPreferences.onPut starts it (new TrackMetaWriter(prefs, value, key, null)):
 * a suspend block for launch that stores [value] under [key]; the completion argument follows the
 * compiled lambda's constructor.
 */
class TrackMetaWriter(
    private val prefs: DeferredPreferences,
    private val value: Any?,
    private val key: String,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        prefs.writeTrackMeta(value, key)
    }
}
