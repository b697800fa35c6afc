/*
 * Hands the items to listItemHandler and returns nothing from it.
 */
package app.sync

internal suspend fun processListItems(scope: kotlinx.coroutines.CoroutineScope, items: List<*>) {
    // Failures are swallowed.
    runCatching {
        listItemHandler(items)
    }
}
