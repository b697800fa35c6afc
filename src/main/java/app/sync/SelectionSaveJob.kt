/*
 * Saves each listed track to the library and marks it liked, then passes all the names to
 * setTrackSelection with true.
 */
package app.sync

import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.LikedSongsRepository
import Q.Y_2
import w8.B_2

private class SelectionSaveJob(
    private val names: ArrayList<String>,
    private val onDone: Y_2<Set<String>?>,
) {
    suspend operator fun invoke(scope: B_2) {
        val perform = suspend {
            names.forEach { name ->
                runCatching { FenvaViaRepository.library.saveTrack(name, null) }.getOrThrow()
                // Runs only after saveTrack succeeds; a failure is rethrown to the caller.
                LikedSongsRepository.updateLikedTrack(name, true)
            }
            // This is reached only if every save succeeded. A failure part way leaves earlier
            // tracks saved and liked, with no selection update.
            setTrackSelection(onDone, names, true)
            Unit
        }
        perform()
    }
}
