package dorteza;

import app.audio.AudioEngine;
import app.model.HotCue;
import app.model.MixCommand;
import app.model.VisualizerState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two actions of one hot-cue pad of Widgets.HotCuePadRow (R8's merged lambda class: kind 0 is the pad's
 * tap, kind 1 its long press), over the deck's state, the pad's slot and the deck's index.
 * <ul>
 * <li>Tap: a set cue moves the deck to its position (a fraction of the track, as the deck's clock counts it);
 * an empty slot takes a new cue at the deck's current position, in the slot's default colour.</li>
 * <li>Long press: clears the slot's cue.</li>
 * </ul>
 * The cues live in the deck state's slots flow (four slots, null when empty), which the pad row shows.
 */
public final class PadAction implements Function0<Unit> {
    public final VisualizerState visualizerState;
    public final int slot;
    public final int deckIndex;
    public final int kind;

    public PadAction(VisualizerState visualizerState, int slot, int deckIndex, int kind) {
        this.visualizerState = visualizerState;
        this.slot = slot;
        this.deckIndex = deckIndex;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        List current = (List) this.visualizerState.slots.getValue();
        Object cue = this.slot >= 0 && this.slot < current.size() ? current.get(this.slot) : null;
        if (this.kind == 0) {
            if (cue instanceof HotCue) {
                AudioEngine.setDeckGain(((HotCue) cue).position, this.deckIndex, true);
            } else {
                double position = Math.min(1.0, Math.max(0.0, this.visualizerState.player.getCurrentPosition()));
                List colors = HotCue.defaultColors;
                MixCommand color = (MixCommand) colors.get(Math.floorMod(this.slot, colors.size()));
                setSlot(new HotCue(position, color));
            }
        } else if (cue != null) {
            setSlot(null);
        }
        return Unit.INSTANCE;
    }

    private void setSlot(HotCue cue) {
        ArrayList next = new ArrayList((List) this.visualizerState.slots.getValue());
        while (next.size() <= this.slot) {
            next.add(null);
        }
        next.set(this.slot, cue);
        this.visualizerState.slots.setValue(next);
    }
}
