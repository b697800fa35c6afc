/*
 * Calls ConfigLoader.playQueue; nothing here catches, so its failures reach the caller.
 */
package app.sync

import com.fenvavia.core.data.ConfigLoader

internal suspend fun refreshSettings() {
    ConfigLoader.playQueue()
}
