/*
 * Canvas draw callback that, on each draw, reads the current chart, playback position and zoom
 * from Compose state and hands them to ChartUi.drawChart together with the label measurer and the
 * shared cache. Because the values are read inside the draw call rather than captured when the
 * lambda is built, every frame draws with the latest chart, position and zoom.
 */
package app.create;

import java.util.HashMap;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.LabelMeasurer;

public final class InstrumentCanvasDrawer implements Function1 {
    public final State positionState;
    public final LabelMeasurer measurer;
    public final HashMap cache;
    public final FloatState zoomState;
    public final float spacing;
    public final MutableState chartState;

    public InstrumentCanvasDrawer(State positionState, LabelMeasurer measurer, HashMap cache, FloatState zoomState, float spacing, MutableState chartState) {
        this.positionState = positionState;
        this.measurer = measurer;
        this.cache = cache;
        this.zoomState = zoomState;
        this.spacing = spacing;
        this.chartState = chartState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.g("$this$Canvas", drawScope);
        SongChart chart = (SongChart) this.chartState.getValue();
        // The position state holds a Number; it is widened to double whatever numeric type it
        // carries.
        double position = ((Number) this.positionState.getValue()).doubleValue();
        FloatState zoomState = this.zoomState;
        // A missing zoom state is treated as zoom 0, not 1.
        float zoom = zoomState != null ? zoomState.getFloatValue() : 0.0f;
        float spacingPx = W0.b_2.H(drawScope, this.spacing);
        // drawChart receives the converted spacingPx value rather than the raw spacing field.
        ChartUi.drawChart(drawScope, chart, position, this.measurer, this.cache, zoom, spacingPx);
        return Unit.INSTANCE;
    }
}
