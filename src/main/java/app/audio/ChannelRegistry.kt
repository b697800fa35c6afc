// Written (missing class): the deck channels by index, as ClearSlotTask reads them (ChannelRegistry.getChannel(deck).loaded).
package app.audio

/**
 * The engine's deck players by deck index: AudioEngine.channels (names.tsv: app.audio.Channel is an element of
 * AudioEngine.channels, a DeckPlayer). ClearSlotTask asks whether the deck's channel holds a track before it
 * restores the deck's volume.
 */
object ChannelRegistry {
    @JvmStatic
    fun getChannel(deck: Int): DeckPlayer = AudioEngine.channels[deck]
}
