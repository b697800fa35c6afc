package app.player

import com.fenvavia.core.data.MixSettingsStore
import java.util.Optional

private suspend fun optionalTextDispatchTask(contentDescription: String?) {
    // A null description is passed as Optional.empty() rather than null.
    val optValue: Optional<String> = Optional.ofNullable(contentDescription)
    val mixSettingsStore = com.fenvavia.core.data.MixSettingsStore;
    mixSettingsStore.saveSettingsDefaults(contentDescription = optValue);
}
