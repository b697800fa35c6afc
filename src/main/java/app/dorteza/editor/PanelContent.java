/*
 * Captures the arguments of a WaveformPanel.showSurface call and repeats it with the composer it
 * is invoked with. State, colour mode, shape, colour and all three callbacks are passed through as
 * stored. Only the changed flags are recomputed, from flags with bit 1 set, through
 * ComposeUtils.updateChangedFlags.
 */
package app.dorteza.editor;

import app.model.VisualizerState;
import app.model.WaveformColorMode;
import app.player.ui.WaveformPanel;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import lists.StemList;

import runtime.ComposeUtils;
import runtime.Composer2;

public final class PanelContent implements Function2 {

    public final VisualizerState state;
    public final WaveformColorMode data;
    public final StemList shape;
    public final long color;
    public final Function1 onChange;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int flags;

    public PanelContent(VisualizerState visualizerState, WaveformColorMode waveformColorMode, StemList shape, long color,
                        Function1 onChange, Function0 onClick, Function1 onSelect, int flags) {
        this.state = visualizerState;
        this.data = waveformColorMode;
        this.shape = shape;
        this.color = color;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        Function0 onClickAction = this.onClick;
        Function1 onSelectAction = this.onSelect;
        WaveformPanel.showSurface(state, data, shape, color, onChange, onClickAction, onSelectAction, composer, changed);
        return Unit.INSTANCE;
    }
}
