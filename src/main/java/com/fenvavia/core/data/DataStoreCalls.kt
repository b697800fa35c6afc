package com.fenvavia.core.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * DataStore edit with a compiled transform (RemoveMatchingEntriesLambda) on the preferences store
 * that DeferredPreferences holds untyped (saveSettings).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataStore<*>.editPreferences(transform: RemoveMatchingEntriesLambda): Preferences =
    (this as DataStore<Preferences>).edit(transform as suspend (MutablePreferences) -> Unit)
