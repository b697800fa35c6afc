package com.fenvavia.core.data

import androidx.datastore.preferences.core.edit

/** Runs the preference edit for [value] against the backing store. */
internal suspend fun saveSettings(service: DeferredPreferences, value: String) {
	// DataStore's edit suspends until the transformed preferences have been written.
	service.storage.editPreferences(RemoveMatchingEntriesLambda(value, null))
}
