/*
 * Answers a Boolean. Mode 0 returns PowerManager's power-save flag alone; any other mode returns
 * true when power save is on or the device's thermal status is high.
 */
package app.audio;

import android.os.Build;
import android.os.PowerManager;

public final class PowerSaveChecker implements b7.a {
    public final int mode;
    public final PowerManager powerManager;

    public PowerSaveChecker(PowerManager powerManager, int i) {
        this.mode = i;
        this.powerManager = powerManager;
    }

    @Override
    public final Object b() {
        boolean isPowerSaveMode;
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.powerManager.isPowerSaveMode());
            default:
                // Thermal status 3 and above counts as throttled
                if (Build.VERSION.SDK_INT >= 29) {
                    PowerManager powerManager = this.powerManager;
                    if (powerManager.getCurrentThermalStatus() >= 3) {
                        isPowerSaveMode = true;
                        return Boolean.valueOf(this.powerManager.isPowerSaveMode() || isPowerSaveMode);
                    }
                }
                isPowerSaveMode = false;
                return Boolean.valueOf(this.powerManager.isPowerSaveMode() || isPowerSaveMode);
        }
    }
}
