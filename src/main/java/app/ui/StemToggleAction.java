/*
 * Handles one tap on a stem control for a given deck: it calls TrackMenuUtils.vibrateStyle, checks
 * visualizerState.locked, then either updates visualizer state or calls AudioEngine for the deck.
 * There are two behaviours. The LIGHT one edits the colorScheme set when unlocked or calls
 * setStemActive when locked. The MEDIUM one stops the deck when unlocked or calls soloStem when
 * locked. Both locked paths derive the value they send from the stem's current StemState in the
 * flameColor map.
 */
package app.ui;

import app.audio.AudioEngine;
import app.model.LiveValueFlow;
import app.model.StemState;
import app.model.StemType;
import app.model.VisualizerState;
import app.player.ui.TrackMenuUtils;
import dsp.HapticLevel;
import java.util.Map;
import java.util.Set;

public final class StemToggleAction implements b7.a {
    /**
     * Modes 0 and 3 share one behaviour, while 1, 2 and every other value share the other; only
     * the four-argument constructor can set a value other than 0 or 1.
     */
    public final int mode;

    public final VisualizerState visualizerState;
    public final int deck;
    public final StemType stemType;

    /**
     * Argument order separates the two three-argument constructors: state, stem, deck gives mode
     * 0, while state, deck, stem gives mode 1.
     */
    public StemToggleAction(VisualizerState visualizerState, StemType stemType, int deck) {
        this.mode = 0;
        this.visualizerState = visualizerState;
        this.stemType = stemType;
        this.deck = deck;
    }

    public StemToggleAction(int deck, VisualizerState visualizerState, StemType stemType, int mode) {
        this.mode = mode;
        this.deck = deck;
        this.visualizerState = visualizerState;
        this.stemType = stemType;
    }

    public StemToggleAction(VisualizerState visualizerState, int deck, StemType stemType) {
        this.mode = 1;
        this.visualizerState = visualizerState;
        this.deck = deck;
        this.stemType = stemType;
    }


    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                TrackMenuUtils.vibrateStyle(HapticLevel.LIGHT, null);
                // When unlocked, the tap edits the colorScheme set; when locked, it goes to
                // AudioEngine using the stem's entry in the flameColor map.
                boolean locked = (Boolean) visualizerState.locked.getValue();
                if (!locked) {
                    LiveValueFlow liveValueFlow = visualizerState.colorScheme;
                    Set value = (Set) liveValueFlow.getValue();
                    // A stem already in the set is passed with the set to N6.K.J; a stem not in it
                    // goes to N6.K.P and the deck is also stopped, so only that path touches the
                    // engine.
                    if (value.contains(stemType)) {
                        liveValueFlow.setValue(N6.K.J(value, stemType));
                    } else {
                        liveValueFlow.setValue(N6.K.P(value, stemType));
                        AudioEngine.INSTANCE.stopDeck(deck);
                    }
                } else {
                    StemState stemState = (StemState) ((Map) visualizerState.flameColor.getValue()).get(stemType);
                    // A missing StemState counts as not muted and gives true, while an entry with
                    // muted true gives false; that result is sent as the active flag.
                    boolean active = !(stemState != null ? stemState.muted : false);
                    AudioEngine.INSTANCE.setStemActive(deck, stemType, active);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 1: {
                TrackMenuUtils.vibrateStyle(HapticLevel.MEDIUM, null);
                boolean locked = (Boolean) visualizerState.locked.getValue();
                if (!locked) {
                    // When unlocked, modes 1, 2 and default only stop the deck, and stemType plays
                    // no part.
                    AudioEngine.INSTANCE.stopDeck(deck);
                } else {
                    Map value = (Map) visualizerState.flameColor.getValue();
                    StemState stemState = (StemState) value.get(stemType);
                    // solo is the negation of the stored solo flag, or true when the map has no
                    // entry for the stem; a stem whose solo is true is sent false.
                    boolean solo = !(stemState != null ? stemState.solo : false);
                    AudioEngine.INSTANCE.soloStem(deck, stemType, solo);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 2: {
                TrackMenuUtils.vibrateStyle(HapticLevel.MEDIUM, null);
                boolean locked = (Boolean) visualizerState.locked.getValue();
                if (!locked) {
                    AudioEngine.INSTANCE.stopDeck(deck);
                } else {
                    AudioEngine engine = AudioEngine.INSTANCE;
                    StemState stemState = (StemState) ((Map) visualizerState.flameColor.getValue()).get(stemType);
                    engine.soloStem(deck, stemType, !(stemState != null ? stemState.solo : false));
                }
                return kotlin.Unit.INSTANCE;
            }

            case 3: {
                TrackMenuUtils.vibrateStyle(HapticLevel.LIGHT, null);
                boolean locked = (Boolean) visualizerState.locked.getValue();
                if (!locked) {
                    LiveValueFlow liveValueFlow = visualizerState.colorScheme;
                    Set value = (Set) liveValueFlow.getValue();
                    if (value.contains(stemType)) {
                        liveValueFlow.setValue(N6.K.J(value, stemType));
                    } else {
                        liveValueFlow.setValue(N6.K.P(value, stemType));
                        AudioEngine.INSTANCE.stopDeck(deck);
                    }
                } else {
                    AudioEngine engine = AudioEngine.INSTANCE;
                    StemState stemState = (StemState) ((Map) visualizerState.flameColor.getValue()).get(stemType);
                    engine.setStemActive(deck, stemType, !(stemState != null ? stemState.muted : false));
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                TrackMenuUtils.vibrateStyle(HapticLevel.MEDIUM, null);
                boolean locked = (Boolean) visualizerState.locked.getValue();
                if (!locked) {
                    AudioEngine.INSTANCE.stopDeck(deck);
                } else {
                    AudioEngine engine = AudioEngine.INSTANCE;
                    StemState stemState = (StemState) ((Map) visualizerState.flameColor.getValue()).get(stemType);
                    engine.soloStem(deck, stemType, !(stemState != null ? stemState.solo : false));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
