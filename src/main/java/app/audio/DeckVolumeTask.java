/*
 * Deferred per-deck action whose behaviour depends on kind. Kind 0 clamps a value to 0..1, shows
 * it at once, and sends it to the player at a limited rate. Kind 1 commits the clamped value
 * through setDeckGain, may resume playback, and resets the deck's ChannelState. Any other kind
 * passes the raw value to setDeckGain. Kinds 0 and 1 ignore decks outside 0 to 3.
 */
package app.audio;

import kotlin.Unit;
import app.model.PlaybackState;
import app.model.VisualizerState;
import b7.Function0;

public final class DeckVolumeTask implements Function0 {
    public final int kind;
    public final int deck;
    public final double volume;

    /**
     * The argument order is value, deck, kind, which differs from the field order.
     */
    public DeckVolumeTask(double d, int i, int i2) {
        this.kind = i2;
        this.deck = i;
        this.volume = d;
    }

    @Override // b7.Function0
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.deck;
        switch (i) {
            case 0:
                if (i2 >= 0 && i2 < 4) {
                    double drop = Math.min(Math.max(this.volume, 0.0d), 1.0d);
                    ChannelState orPut = AudioEngine.channelTransforms[i2];
                    orPut.previewPosition = drop;
                    ((VisualizerState) AudioEngine.decks.get(i2)).player.setVolume(drop);
                    if (!orPut.didMove) {
                        // Until the first real move, a change of at most 0.008 from startPosition
                        // is ignored. For example, going from 0.400 to 0.405 is ignored, while
                        // 0.410 sets didMove, after which every call passes.
                        if (Math.abs(drop - orPut.startPosition) <= 0.008d) {
                            return Unit.INSTANCE;
                        }
                        orPut.didMove = true;
                    }
                    double nowSeconds = PlaybackState.nowSeconds();
                    // Player updates are throttled to one per 0.066 s. For example, with the last
                    // update at 10.00, a call at 10.05 is skipped and one at 10.07 is issued.
                    if (!(nowSeconds - orPut.lastIssuedTime < 0.066d)) {
                        orPut.lastIssuedTime = nowSeconds;
                        DeckPlayer deckPlayer = (DeckPlayer) AudioEngine.channels.get(i2);
                        deckPlayer.setGain(drop * deckPlayer.volumeScale);
                        AudioEngine.deckOffsets2[i2] = nowSeconds;
                        AudioEngine audioEngine = AudioEngine.INSTANCE;
                        audioEngine.requestSeek(i2);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                if (i2 >= 0 && i2 < 4) {
                    double drop2 = Math.min(Math.max(this.volume, 0.0d), 1.0d);
                    ChannelState[] channelStates = AudioEngine.channelTransforms;
                    ChannelState channelState = channelStates[i2];
                    AudioEngine audioEngine2 = AudioEngine.INSTANCE;
                    audioEngine2.setDeckGain(drop2, i2, true);
                    DeckPlayer deckPlayer2 = (DeckPlayer) AudioEngine.channels.get(i2);
                    // Playback resumes only if the deck was playing, is not loading,
                    // AudioEngine.ready is false, and the deck is not in activeSlots.
                    if (channelState.wasPlaying && !deckPlayer2.loading && !AudioEngine.ready && !AudioEngine.activeSlots.contains(Integer.valueOf(i2))) {
                        audioEngine2.play(i2, false);
                    }
                    // The channel state is replaced only after its wasPlaying flag has been read
                    // above.
                    channelStates[i2] = new ChannelState(0.0d, 0.0d, 63, false, false);
                    ((VisualizerState) AudioEngine.decks.get(i2)).ready.c(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                AudioEngine.INSTANCE.setDeckGain(this.volume, i2, true);
                return Unit.INSTANCE;
        }
    }
}
