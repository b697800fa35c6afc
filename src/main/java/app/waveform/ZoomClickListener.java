/*
 * Click handler that scales the scene's zoomLevel by 0.75 to zoom in or 1.333 to zoom out, clamped
 * to 0.25 through 2.0; zooming in from 0.3 gives 0.225, clamped to 0.25.
 */
package app.waveform;

import android.view.View;

public final class ZoomClickListener implements View.OnClickListener {
    public final WaveformView host;
    public final boolean zoomIn;

    public ZoomClickListener(WaveformView host, boolean zoomIn) {
        this.host = host;
        this.zoomIn = zoomIn;
    }

    @Override
    public final void onClick(View view) {
        WaveformScene scene = this.host.scene;
        double factor = this.zoomIn ? 0.75 : 1.333;
        scene.setZoomLevel(Math.max(0.25, Math.min(2.0, scene.zoomLevel * factor)));
    }
}
