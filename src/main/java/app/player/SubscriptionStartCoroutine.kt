/*
 * Passes each library API action to the ID sync handler.
 */
package app.player

import com.fenvavia.core.data.LibraryApi

private suspend fun subscriptionStart() {
    LibraryApi.actions.collect(LibrarySyncAction.SYNC_IDS)
}
