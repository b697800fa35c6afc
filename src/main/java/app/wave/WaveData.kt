package app.wave

import androidx.compose.runtime.MutableState
import app.sync.BulkItemProcessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The album page's save badge (app.profile.ActionRunner kind 4, built by app.sync.SaveAlbumButton with the songs
 * still to save, the page's scope, its busy flag (the badge is enabled while it is false) and its saved-ids state).
 */
object WaveData {
    /** With nothing left to save the badge reads "Saved. Remove from Library": its tap raises the page's flag. */
    @JvmStatic
    fun updateState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * "Save album, N songs": the busy flag goes up and the first commit's BulkItemProcessor saves each song (the
     * library save and the liked mark), adds the ids to the saved set and clears the busy flag when it ends.
     */
    @JvmStatic
    fun playAll(ids: ArrayList<String>, scope: CoroutineScope, busy: MutableState<Boolean>, saved: MutableState<*>) {
        busy.value = true
        @Suppress("UNCHECKED_CAST")
        val savedIds = saved as MutableState<Boolean>
        scope.launch { BulkItemProcessor(ids, savedIds, busy).process() }
    }
}
