package ui.pointer

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import kotlin.jvm.internal.Ref
import x.Y_2

/**
 * Traversal visitor that records its result in [state]. Modes:
 * `0` records the first [FadeState] that is focused, replacing it later only with one that is
 * also attached;
 * `1` records every focused [FadeState] and skips the subtree below one that is also attached;
 * `2` records each [FadeState] that is both focused and attached;
 * any other mode collects the prefetch state of each visited node into a list.
 */
class TraversalCallback (
    val state: Ref.ObjectRef<Any?>,
    val mode: Int
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val state = state
        return when (mode) {
            0 -> {
                val focusState = o as FadeState
                // Mode 0 takes the first focused state even if unattached; later focused states
                // replace it only when also attached.
                if (state.element == null && focusState.isFocused) {
                    state.element = focusState
                } else if (state.element != null && focusState.isFocused && focusState.isAttached) {
                    state.element = focusState
                }
                // Returning true keeps the traversal going in modes 0 and 2.
                true
            }
            1 -> {
                val focusState = o as FadeState
                var action = TraverseDescendantsAction.ContinueTraversal
                if (focusState.isFocused) {
                    state.element = focusState
                    if (focusState.isAttached) {
                        // An attached focused state stops descent into its subtree, but its
                        // siblings are still visited.
                        action = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
                    }
                }
                action
            }
            2 -> {
                val focusState = o as FadeState
                if (focusState.isFocused && focusState.isAttached) {
                    state.element = focusState
                }
                true
            }
            else -> {
                val parent = (o as TraversablePrefetchStateNode).z
                @Suppress("UNCHECKED_CAST")
                val targets = state.element as MutableList<Y_2>?
                
                if (targets != null) {
                    targets.add(parent)
                } else {
                    // The list is created on the first visit, so the result stays null when no
                    // node is visited.
                    val newList = mutableListOf(parent)
                    state.element = newList
                }
                // Each visited node's subtree is skipped, so only the outermost nodes add their
                // prefetch state.
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
