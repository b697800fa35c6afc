package app.create

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mangled.geometry.packedValue

/**
 * Follows a finger on the pads: pressing on a pad launches work for it, which
 * is cancelled once the finger moves further than [levelThreshold] from where
 * it went down, or lifts.
 */
class StemLevelCollector(
    private val scope: CoroutineScope,
    private val levelThreshold: Float,
    private val stems: SnapshotStateMap<Int, *>,
    private val levels: Q.Y_2<*>,
    private val hits: SnapshotStateMap<Int, Boolean>,
    private val hitState: Q.Y_2<*>,
    private val activeState: Q.Y_2<*>
) {
    suspend fun AwaitPointerEventScope.collect(): Nothing {
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Events with no pressed pointer are ignored.
            val down = event.changes.firstOrNull { it.pressed } ?: continue
            // A press outside every pad is ignored.
            val pad = PadComposables.findPadAt(stems, levels, down.position.packedValue) ?: continue
            val job = scope.launch {
                hits[pad] = true
            }
            // Only the pointer that went down is followed, matched by its id.
            while (true) {
                val current = awaitPointerEvent(PointerEventPass.Initial)
                    .changes.firstOrNull { it.id == down.id }
                if (current != null) {
                    // Moving past the threshold cancels the pad's work but tracking continues
                    // until the finger lifts; cancelling again then has no effect.
                    if ((current.position - down.position).getDistance() > levelThreshold) {
                        job.cancel()
                    }
                    if (current.pressed) continue
                }
                // The finger lifted or its pointer is gone.
                job.cancel()
                break
            }
        }
    }
}
