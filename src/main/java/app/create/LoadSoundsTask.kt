/*
 * Loads sounds into the view model, then reloads only if the current user's id still equals
 * userId; errors are logged under that same check.
 */
package app.create

import java.util.ArrayList
import java.util.concurrent.CancellationException

suspend fun loadSoundsTask(
    service: CreateViewModel,
    list: ArrayList<Any>,
    userId: String
) {
    try {
        service.loadSounds(list)
        if (service.currentUser().id == userId) {
            service.reload()
        }
    } catch (e1: Throwable) {
        if (e1 !is CancellationException && service.currentUser().id == userId) {
            service.log.error("load a sound the Co-Producer added", e1)
        }
    }
}
