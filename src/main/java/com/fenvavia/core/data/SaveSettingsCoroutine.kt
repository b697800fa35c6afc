package com.fenvavia.core.data

import androidx.datastore.preferences.core.edit

/** Runs the preference edit for [value] against the backing store. */
internal suspend fun saveSettings(service: DeferredPreferences, value: String) {
	// DataStore's edit suspends until the transformed preferences have been written.
	service.storage.editPreferences(RemoveMatchingEntriesLambda(value, null))
}

/**
 * The removal as DeferredPreferences.notifyRemoved starts it (new SaveSettingsCoroutine(prefs, key,
 * null)): a suspend block for launch that edits [key] out of the store; the completion argument
 * follows the compiled lambda's constructor.
 */
class SaveSettingsCoroutine(
    private val prefs: DeferredPreferences,
    private val key: String,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveSettings(prefs, key)
    }
}
