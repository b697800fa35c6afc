/*
 * Loads the signed-in user's library into resultFlow and reports progress and errors through
 * loadingFlow and errorFlow.
 */
package app.profile

import androidx.compose.runtime.MutableState
import app.player.AppStateHolder
import com.fenvavia.core.data.FenvaViaRepository
import com.fenvavia.core.data.SyncWorker
import java.util.concurrent.CancellationException

internal class TasteSignatureLoader(
    private val session: AppStateHolder,
    private val errorFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
    private val resultFlow: MutableState<List<*>?>,
) {
    suspend fun run() {
        // If languageCode is null, a sign-in message is shown and loading is marked false. No
        // request is made.
        val me = session.languageCode
            ?: run {
                errorFlow.value = "Sign in to edit your signature."
                loadingFlow.value = false
                return
            }
        loadingFlow.value = true
        // Any earlier error is cleared before the new attempt.
        errorFlow.value = null
        try {
            resultFlow.value = FenvaViaRepository.shared.loadLibrary(me)
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            // On failure resultFlow keeps its previous value. The error is reported under the
            // taste-signature tag.
            errorFlow.value = "Couldn't load your library."
            SyncWorker.report(t, "taste-signature.load-library")
        }
        loadingFlow.value = false
    }

}
