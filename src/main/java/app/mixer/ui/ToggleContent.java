/*
 * Render either a visualizer or its label, with the constructor choosing which. The (index, track,
 * flags) form sets kind 0 and draws the visualizer. The (track, index, flags) form sets kind 1 and
 * draws the label. Both pass the captured index and track, with flags that have bit 0 set through
 * updateChangedFlags.
 */
package app.mixer.ui;

import kotlin.Unit;
import app.functions.Function2;
import app.model.VisualizerState;
import app.runtime.ComposeUtils;
import app.runtime.Composer2;

public final class ToggleContent implements Function2 {
    public final int kind;
    public final int index;
    public final VisualizerState track;
    public final int flags;

    public ToggleContent(int index, VisualizerState track, int flags) {
        kind = 0;
        this.index = index;
        this.track = track;
        this.flags = flags;
    }

    public ToggleContent(VisualizerState track, int index, int flags) {
        kind = 1;
        this.track = track;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        // Kind 0 calls renderVisualizer. Any other kind calls renderVisualizerLabel, with the same
        // argument order.
        switch (kind) {
            case 0:
                int updatedFlags = ComposeUtils.updateChangedFlags(flags | 1);
                MixerComposables.renderVisualizer(this.index, updatedFlags, composer2, this.track);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = ComposeUtils.updateChangedFlags(flags | 1);
                VisualizerState visualizerState = this.track;
                MixerComposables.renderVisualizerLabel(this.index, updatedFlags2, composer2, visualizerState);
                return Unit.INSTANCE;
        }
    }
}
