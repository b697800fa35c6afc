package app.stems

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Brings [rect] of this node (its whole bounds when null) into view through the nearest
 * bring-into-view parent: compose foundation's scrollIntoView, reached through a Java forwarder
 * because Kotlin code outside foundation may not call it (AppUtils.runPendingLayoutUpdate).
 */
internal suspend fun DelegatableNode.scrollIntoView(rect: Rect?) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        foundationinternals.ScrollIntoViewAccess.scrollIntoView(this, rect, continuation)
    }
}
