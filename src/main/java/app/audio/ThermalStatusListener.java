/*
 * Turns Android thermal status codes into ThermalState values and passes each to MemoryPressure
 * with logging turned on.
 */
package app.audio;

import android.os.PowerManager;

public final class ThermalStatusListener implements PowerManager.OnThermalStatusChangedListener {
    @Override
    public final void onThermalStatusChanged(int i) {
        // Thresholds: 4 and above is CRITICAL, 3 is SERIOUS, 1 or 2 is FAIR, and 0 or below is
        // NOMINAL.
        ThermalState thermalState = i >= 4 ? ThermalState.CRITICAL : i >= 3 ? ThermalState.SERIOUS : i >= 1 ? ThermalState.FAIR : ThermalState.NOMINAL;
        z8.k0_2 criticalFlow = MemoryPressure.criticalFlow;
        MemoryPressure.onThermalState(thermalState, true);
    }
}
