/*
 * Draws a vertical gauge onto a canvas: a rounded track, a thin full-width line at the current
 * value, short ticks at each value in GridLines.values, an accent fill between a handle and the
 * current value, and then the handle itself. Every vertical position comes from one linear mapping
 * of a value between rangeStart and rangeEnd onto the canvas height, which puts rangeStart at the
 * top and rangeEnd at the bottom. The shapes are drawn in that order, so later ones paint over
 * earlier ones, and the handle always ends up on top.
 */
package app.dorteza.editor;

import collections.CollectionOpsKt;

import drawing.DrawScope;
import drawing.StrokeStyle;

import app.render.ThemeColors;

import functions.Function1;

import geometry.OffsetMath;
import geometry.SizeAccess;

import graphics.Color2;

import java.util.List;

import kotlin.Unit;

import offsets.OffsetKt;

import preconditions.ParameterChecks;

import resources.IconResources;

public final class BarGraphCanvas implements Function1 {

    /**
     * Value at which the handle sits and at which one end of the fill is anchored.
     */
    public final float minValue;
    /**
     * rangeStart and rangeEnd map to y = 0 and y = full height. Equal ends make the divisor zero,
     * so float division yields infinite or NaN positions instead of throwing.
     */
    public final float rangeStart;
    public final float rangeEnd;
    public final float current;
    public final ThemeColors themeColors;
    public final long accentColor;

