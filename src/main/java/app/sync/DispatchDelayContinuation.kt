/*
 * Suspends while the target animates a scroll to item index 0.
 */
package app.sync

import v.w_2

internal suspend fun dispatchDelay(target: w_2) {
    target.animateScrollToItem(0)
}
