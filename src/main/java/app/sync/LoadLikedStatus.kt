/*
 * Returns what the page-state callback gives for the LIKED collection kind with a null second
 * argument.
 */
package app.sync

import com.fenvavia.core.data.CollectionKind

suspend fun LoadLikedStatus(): Any? {
    val context = Locals.defaultPlaceholder
    val pageState = Locals.pageState
    return pageState(CollectionKind.LIKED, null)
}
