package app.player

import app.model.MeterMode
import com.fenvavia.core.data.DeckMode
import com.fenvavia.core.data.MixSettingsStore
import java.util.Optional

/**
 * MixSettingsStore.saveSettings under the name and parameter names the settings tasks of this
 * package call it by: [aspectRatioMode] is the deck count (IntegerDispatchTask), [contentDescription]
 * the blend preset, Optional.empty() clearing it (OptionalTextDispatchTask), and [meterMode] the
 * now-playing appearance (MeterModeSyncCoroutine). Only the values passed are changed.
 */
suspend fun MixSettingsStore.saveSettingsDefaults(
    layout: DeckMode? = null,
    aspectRatioMode: Int? = null,
    contentDescription: Optional<String>? = null,
    meterMode: MeterMode? = null,
) {
    saveSettings(layout, aspectRatioMode, contentDescription, meterMode)
}
