/*
 * Forwards the context, query and both list states unchanged to BrowseStateLoader.fetchPageStates,
 * and returns when that call does.
 */
package app.mixer.ui

import androidx.compose.runtime.MutableState

suspend fun StartSessionFlow(
    repository: MixAppContext,
    query: String,
    stateA: MutableState<@JvmWildcard List<Any?>>,
    stateB: MutableState<@JvmWildcard List<Any?>>,
) {
    BrowseStateLoader.fetchPageStates(
        repository = repository,
        query = query,
        firstState = stateA,
        secondState = stateB,
    )
}
