/*
 * Hands the context as flow source, together with the three list states, straight to
 * BrowseStateLoader.refreshPages. It adds no logic of its own.
 */
package app.mixer.ui

import androidx.compose.runtime.MutableState

suspend fun ObserveSessionFlow(
    repository: MixAppContext,
    firstState: MutableState<@JvmWildcard List<Any?>>,
    secondState: MutableState<@JvmWildcard List<Any?>>,
    thirdState: MutableState<@JvmWildcard List<Any?>>,
) {
    BrowseStateLoader.refreshPages(
        flowSource = repository,
        firstState = firstState,
        secondState = secondState,
        thirdState = thirdState,
    )
}
