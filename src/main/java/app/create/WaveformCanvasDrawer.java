/*
 * Draws a region timeline: a tinted rounded lane background, then each region as a colored block,
 * then a stroked playhead frame and a thin playhead line. When disabled, or when zoom is not
 * positive, only the background is painted. Horizontal positions come from HomeScreenKt.scaleValue
 * given the zoom, a time and the canvas width. The playhead time is read from its holder at draw
 * time, so each redraw uses its current value.
 */
package app.create;

import collections.CollectionOpsKt;
import geometry.SizeAccess;
import graphics.Color2;
import androidx.compose.ui.graphics.ColorKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.model.LiveSection;
import paint.PaintScope;
import paint.StrokeStyle;
import androidx.compose.ui.geometry.OffsetKt;
import resources.IconResources;
import runtime.ErrorSink;
import app.studio.HomeScreenKt;

public final class WaveformCanvasDrawer implements Function1 {
    public final boolean disabled;
    public final ErrorSink playhead;
    public final List regions;
    public final double zoom;
    public final double playheadWidth;

    public WaveformCanvasDrawer(boolean z, double d, List list, ErrorSink errorSink, double d2) {
        this.disabled = z;
        this.zoom = d;
        this.regions = list;
        this.playhead = errorSink;
        this.playheadWidth = d2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PaintScope drawScope = (PaintScope) obj;
        float width = SizeAccess.width(drawScope.getSize());
        float height = SizeAccess.height(drawScope.getSize());
        double d = this.zoom;
        boolean z = this.disabled;
        // Disabled or non-positive zoom: only the background is drawn, with no regions and no
        // playhead.
        if (z || d <= 0.0d) {
            long proportionalParticles = Color2.withAlpha(0.06f, Color2.ACCENT);
            long offset = OffsetKt.Offset(0.0f, drawScope.toPx(2));
            // Inset by 2 from top and bottom: the offset y is 2 and the height is reduced by 4.
            long size = CollectionOpsKt.sizeOf(width, height - drawScope.toPx(4));
            float f = 2;
            float pxByScaleWithPadding = drawScope.toPx(f);
            long px = IconResources.cornerRadius(pxByScaleWithPadding, pxByScaleWithPadding);
            PaintScope.drawRoundRect(drawScope, proportionalParticles, offset, size, px, null, 240);
        } else {
            // Lane background behind the regions.
            long background = Color2.withAlpha(0.06f, Color2.ACCENT);
            long backgroundOffset = OffsetKt.Offset(0.0f, drawScope.toPx(2));
            long backgroundSize = CollectionOpsKt.sizeOf(width, height - drawScope.toPx(4));
            float backgroundRadius = drawScope.toPx(2);
            PaintScope.drawRoundRect(drawScope, background, backgroundOffset, backgroundSize, IconResources.cornerRadius(backgroundRadius, backgroundRadius), null, 240);
            // Every element of regions must be a LiveSection for this cast.
            for (LiveSection liveSection : (List<LiveSection>) this.regions) {
                List durationsMs = SongUtilsKt.durationsMs;
                // Block color is derived from the section's label through colorForLabel.
                long colorForLabel = ColorKt.Color(SongUtilsKt.colorForLabel(liveSection.label));
                float fScaleValue = HomeScreenKt.scaleValue(d, liveSection.startSec, width);
                long offset2 = OffsetKt.Offset(fScaleValue, drawScope.toPx(2));
                // Width is the scaled end minus the scaled start, less 1, floored at 1 so very
                // short or reversed sections stay visible. For example, x 100 to 100.5 gives -0.5
                // and is drawn 1 wide.
                long size2 = CollectionOpsKt.sizeOf(Math.max(1.0f, (HomeScreenKt.scaleValue(d, liveSection.endSec, width) - fScaleValue) - 1), height - drawScope.toPx(4));
                float f3 = (float) 1.5d;
                float pxByScaleWithPadding2 = drawScope.toPx(f3);
                long px2 = IconResources.cornerRadius(pxByScaleWithPadding2, pxByScaleWithPadding2);
                PaintScope.drawRoundRect(drawScope, colorForLabel, offset2, size2, px2, null, 240);
            }
            // The playhead holder is read once per draw, and its value must be a Number.
            double dDoubleValue = ((Number) this.playhead.getValue()).doubleValue();
            // The frame spans playheadWidth centered on the playhead time; for example, playhead
            // 10 with width 2 covers times 9 to 11.
            float fScaleValue2 = HomeScreenKt.scaleValue(d, dDoubleValue - (this.playheadWidth / 2.0d), width);
            float fScaleValue3 = HomeScreenKt.scaleValue(d, dDoubleValue + (this.playheadWidth / 2.0d), width);
            long accent = Color2.withAlpha(0.85f, Color2.ACCENT);
            long offset3 = OffsetKt.Offset(fScaleValue2, drawScope.toPx((float) 0.5d));
            long size3 = CollectionOpsKt.sizeOf(fScaleValue3 - fScaleValue2, height - drawScope.toPx(1));
            float pxByScaleWithPadding3 = drawScope.toPx(2);
            long px3 = IconResources.cornerRadius(pxByScaleWithPadding3, pxByScaleWithPadding3);
            // The frame is stroked rather than filled, so regions under it stay visible.
            StrokeStyle strokeStyle = new StrokeStyle(drawScope.toPx(1), 0.0f, 0, 0, null, 30);
            PaintScope.drawRoundRect(drawScope, accent, offset3, size3, px3, strokeStyle, 224);
            long j = ColorKt.Color(4294901760L);
            // The line is 1.6 wide and centered on the playhead by shifting left 0.8; it spans the
            // full height.
            long offset4 = OffsetKt.Offset(HomeScreenKt.scaleValue(d, dDoubleValue, width) - drawScope.toPx((float) 0.8d), 0.0f);
            long size4 = CollectionOpsKt.sizeOf(drawScope.toPx((float) 1.6d), height);
            PaintScope.drawRect(drawScope, j, offset4, size4, 0.0f, null, 120);
        }
        return Unit.INSTANCE;
    }
}
