/*
 * Restart lambda for the chart screen composable: it captures every argument of
 * ChartUi.ChartScreen plus the changed and default flags, and when Compose invokes it with a
 * composer it calls ChartScreen again with the same arguments. This lets the runtime recompose
 * that screen by itself without re-running whatever composed it.
 */
package app.create;

import java.util.List;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;

public final class InstrumentPanel implements Function2 {
    public final SongChart chart;
    public final State positionState;
    public final TrackCallbacks callbacks;
    public final Modifier modifier;
    public final String label;
    public final List items;
    public final FloatState zoomState;
    public final float height;
    public final int changed;
    public final int defaults;

    public InstrumentPanel(SongChart chart, State positionState, TrackCallbacks callbacks, Modifier modifier, String label, List items, FloatState zoomState, float height, int changed, int defaults) {
        this.chart = chart;
        this.positionState = positionState;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.label = label;
        this.items = items;
        this.zoomState = zoomState;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The low bit is set on the saved changed flags before they are updated, as a restarted
        // call requires; the defaults mask is forwarded exactly as captured so parameters that
        // were omitted keep their defaults.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ChartUi.ChartScreen(this.chart, this.positionState, this.callbacks, this.modifier, this.label, this.items, this.zoomState, this.height, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