    public BarGraphCanvas(float minValue, float rangeStart, float rangeEnd, float current, ThemeColors themeColors,
                          long accentColor) {
        this.minValue = minValue;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.current = current;
        this.themeColors = themeColors;
        this.accentColor = accentColor;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ParameterChecks.checkNotNull("$this$Canvas", drawScope);

        final float f = SizeAccess.height(l0.d_2.e(drawScope));
        final float f2 = SizeAccess.width(l0.d_2.e(drawScope));
        final float f3 = f2 / 2.0f;
        List gridValues = GridLines.values;
        float f4 = minValue;
        float f5 = this.rangeStart;
        float f6 = (this.rangeEnd - f5);

        // Every value uses this mapping. With rangeStart 60, rangeEnd 180 and a height of 240,
        // current 150 gives (150 - 60) / 120 * 240 = 180.
        final float currentY = (current - f5) / f6 * f;

        // Track behind the whole range.
        final float barThickness = 6;
        float i = W0.b_2.H(drawScope, barThickness);

        final long frameColorWrap = themeColors.track;
        // The track is centred horizontally on f3, which is half the canvas width.
        long frameOffset = OffsetKt.Offset(f3 - (i / 2.0f), 0.0f);
        long frameSize = CollectionOpsKt.packSize(i, f);
        float f11 = W0.b_2.H(drawScope, 3);
        float velocity = f11;
        long frameCorner = IconResources.cornerRadius(velocity, velocity);
        // The handle's y is computed here but is used only later, by the fill and the handle.
        float minY = (f4 - f5) / f6 * f;
        DrawScope.drawRoundRect(drawScope, frameColorWrap, frameOffset, frameSize, frameCorner, null, 240);

        // Full-width line at the current value.
        long currentLineOffset = OffsetKt.Offset(0.0f, currentY - W0.b_2.H(drawScope, 0.5f));
        long currentLineSize = CollectionOpsKt.packSize(f2, W0.b_2.H(drawScope, 1));
        DrawScope.drawRect(drawScope, themeColors.divider, currentLineOffset, currentLineSize, 0.0f, null, 120);

        // Short tick at each grid value.
        for (Number v : (List<Number>) GridLines.values) {
            double d = v.doubleValue();
            List gridValues2 = GridLines.values;
            float v2 = (float) d;
            // The tick starts a quarter of the width left of centre and spans half the width, so
            // it is centred horizontally.
            float f14 = (f2 * 0.25f);
            float v3 = ((v2 - f5) / f6) * f;
            float i2 = W0.b_2.H(drawScope, 0.25f);
            // Moving up by half the tick's thickness centres the tick on the value's y.
            float v4 = v3 - i2;
            long lineOffset = OffsetKt.Offset(f3 - f14, v4);
            float f20 = (f2 * 0.50f);
            float i3 = W0.b_2.H(drawScope, 0.5f);
            long lineSize = CollectionOpsKt.packSize(f20, i3);
            float lineStroke = 0.0f;
            DrawScope.drawRect(drawScope, themeColors.divider, lineOffset, lineSize, lineStroke, null, 120);
        }

        // Filled range between the handle and the current value.
        float startY = Math.min(minY, currentY);
        // Taking the min and max keeps the fill height non-negative whether the handle is above or
        // below the current value. Equal values give an empty fill.
        float h = Math.max(minY, currentY);
        float fillHeight = h - startY;
        float fillWidth = W0.b_2.H(drawScope, 4);

        long fillColor = Color2.copyWithAlpha(0.40f, accentColor);
        long fillOffset = OffsetKt.Offset(f3 - (fillWidth / 2.0f), startY);
        long fillSize = CollectionOpsKt.packSize(fillWidth, fillHeight);
        float f24 = W0.b_2.H(drawScope, 2);
        long fillCorner = IconResources.cornerRadius(f24, f24);
        DrawScope.drawRoundRect(drawScope, fillColor, fillOffset, fillSize, fillCorner, null, 240);

        // Draw the handle: glow, fill and accent border.
        float targetHeight = W0.b_2.H(drawScope, 24.0f);
        // The handle spans the full width and is centred vertically on minY.
        long targetOffset = OffsetKt.Offset(0.0f, minY - (targetHeight / 2.0f));
        float targetSize = W0.b_2.H(drawScope, 4);
        float f25 = targetSize;
        long targetCorner = IconResources.cornerRadius(f25, f25);
        long glowColor = Color2.copyWithAlpha(0.3f, accentColor);
        // The glow starts 1.5 units up and to the left of the handle and is 3 units larger in each
        // dimension, so it reaches 1.5 past every edge.
        long glowOffset = OffsetMath.minus(targetOffset, OffsetKt.Offset(W0.b_2.H(drawScope, 1.5f), W0.b_2.H(drawScope, 1.5f)));
        long glowSize = CollectionOpsKt.packSize(W0.b_2.H(drawScope, 3) + f2, W0.b_2.H(drawScope, 3) + targetHeight);
        float f26 = W0.b_2.H(drawScope, 5.5f);
        long glowCornerRadius = IconResources.cornerRadius(f26, f26);
        DrawScope.drawRoundRect(drawScope, glowColor, glowOffset, glowSize, glowCornerRadius, null, 240);

        long targetColor = themeColors.surface;
        long targetSize2 = CollectionOpsKt.packSize(f2, targetHeight);
        DrawScope.drawRoundRect(drawScope, targetColor, targetOffset, targetSize2, targetCorner, null, 240);

        long accentColor = this.accentColor;
        float strokeWidthPx = W0.b_2.H(drawScope, 1.5f);
        float Hall = strokeWidthPx / 2.0f;

        // Inset the border by half its stroke width so it stays inside the handle.
        long borderOffset = OffsetMath.plus(targetOffset, OffsetKt.Offset(Hall, Hall));
        // Shrinking by one full stroke width balances the half-stroke inset applied on each side.
        long borderSize = CollectionOpsKt.packSize(f2 - strokeWidthPx, targetHeight - strokeWidthPx);
        long borderCorner = targetCorner;
        DrawScope.drawRoundRect(drawScope, accentColor, borderOffset, borderSize, borderCorner, new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, null, 30), 224);

        // Centre line across the handle.
        float midLineY = minY - strokeWidthPx / 2.0f;
        long textPrimary = Color2.copyWithAlpha(0.7f, accentColor);
        float midLineWidth = f2 * 0.50f;
        float y = midLineY;
        // The centre line spans half the width and is one stroke thick. Its top sits half a stroke
        // above minY, so it is centred on the handle's position.
        float pinOffsetX = f3 - (midLineWidth / 2.0f);
        long pinOffset = OffsetKt.Offset(pinOffsetX, y);
        long pinSize = CollectionOpsKt.packSize(midLineWidth, strokeWidthPx);
        float pinCorner = 0.0f;
        DrawScope.drawRect(drawScope, textPrimary, pinOffset, pinSize, pinCorner, null, 120);

        return Unit.INSTANCE;
    }
}
