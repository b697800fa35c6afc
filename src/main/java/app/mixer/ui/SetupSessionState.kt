/*
 * Prepares session state: it stores the initial level, sets vocals to VOCALS when the track lacks
 * prominent vocals, then refreshes three page lists.
 */
package app.mixer.ui

import androidx.compose.runtime.MutableState
import app.model.Track

suspend fun SetupSessionState(
    initialValue: Int?,
    session: Track?,
    levelState: MutableState<Int?>,
    vocalsState: MutableState<SaveGridTask>,
    flowSource: MixAppContext,
    firstState: MutableState<@JvmWildcard List<Any?>>,
    secondState: MutableState<@JvmWildcard List<Any?>>,
    thirdState: MutableState<@JvmWildcard List<Any?>>,
) {
    levelState.value = initialValue
    // A null session leaves vocalsState as it was, and only a false flag switches it.
    if (session != null && session.hasProminentVocals == false) {
        vocalsState.value = SaveGridTask.VOCALS
    }
    BrowseStateLoader.refreshPages(
        flowSource = flowSource,
        firstState = firstState,
        secondState = secondState,
        thirdState = thirdState,
    )
}
