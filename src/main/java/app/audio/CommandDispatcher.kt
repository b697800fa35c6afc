/*
 * Forwards every state from the deck under this id's key to target.onState, never returning
 * normally.
 */
package app.audio

internal suspend fun DeckId.collectDeckCommands(target: DeckId): Nothing {
    AudioEngine.decks[key].stateFlow.collect { target.onState(it) }
}
