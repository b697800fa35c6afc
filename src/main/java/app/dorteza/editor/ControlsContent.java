/*
 * Captures every argument of a WaveformPanel.showPanel call and repeats that call with the
 * composer it is invoked with. State, index, the enabled flag, shape, colour, modifier and both
 * click callbacks go through unchanged. Only the changed flags are recomputed, from flags with bit
 * 1 set, through ComposeUtils.updateChangedFlags.
 */
package app.dorteza.editor;

import app.model.VisualizerState;
import app.player.ui.WaveformPanel;

import functions.Function0;
import functions.Function2;

import kotlin.Unit;

import lists.StemList;

import runtime.ComposeUtils;
import runtime.Composer2;

import ui.Modifier;

public final class ControlsContent implements Function2 {

    public final VisualizerState state;
    public final int index;
    public final boolean enabled;
    public final StemList shape;
    public final long color;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int flags;

    public ControlsContent(VisualizerState visualizerState, int index, boolean enabled, StemList shape, long color,
                           Modifier modifier, Function0 onClick, Function0 onLongClick, int flags) {
        this.state = visualizerState;
        this.index = index;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils.updateChangedFlags(flags | 1);
        Function0 onClickAction = this.onClick;
        Function0 onLongClickAction = this.onLongClick;
        WaveformPanel.showPanel(state, index, enabled, shape, color, modifier, onClickAction, onLongClickAction, composer, changed);
        return Unit.INSTANCE;
    }
}
