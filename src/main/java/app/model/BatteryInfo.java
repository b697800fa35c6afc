/*
 * Holds up to four nullable battery readings (left, right, case and unit) as an immutable
 * serializable value. The constructor's bitmask decides which of the passed values are kept.
 * Equality, hashing and text output all use those four fields, and two nulls count as equal.
 */
package app.model;

import com.fenvavia.core.model.BluetoothDetail$Battery$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BatteryInfo {
    public static final BluetoothDetail$Battery$Companion Companion = new BluetoothDetail$Battery$Companion();
    public final Integer caseCharge;
    public final Integer left;
    public final Integer right;
    public final Integer unit;

    // Each bit of mask tells whether the matching value was given; missing ones stay null
    public BatteryInfo(int mask, Integer left, Integer right, Integer caseCharge, Integer unit) {
        // Each value has its own bit: 1 for left, 2 for right, 4 for caseCharge and 8 for unit.
        // For example, mask 5 keeps left and caseCharge and stores null for right and unit, even
        // when non-null values were passed for them.
        if ((mask & 1) == 0) {
            this.left = null;
        } else {
            this.left = left;
        }
        if ((mask & 2) == 0) {
            this.right = null;
        } else {
            this.right = right;
        }
        if ((mask & 4) == 0) {
            this.caseCharge = null;
        } else {
            this.caseCharge = caseCharge;
        }
        if ((mask & 8) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryInfo)) {
            return false;
        }
        BatteryInfo batteryInfo = (BatteryInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, so two readings with the same missing
        // fields compare equal.
        return Intrinsics.areEqual(this.left, batteryInfo.left) && Intrinsics.areEqual(this.right, batteryInfo.right) && Intrinsics.areEqual(this.caseCharge, batteryInfo.caseCharge) && Intrinsics.areEqual(this.unit, batteryInfo.unit);
    }

    @Override
    public final int hashCode() {
        Integer num = this.left;
        // Uses the usual multiply-by-31 fold over the fields in declaration order, with a null
        // field contributing 0.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.right;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.caseCharge;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.unit;
        return iHashCode3 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is Battery rather than the class name, and missing readings print as
        // null.
        return "Battery(left=" + this.left + ", right=" + this.right + ", caseCharge=" + this.caseCharge + ", unit=" + this.unit + ")";
    }
}
