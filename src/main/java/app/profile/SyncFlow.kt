package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ArtistWorkspace

/** Runs the artist report load for one workspace. */
class SyncFlow(
    private val dataSource: ArtistWorkspace,
    private val uiState: MutableState<Boolean>,
    private val nameState: MutableState<String>,
    private val emailState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    /** Loads the artist report through the shared store into the given states. */
    suspend fun run() {
        // All state updates happen inside loadReport; this class only binds the shared
        // WorkspaceStore instance and dataSource to one call.
        ArtistPageUtils.loadReport(
            WorkspaceStore.instance,
            uiState,
            nameState,
            emailState,
            errorState,
            loadingState,
            dataSource,
        )
    }
}
