/*
 * Handles each deck state: Idle clears the transition flag and calls aspectRatio with a null deck,
 * Playing and Paused are skipped, and Error rethrows its cause.
 */
package app.audio

/**
 * Collects the engine's deck state flow; the collection never completes.
 */
internal class IdleWaiter {
    suspend operator fun invoke() {
        AudioEngine.deckFlowB.collect { state ->
            when (state) {
                is DeckState.Idle -> {
                    isInternalTransition = false
                    state.aspectRatio(instanceSessionDeck = null)
                    // Leaves only this emission's handler, so collection goes on with the next
                    // state.
                    return@collect
                }
                is DeckState.Playing, is DeckState.Paused -> return@collect
                is DeckState.Error -> throw state.cause
            }
        }
    }
}
