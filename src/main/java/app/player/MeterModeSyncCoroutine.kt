/*
 * Stores the chosen meter mode among the saved mix defaults.
 */
package app.player

import app.model.MeterMode
import com.fenvavia.core.data.MixSettingsStore

private suspend fun meterModeSync(meterMode: MeterMode) {
    MixSettingsStore.saveSettingsDefaults(null, null, meterMode = meterMode)
}
