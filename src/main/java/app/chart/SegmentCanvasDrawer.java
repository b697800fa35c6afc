/*
 * Draws one frame of a globe-style chart onto a Compose canvas. Every Vec3 in segments is
 * projected through the map state's camera and drawn as a dot, an image held in selectedSegment is
 * drawn over the canvas, and the current selection is highlighted either as a marker circle or as
 * outlines. Labels from the map state are then sorted, faded by how much they face the viewer,
 * culled when off-screen or overlapping, and drawn as rounded boxes with text. Projection works in
 * logical width and height units, and a single scale converts these to canvas pixels; labelCache
 * keeps measured text layouts across frames.
 */
package app.chart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Triple;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.Animatable;

public final class SegmentCanvasDrawer implements functions.Function1 {
    public final MapState segmentState;
    public final double height;
    public final double width;
    public final List segments;
    public final animate.Animatable animation;
    public final unit.Density density;
    public final HashMap labelCache;
    public final runtime.MutableState selectedSegment;
    public final text.TextMeasurer textMeasurer;
    public final text.TextStyle2 textStyle;

    public SegmentCanvasDrawer(MapState segmentState, double height, double width, List segments, animate.Animatable animation, unit.Density density, HashMap labelCache, runtime.MutableState selectedSegment, text.TextMeasurer textMeasurer, text.TextStyle2 textStyle) {
        this.segmentState = segmentState;
        this.height = height;
        this.width = width;
        this.segments = segments;
        this.animation = animation;
        this.density = density;
        this.labelCache = labelCache;
        this.selectedSegment = selectedSegment;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        drawing.DrawScope drawScope = (drawing.DrawScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        MapState mapState = this.segmentState;
        // The value is read and discarded before any drawing happens.
        mapState.zoomLevelState.read();
        Camera camera = mapState.camera;
        // The logical-to-pixel factor comes from heights only and is applied to both axes. A 1200
        // px tall canvas with height 400 gives scale 3, so a point projected to (100, 50) lands at
        // (300, 150).
        float scale = geometry.SizeAccess.getHeight(l0.d_2.e(drawScope)) / ((float) this.height);
        ArrayList points = new ArrayList(this.segments.size());
        Iterator segmentIterator = this.segments.iterator();
        double width;
        while (true) {
            width = this.width;
            if (!segmentIterator.hasNext()) {
                break;
            }
            // Points for which project returns null are left out rather than drawn at a fallback
            // position. width is loaded on every pass, so it is also set for the code after the
            // loop.
            core.Triple projected = ChartKt.project((Vec3) segmentIterator.next(), camera, width, this.height);
            if (projected == null) {
                continue;
            }
            long offset = offsets.OffsetFactory.offset((float) (((Number) projected.first).doubleValue() * scale), (float) (((Number) projected.second).doubleValue() * scale));
            points.add(new geometry.OffsetMath(offset));
        }
        // All projected points go out in one drawPoints call, pale blue at 0.75 alpha with stroke
        // width 1.6.
        drawScope.drawPoints(points, graphics.Colors.color(0.68f, 0.78f, 1.0f, 0.75f, 16), 1.6f, 1, null, 1.0f, null, 3);
        graphics.BitmapPainter image = (graphics.BitmapPainter) this.selectedSegment.getValue();
        // The image is drawn only when selectedSegment holds one, before the selection and labels,
        // so those sit on top of it.
        if (image != null) {
            drawing.DrawScope.drawImage(drawScope, image, 0L, 0L, 0L, android.support.v4.media.session.c_2.G((int) geometry.SizeAccess.getWidth(l0.d_2.e(drawScope)), (int) geometry.SizeAccess.getHeight(l0.d_2.e(drawScope))), 0.0f, null, 1, 486);
        }
        Vec3 viewDirection = ChartKt.viewDirection(camera);
        String selectedId = mapState.getSelectedId();
        // With nothing selected, neither marker nor outline is drawn, but the labels below still
        // are.
        if (selectedId != null) {
            animate.Animatable animation = this.animation;
            // alpha follows the animation when one was supplied and is 1 otherwise; only the
            // outline stroke uses it.
            float alpha = animation != null ? ((Number) animation.getValue()).floatValue() : 1.0f;
            if (mapState.pointMode) {

                // Linear search for the first point whose id matches the selection; with no match,
                // nothing is drawn.
                Iterator pointIterator = mapState.points.iterator();
                Object found;
                while (true) {
                    if (!pointIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    Object next = pointIterator.next();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(((MapPoint) next).id, selectedId)) {
                        found = next;
                        break;
                    }
                }
                MapPoint point = (MapPoint) found;
                if (point != null) {
                    Vec3 position = ChartKt.fromLatLon(point.latitude, point.longitude, 1.02d);
                    // Only draw the marker on the side of the globe facing the camera
                    if (position.dot(viewDirection.minus(position)) > 0.0d) {
                        core.Triple projected = ChartKt.project(position, camera, width, this.height);
                        if (projected != null) {
                            // Focal length in logical units from the fixed angle constant: with
                            // height 400 it is 400 / (2 × 0.268), about 746.
                            double focalLength = this.height / (Math.tan(0.2617993877991494d) * 2);
                            long markerColor = graphics.Colors.colorOf(4289680094L);
                            // Marker size shrinks as the third projected component grows. 746 ×
                            // 0.018 / 3 is about 4.5 logical units, and times scale 3 that gives
                            // about 13.4 px; coerceAtLeast keeps it from going below 2 px.
                            double radius = focalLength * 0.018d / ((Number) projected.third).doubleValue();
                            double factor = scale;
                            drawing.DrawScope.drawCircle(drawScope, markerColor, ranges.MathUtil.coerceAtLeast((float) (radius * factor), 2.0f), offsets.OffsetFactory.offset((float) (((Number) projected.first).doubleValue() * factor), (float) (factor * ((Number) projected.second).doubleValue())), null, 0, 120);
                        }
                    }
                }
            } else {
                // Outside point mode, the selected id itself is parsed as a hex colour for the
                // outline; an id that does not parse falls back to a default colour.
                Number hexColor = ChartColors.parseHexColor(selectedId);
                long outlineColor;
                if (hexColor != null) {
                    outlineColor = colorutil.ColorUtils.colorFromInt(1.0f, hexColor.intValue());
                } else {
                    outlineColor = graphics.ColorValues.DEFAULT;
                }

                // All outlines share one path, so they are stroked in a single call.
                graphics.Path path = graphics.Colors.newPath();
                List outlines = (List) mapState.outlines;
                Iterator outlineIterator = outlines.iterator();
                while (outlineIterator.hasNext()) {
                    List polyline = (List) outlineIterator.next();
                    int size = polyline.size();
                    if (size > 0) {
                        int i = 0;
                        // penDown tracks whether the previous vertex was drawn, so the next
                        // visible vertex continues the line instead of starting a new subpath.
                        int penDown = 0;
                        // Walks one past the end so the outline is closed back to its first vertex
                        while (true) {
                            Vec3 vertex = (Vec3) polyline.get(i % size);
                            // A vertex on the far side, or one that project rejects, lifts the
                            // pen. The next visible vertex then starts a new subpath with moveTo,
                            // so no line is drawn across hidden parts.
                            core.Triple projected = vertex.dot(viewDirection.minus(vertex)) > 0.0d ? ChartKt.project(vertex, camera, width, this.height) : null;
                            if (projected == null) {
                                penDown = 0;
                            } else {
                                float x = (float) (((Number) projected.first).doubleValue() * scale);
                                float y = (float) (((Number) projected.second).doubleValue() * scale);
                                if (penDown != 0) {
                                    path.lineTo(x, y);
                                } else {
                                    path.moveTo(x, y);
                                    penDown = 1;
                                }
                            }
                            // The loop exits only after handling i == size, which is vertex 0
                            // again; a three-vertex outline visits 0, 1, 2, 0.
                            if (i == size) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                // The stroke is 1.2 density units wide, and its colour takes the animated alpha.
                drawing.DrawScope.drawPath(drawScope, path, graphics.ColorValues.copyWithAlpha(alpha, outlineColor), 0.0f, new drawing.StrokeStyle(this.density.getDensity() * 1.2f, 0.0f, 0, 0, null, 30), 52);
            }
        }
        double halfDivisor = 2;
        Math.tan(0.2617993877991494d);
        Iterable iterable = (Iterable) ((Map) mapState.labels).entrySet();
        app.profile.ProjectActionHandler keySelector = new app.profile.ProjectActionHandler(selectedId, 5, viewDirection);
        // Labels are placed in this sorted order, and a later label that overlaps an earlier one
        // is dropped, so the sort decides which labels get the space.
        List sortedLabels = collections.CollectionsKt2.sortedWith(iterable, new comparators.ComparatorWrapper(16, keySelector));
        ArrayList placed = new ArrayList();
        for (Map.Entry entry : (List<Map.Entry>) sortedLabels) {
            String key = (String) entry.getKey();
            core.Pair label = (core.Pair) entry.getValue();
            Vec3 position = (Vec3) label.second;
            // facing comes from ChartKt.lerp on 0.02, 0.22 and the cosine between the label's
            // direction and its direction toward the viewer point.
            double facing = ChartKt.lerp(0.02d, 0.22d, position.normalized().dot(viewDirection.minus(position).normalized()));
            double emphasis;
            if (kotlin.jvm.internal.Intrinsics.areEqual(key, selectedId) || mapState.showAllLabels) {
                emphasis = 1.0d;
            } else {
                emphasis = ChartKt.lerp(1.45d, 1.75d, camera.zoomProgress);
            }
            // emphasis scales facing before the 0.05 cut. With facing 0.04, a selected label gives
            // 0.04 and is skipped, while an unselected one at emphasis 1.6 gives 0.064 and is
            // drawn.
            double opacity = emphasis * facing;
            if (opacity <= 0.05d) {
                continue;
            }
            core.Triple projected = ChartKt.project(position, camera, width, this.height);
            if (projected == null) {
                continue;
            }
            HashMap cache = this.labelCache;
            Object cached = cache.get(key);
            // Text is measured once per label key, and the layout is reused on later frames from
            // labelCache, which the caller supplies.
            if (cached == null) {
                String labelText = (String) label.first;
                cached = text.TextMeasurer.measure(this.textMeasurer, labelText, this.textStyle, 0, 0, 0L, null, 1020);
                cache.put(key, cached);
            }
            text.TextLayoutResult layout = (text.TextLayoutResult) cached;
            long layoutSize = layout.size;
            float two = 2;
            // layout.size packs width in the high 32 bits and height in the low 32. The box adds
            // 18 on each side horizontally and 18 in total vertically, so a 100 × 40 text gives a
            // 136 × 58 box with aspect about 2.34.
            float boxWidth = two * 18.0f + (int) (layoutSize >> 32);
            float boxHeight = (int) (layoutSize & 4294967295L) + 18.0f;
            float aspect = boxWidth / boxHeight;
            double maxHeight = kotlin.jvm.internal.Intrinsics.areEqual(key, selectedId) ? 28.0d : 22.0d;
            double aspectRatio = aspect;
            // Label height is 28 for the selection and 22 otherwise, reduced so the box width
            // stays within 80% of width. With width 300 and aspect 2.34 the cap is about 102, so
            // 22 is kept.
            double labelHeight = Math.min(maxHeight, 0.8d * width / aspectRatio);
            double halfWidth = aspectRatio * labelHeight / halfDivisor;
            double marginX = 4;
            double halfHeight = labelHeight / halfDivisor;
            double marginY = 3;
            Number x = (Number) projected.first;
            Number y = (Number) projected.second;
            float left = (float) (x.doubleValue() - halfWidth - marginX);
            float top = (float) (y.doubleValue() - halfHeight - marginY);
            float right = (float) (x.doubleValue() + halfWidth + marginX);
            float bottom = (float) (y.doubleValue() + halfHeight + marginY);
            geometry.Rect bounds = new geometry.Rect(left, top, right, bottom);
            // Bounds, padded by 4 and 3 logical units, must lie fully inside width by height;
            // labels crossing any edge are skipped, not clipped.
            if (left < 0.0f || top < 0.0f || right > width || bottom > this.height) {
                continue;
            }
            // Skip labels that would overlap one already drawn
            boolean overlaps = false;
            Iterator placedIterator = placed.iterator();
            while (placedIterator.hasNext()) {
                if (((geometry.Rect) placedIterator.next()).overlaps(bounds)) {
                    overlaps = true;
                    break;
                }
            }
            if (overlaps) {
                continue;
            }
            // Only labels that pass every check reserve space against later ones.
            placed.add(bounds);
            float labelAlpha = (float) opacity;
            double factor = scale;
            // Maps the box's pixel height onto labelHeight in canvas pixels: 22 × 3 / 58 is about
            // 1.14.
            float textScale = (float) (labelHeight * factor / boxHeight);
            // These values move the origin to the label box's top-left corner; the outer finally
            // undoes exactly this shift, even if drawing throws.
            float translateX = (float) ((x.doubleValue() - halfWidth) * factor);
            float translateY = (float) ((y.doubleValue() - halfHeight) * factor);
            ((app.messaging.MessageAdapter) drawScope.getDrawContext().transform).translate(translateX, translateY);

            try {
                app.command.AesGcmKeyBuilder drawContext = drawScope.getDrawContext();
                // The size and canvas state are saved so the inner finally can undo the scaling
                // applied below before the next label.
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                try {
                    ((app.messaging.MessageAdapter) drawContext.transform).rotateAt(textScale, textScale, 0L);
                    // The box, border and text are drawn in the text's own pixel units, with
                    // textScale on both axes. A corner radius of half the box height gives fully
                    // rounded ends.
                    float cornerSize = boxHeight / two;
                    long cornerRadius = CornerRadiusKt.CornerRadius(cornerSize, cornerSize);
                    // Dark fill at 0.55 of the label's opacity.
                    drawing.DrawScope.drawRoundRect(drawScope, graphics.Colors.color(0.02f, 0.02f, 0.02f, 0.55f * labelAlpha, 16), 0L, SizeKt.Size(boxWidth, boxHeight), cornerRadius, null, 242);
                    drawing.StrokeStyle stroke = new drawing.StrokeStyle(2.0f, 0.0f, 0, 0, null, 30);
                    // The border is drawn 1 px in and 2 px smaller so its 2 px stroke stays inside
                    // the fill; it is white at 0.16 of the label's opacity.
                    drawing.DrawScope.drawRoundRect(drawScope, graphics.Colors.color(1.0f, 1.0f, 1.0f, 0.16f * labelAlpha, 16), offsets.OffsetFactory.offset(1.0f, 1.0f), SizeKt.Size(boxWidth - 2.0f, boxHeight - 2.0f), cornerRadius, stroke, 224);
                    // Text starts 18 in and 9 down, centring it within the box padding computed
                    // above.
                    textdraw.Icons.drawText(drawScope, layout, 0L, offsets.OffsetFactory.offset(18.0f, 18.0f / two), labelAlpha, null, 242);
                } finally {
                    drawContext.getCanvas().restore();
                    drawContext.setSize(savedSize);
                }
            } finally {
                ((app.messaging.MessageAdapter) drawScope.getDrawContext().transform).translate(-translateX, -translateY);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
