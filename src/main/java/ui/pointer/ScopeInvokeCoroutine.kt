package ui.pointer

/**
 * Coroutine body that runs the node's pointer input handler with the node as its receiver.
 */
class ScopeInvokeCoroutine (val scope: SuspendingPointerInputNode) {

    /**
     * Invokes the node's pointer input handler.
     */
    suspend fun run() {
        val state = scope
        // The node is both the handler's owner and its receiver.
        state.pointerInputHandler(state)
    }

}
