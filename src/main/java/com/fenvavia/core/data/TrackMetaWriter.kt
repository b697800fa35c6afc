package com.fenvavia.core.data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

/** Persist [meta] under [trackId] in the preference store (replaces the stored entry). */
suspend fun DeferredPreferences.writeTrackMeta(meta: Any?, trackId: String) {
    // Stores toString() under the raw trackId, so a null meta is saved as the text "null".
    storage.edit { prefs -> prefs[stringPreferencesKey(trackId)] = meta.toString() }
}
