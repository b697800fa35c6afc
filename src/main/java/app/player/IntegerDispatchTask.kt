package app.player

import com.fenvavia.core.data.MixSettingsStore

private suspend fun integerDispatchTask(aspectRatioMode: Int) {
    // Widened to Int? to fill the nullable named parameter; never null here.
    val argValue: Int? = aspectRatioMode
    val mixSettingsStore = com.fenvavia.core.data.MixSettingsStore;
    mixSettingsStore.saveSettingsDefaults(aspectRatioMode = argValue);
}

/**
 * The compiled task that SettingsLambda launches when the deck count changes
 * (`new IntegerDispatchTask(count, null)`, with the completion as its second argument): it saves
 * the count to the mix settings.
 */
class IntegerDispatchTask(
    private val aspectRatioMode: Int,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        integerDispatchTask(aspectRatioMode)
    }
}
