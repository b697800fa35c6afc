/*
 * Holds one device reading of six values, builds it from decoded data, and gives it value
 * equality, hashing and a text form over all six fields. BluetoothDetailSerializer calls the
 * bitmask constructor, which first checks that the four required bits are set and then keeps or
 * nulls each of the two optional fields by its own bit. equals, hashCode and toString each walk
 * the fields in declaration order, so a new field has to be added to all three.
 */
package app.model;

import com.fenvavia.core.model.BluetoothDetail$Companion;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BluetoothDetail {
    public static final BluetoothDetail$Companion Companion = new BluetoothDetail$Companion();
    public final BatteryInfo battery;
    public final String codec;
    public final int latencyMs;
    public final String noiseMode;
    public final int signalStrength;
    public final String lastSeen;

    // Deserialization constructor: bits of "seen" mark the fields that were present; battery, codec, latencyMs and signalStrength are required.
    public BluetoothDetail(int seen, BatteryInfo batteryInfo, String codec, int latencyMs, String noiseMode, int signalStrength, String lastSeen) {
        // 23 is bits 1, 2, 4 and 16. A seen of 63 (all six bits) passes, since 63 & 23 = 23. A
        // seen of 7 lacks signalStrength's bit 16, so 7 & 23 = 7 and the missing-field error is
        // raised.
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, BluetoothDetailSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this throw only ends the branch and lets the final fields stay
            // unassigned on this path.
            throw null;
        }
        this.battery = batteryInfo;
        this.codec = codec;
        this.latencyMs = latencyMs;
        // When bit 8 is clear, noiseMode becomes null even if a value was passed in.
        if ((seen & 8) == 0) {
            this.noiseMode = null;
        } else {
            this.noiseMode = noiseMode;
        }
        this.signalStrength = signalStrength;
        if ((seen & 32) == 0) {
            this.lastSeen = null;
        } else {
            this.lastSeen = lastSeen;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BluetoothDetail)) {
            return false;
        }
        BluetoothDetail bluetoothDetail = (BluetoothDetail) other;
        if (!Intrinsics.areEqual(this.battery, bluetoothDetail.battery) || !Intrinsics.areEqual(this.codec, bluetoothDetail.codec) || this.latencyMs != bluetoothDetail.latencyMs || !Intrinsics.areEqual(this.noiseMode, bluetoothDetail.noiseMode) || this.signalStrength != bluetoothDetail.signalStrength || !Intrinsics.areEqual(this.lastSeen, bluetoothDetail.lastSeen)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from battery's hash times 31, then mixes in codec, latencyMs and signalStrength
        // through helpers with multiplier 31. Each of the two nullable strings adds 0 when null.
        int hash = hashutil.HashUtils.mixString(this.battery.hashCode() * 31, 31, this.codec);
        int latencyHash = hashing.Hashing.mixInt(this.latencyMs, hash, 31);
        String noiseMode = this.noiseMode;
        int signalHash = hashing.Hashing.mixInt(this.signalStrength, (latencyHash + (noiseMode == null ? 0 : noiseMode.hashCode())) * 31, 31);
        String lastSeen = this.lastSeen;
        return signalHash + (lastSeen != null ? lastSeen.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BluetoothDetail(battery=");
        sb.append(this.battery);
        sb.append(", codec=");
        sb.append(this.codec);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", noiseMode=");
        sb.append(this.noiseMode);
        sb.append(", signalStrength=");
        sb.append(this.signalStrength);
        sb.append(", lastSeen=");
        return android.support.v4.media.session.ObjectHelper.appendAndClose(sb, this.lastSeen, ")");
    }
}
