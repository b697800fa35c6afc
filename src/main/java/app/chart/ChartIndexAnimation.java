/*
 * Applies target zoom bounds, tile size and selected track to a MapState each time it is invoked.
 * The first call copies every target in directly; later calls change only what differs, and a
 * tile-size or max-zoom change also stops the running animation and clears isInitialized before
 * the camera is adjusted.
 */
package app.chart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChartIndexAnimation implements Function0 {
    public final int targetValue;
    public final MapState chart;
    public final int targetWidth;
    public final int targetHeight;
    public final String targetLabel;

    public ChartIndexAnimation(MapState groupState, int intValue, int intValue2, int intValue3, String str) {
        this.chart = groupState;
        this.targetValue = intValue;
        this.targetWidth = intValue2;
        this.targetHeight = intValue3;
        this.targetLabel = str;
    }

    @Override
    public final Object invoke() {
        MapState chartLayer = this.chart;
        // hasCameraMoved works as a first-run marker: until it is set, the values are written
        // directly and selectTrack gets false.
        if (!chartLayer.hasCameraMoved) {
            chartLayer.hasCameraMoved = true;
            chartLayer.minZoomLevel = this.targetValue;
            chartLayer.tileSize = this.targetWidth;
            chartLayer.maxZoomLevel = this.targetHeight;
            chartLayer.selectTrack(this.targetLabel, false);
        } else {
            if (!Intrinsics.areEqual(chartLayer.getSelectedId(), this.targetLabel) || chartLayer.minZoomLevel != this.targetValue) {
                MapState selection = this.chart;
                selection.minZoomLevel = this.targetValue;
                // The second argument is true only when a track was already selected before this
                // call.
                selection.selectTrack(this.targetLabel, !(this.chart.getSelectedId() == null));
            }

            int done = this.chart.tileSize;
            if (done != this.targetWidth) {
                this.chart.tileSize = this.targetWidth;
                this.chart.stopAnimating();
                this.chart.isInitialized = false;
                GlobeCamera newCam = this.chart.camera;
                // Shifts zoom by the tile-size change, then clamps it to at least 1.0 and at most
                // maxZoom; for example zoom 3.0 with tileSize going from 2 to 4 gives 5.0 when
                // maxZoom is 5 or more.
                newCam.zoom = Math.min(this.chart.maxZoom, Math.max(1.0, newCam.zoom + (this.targetWidth - done)));
                this.chart.notifyCameraChanged();
            }

            if (this.chart.maxZoomLevel != this.targetHeight) {
                this.chart.maxZoomLevel = this.targetHeight;
                this.chart.stopAnimating();
                this.chart.isInitialized = false;

                // Only a roll farther than 1.0E-4 from zero, or a NaN roll, leads to a new camera;
                // a near-zero roll leaves the camera as it is.
                if (!(Math.abs(this.chart.camera.roll) <= 1.0E-4)) {
                    GlobeCamera targetCam = GlobeCamera.copy(this.chart.camera, 0.0, 11);
                    if (this.chart.isAnimating) {
                        this.chart.camera = targetCam;
                        this.chart.notifyCameraChanged();
                    } else {
                        this.chart.flingAnimation = new Flight(GlobeCamera.copy(this.chart.camera, 0.0, 15), targetCam, 0.35, System.nanoTime() / 1.0E9, false);
                        this.chart.startAnimating();
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
