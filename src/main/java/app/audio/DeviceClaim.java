/*
 * Value that pairs a device key with a time in seconds. Equality covers both fields, comparing the
 * time with Double.compare, and toString prints them as Claim(deviceKey=..., at=...).
 */
package app.audio;

import app.player.Helpers;

public final class DeviceClaim {
    public final double at;
    public final String deviceKey;

    public DeviceClaim(String deviceKey, double at) {
        this.deviceKey = deviceKey;
        this.at = at;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceClaim)) {
            return false;
        }
        DeviceClaim other = (DeviceClaim) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.deviceKey, other.deviceKey) && Double.compare(this.at, other.at) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash combines deviceKey's hash times 31 with the time's hash, so equal claims hash
        // equally.
        return Double.hashCode(this.at) + (this.deviceKey.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Helpers.appendDouble(new StringBuilder("Claim(deviceKey=").append(this.deviceKey).append(", at="), this.at, ")");
    }
}
