/*
 * Fetches a track list, clears the loading flag, and then either starts a collection download with
 * that list or, when the fetch returns null, shows a toast saying a connection is needed.
 */
package app.sync

import app.model.Track
import app.render.TextUtils2
import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.OfflineCollection
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster

internal class DownloadTracksTask(
    private val fetcher: suspend () -> List<Track>?,
    private val download: OfflineCollection,
    private val loadingFlag: MutableState<Boolean>,
    private val progressState: MutableState<Any?>,
    private val pendingTracks: List<Track>,
    private val statusState: MutableState<Any?>,
) {
    suspend fun run() {
        val list = fetcher.invoke()
        // The flag is cleared before branching, so loading ends on both outcomes.
        loadingFlag.value = false
        if (list == null) {
            Toaster.show("wifi.slash", TextUtils2.concatThree("Downloading ", download.title, " needs a connection."), ToastStyle.INFO)
        } else {
            // The progress and status states and the pending tracks pass through unchanged.
            startCollectionDownload(download, progressState, pendingTracks, statusState, list)
        }
    }
}
