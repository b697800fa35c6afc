@file:JvmName("StudioScreensKt")
@file:JvmMultifileClass

package app.stems

import androidx.compose.runtime.MutableState
import app.create.CreateSourcePreferences
import app.create.CreateSourcePreferencesModeSerializer
import app.create.PickerMode
import app.util.SourcePreferenceStore

/**
 * The source menu's PREFERENCES and RANDOM items (ModeApplier): the picker of [mode] (vocals or
 * beats) takes its songs the way [sourceMode] says; the artists and genres lists stay as they are.
 * The new preferences are saved as the menu's custom item saves them (StateLambda case 8:
 * SourcePreferenceStore.saveSourcePreference(key, preferences, state, updated)).
 */
fun updateSourceFilter(
    mode: PickerMode,
    preferences: MutableState<CreateSourcePreferences>,
    key: String,
    saved: MutableState<Any?>,
    sourceMode: CreateSourcePreferencesModeSerializer,
) {
    val current = preferences.value
    val updated = if (mode == PickerMode.VOCAL) {
        CreateSourcePreferences(sourceMode, current.beatMode, current.artists, current.genres)
    } else {
        CreateSourcePreferences(current.vocalMode, sourceMode, current.artists, current.genres)
    }
    SourcePreferenceStore.saveSourcePreference(key, preferences, saved, updated)
}
