/*
 * Delegates directly to ArtistModeScreen.withdrawInterest, passing the tag and the three states in
 * the same order.
 */
package app.profile

import androidx.compose.runtime.MutableState

suspend fun ReleaseStateCollector(tag: String, loadingState: MutableState<Any?>, dataState: MutableState<Any?>, errorState: MutableState<Any?>) {
    ArtistModeScreen.withdrawInterest(tag, loadingState, dataState, errorState)
}
