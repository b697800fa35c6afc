/*
 * Moves a pending target from selectionState into resultState after a pause, then clears the
 * selection.
 */
package app.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class DelayedClearAction(
  private val selectionState: MutableState<PlanEditorTarget?>,
  private val resultState: MutableState<PlanEditorTarget?>
) {
  suspend fun run() {
    // With no selection nothing happens; the target is read before the wait, so resultState gets
    // that value even if the selection changes meanwhile.
    val target = selectionState.value ?: return
    // Hand the selection over after a short pause.
    delay(550)
    resultState.value = target
    selectionState.value = null
  }
}
