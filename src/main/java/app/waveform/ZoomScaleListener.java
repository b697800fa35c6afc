/*
 * Pinch handler that divides zoomLevel by each scale step and clamps it to 0.25 through 2.0, so
 * spreading fingers (factor 1.25 from 1.0 gives 0.8) lowers it as the zoom-in button does.
 */
package app.waveform;

import android.view.ScaleGestureDetector;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final WaveformView host;

    public ZoomScaleListener(WaveformView waveformView) {
        this.host = waveformView;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        WaveformView waveformView = this.host;
        // While loadingSignal is set the step is ignored and false is returned, so the detector
        // keeps accumulating the scale rather than resetting it.
        if (waveformView.getScene().loadingSignal == null) {
            WaveformScene scene = waveformView.getScene();
            double scaleFactor = detector.getScaleFactor();
            scene.setZoomLevel(Math.max(0.25, Math.min(2.0, scene.zoomLevel / scaleFactor)));
            return true;
        }
        return false;
    }
}
