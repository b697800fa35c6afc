package app.dorteza.editor

import androidx.compose.runtime.MutableState
import app.audio.AudioEngine
import app.audio.AudioEngineUtils
import app.model.DorteZa

class GridSyncTask(
    private val grid: DorteZa,
    private val gridId: String,
    private val columns: Int,
    private val onDone: () -> Unit,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {

    suspend fun sync() {
        try {
            AudioEngineUtils.saveDeckToPad(AudioEngine, grid, gridId, columns)
            // onDone runs only if the save did not throw.
            onDone()
        } catch (e: Exception) {
            errorState.value = "Could not sync the grid: ${e.message ?: e.toString()}"
        }
        // Cleared after success or a caught Exception, since the catch does not return.
        loadingState.value = false
    }
}
