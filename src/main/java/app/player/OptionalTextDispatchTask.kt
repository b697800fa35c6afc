package app.player

import com.fenvavia.core.data.MixSettingsStore
import java.util.Optional

private suspend fun optionalTextDispatchTask(contentDescription: String?) {
    // A null description is passed as Optional.empty() rather than null.
    val optValue: Optional<String> = Optional.ofNullable(contentDescription)
    val mixSettingsStore = com.fenvavia.core.data.MixSettingsStore;
    mixSettingsStore.saveSettingsDefaults(contentDescription = optValue);
}

/**
 * The compiled task that SettingsLambda launches when the blend preset changes
 * (`new OptionalTextDispatchTask(text, null)`, with the completion as its second argument): it
 * saves the preset to the mix settings, a null one clearing it.
 */
class OptionalTextDispatchTask(
    private val contentDescription: String?,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        optionalTextDispatchTask(contentDescription)
    }
}
