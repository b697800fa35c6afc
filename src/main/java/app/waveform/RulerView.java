/*
 * Overlay view that reads its host WaveformView's scene on each onDraw: with no data but a
 * positive height and duration it draws a red horizontal axis at mid-height, then it prints each
 * bar label's number near the left edge. Scene coordinates are multiplied by the display density
 * to get pixels.
 */
package app.waveform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;

import java.util.Iterator;
import java.util.List;

public final class RulerView extends View {
    public final WaveformView host;
    public final Paint axisPaint;
    public final Paint labelPaint;

    public RulerView(WaveformView waveformView, Context context) {
        super(context);
        this.host = waveformView;
        Paint paint = new Paint();
        paint.setColor(Color.rgb(255, 0, 0));
        paint.setStyle(Paint.Style.FILL);
        this.axisPaint = paint;
        Paint textPaint = new Paint(1);
        textPaint.setTypeface(Typeface.create(Typeface.MONOSPACE, 1));
        textPaint.setColor(Color.rgb(153, 153, 153));
        this.labelPaint = textPaint;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float density = this.getResources().getDisplayMetrics().density;
        WaveformView waveformView = this.host;
        if (!waveformView.getScene().hasData() && waveformView.getScene().height > 0.0f && waveformView.getScene().duration > 0.0) {
            WaveformScene scene = waveformView.getScene();
            // Snaps the midpoint to a whole pixel at the scene's density before scaling to this
            // view's density; height 101 with both densities 3 gives 151.5, rounded to 152,
            // divided by 3 and multiplied by 3 gives y = 152.
            float y = (float) (WaveformUi.roundHalfAway((double) scene.height * 0.5f * scene.density) / scene.density) * density;
            // The axis is 2 pixels tall, from y - 1 to y + 1, across the full width.
            canvas.drawRect(0.0f, y - 1.0f, (float) this.getWidth(), y + 1.0f, this.axisPaint);
        }
        List labels = (List) waveformView.getScene().barLabels;
        if (!labels.isEmpty()) {
            Paint paint = this.labelPaint;
            paint.setTextSize(11 * density);
            // Shadow alpha is 204 of 255, about 80% opaque black.
            paint.setShadowLayer(1.5f * density, 0.0f, 0.0f, Color.argb(Math.round(204.0f), 0, 0, 0));
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // Offset that centres the text vertically on the label position.
            float baselineOffset = -(fontMetrics.ascent + fontMetrics.descent) / 2;
            Iterator iterator = labels.iterator();
            while (iterator.hasNext()) {
                BarLabel barLabel = (BarLabel) iterator.next();
                canvas.drawText(String.valueOf(barLabel.number), 5 * density, barLabel.yPosition * density + baselineOffset, paint);
            }
        }
    }
}
