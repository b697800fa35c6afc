/*
 * Cancels the job held in activeJob, then hands the song, the player and every editable field's
 * state to refreshChoices with error display turned off.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.model.Track
import app.player.AppStateHolder
import app.stems.refreshChoices
import kotlinx.coroutines.Job

private class ResetPlayerJob(
    private val activeJob: MutableState<Job?>,
    private val songId: String?,
    private val songVersion: String?,
    private val player: AppStateHolder,
    private val song: Track,
    private val artistState: MutableState<String>,
    private val albumState: MutableState<String>,
    private val genreState: MutableState<String>,
    private val releaseState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val remixState: MutableState<Boolean>,
    private val versionState: MutableState<String>,
    private val keyState: MutableState<String>,
    private val bpmState: MutableState<String>,
    private val searchState: MutableState<String>,
    private val pickerMode: PickerMode,
    private val sourcePreferences: CreateSourcePreferences,
    private val choicesState: MutableState<List<String>>,
    private val selectionState: MutableState<String?>,
    private val queryState: MutableState<String>,
) {
    suspend operator fun invoke() {
        // Cancellation is cooperative. The earlier job stops only at its next suspension point, so
        // it may still be finishing while refreshChoices runs. A null job is skipped.
        activeJob.value?.cancel()
        // Several arguments go to parameters with different names: songVersion as title, player as
        // state, song as backupTrack, bpmState as devId and searchState as player. Keep this
        // mapping in mind when reordering or renaming states.
        refreshChoices(
            songId = songId,
            title = songVersion,
            state = player,
            backupTrack = song,
            artist = artistState,
            album = albumState,
            genre = genreState,
            release = releaseState,
            type = typeState,
            remixState = remixState,
            version = versionState,
            key = keyState,
            devId = bpmState,
            player = searchState,
            mode = pickerMode,
            sourcePreferences = sourcePreferences,
            choices = choicesState,
            selection = selectionState,
            query = queryState,
            showErrors = false,
        )
    }
}
