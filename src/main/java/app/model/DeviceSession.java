/*
 * Holds a required device id, a mutable confirmed id, a mutable last epoch, and a time source
 * fixed to CurrentTimeMillis2.INSTANCE.
 */
package app.model;

import callbacks.Producer;
import runtime.Checks;

public final class DeviceSession {
    public static final TurntableRepository Companion = new TurntableRepository();
    public long lastEpoch;
    public String confirmedId;
    public final String deviceId;
    public final Producer timeSource;

    public DeviceSession(String deviceId) {
        CurrentTimeMillis2 timeSource = CurrentTimeMillis2.INSTANCE;
        Checks.requireParam("deviceId", deviceId);
        this.deviceId = deviceId;
        this.timeSource = timeSource;
    }

    /**
     * confirmedId starts null, so this returns false until confirmedId is set to a string equal to
     * deviceId.
     */
    public final boolean isConfirmed() {
        return Checks.areEqual(this.confirmedId, this.deviceId);
    }
}
