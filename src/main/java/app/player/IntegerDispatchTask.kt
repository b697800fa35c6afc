package app.player

import com.fenvavia.core.data.MixSettingsStore

private suspend fun integerDispatchTask(aspectRatioMode: Int) {
    // Widened to Int? to fill the nullable named parameter; never null here.
    val argValue: Int? = aspectRatioMode
    val mixSettingsStore = com.fenvavia.core.data.MixSettingsStore;
    mixSettingsStore.saveSettingsDefaults(aspectRatioMode = argValue);
}
