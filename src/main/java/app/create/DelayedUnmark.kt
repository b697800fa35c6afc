/*
 * After a delay, clears the owner's flag at one slot, but only if that slot still holds the given
 * id.
 */
package app.create

import java.util.UUID
import kotlinx.coroutines.delay

private suspend fun DelayedUnmark(
    delaySeconds: Double,
    owner: CreateViewModel,
    index: Int,
    id: UUID,
) {
    // Converts seconds to milliseconds and clamps negatives, so 1.5 waits 1500 ms and -2 waits 0.
    delay(maxOf(0.0, delaySeconds * 1_000.0).toLong())
    if (owner.slotIds[index] == id) owner.slotFlags[index] = false
}
