/*
 * Forwards every thermal status change to the host view's updateQualityLevel, ignoring the status
 * value itself.
 */
package app.waveform;

import android.os.PowerManager;

public final class ThermalListener implements PowerManager.OnThermalStatusChangedListener {
    public final WaveformView host;

    public ThermalListener(WaveformView waveformView) {
        this.host = waveformView;
    }

    @Override
    public final void onThermalStatusChanged(int status) {
        this.host.updateQualityLevel();
    }
}
