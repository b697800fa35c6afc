/*
 * Immutable group of three flags (held, motorOn and armOnRecord) with value equality, hashing and
 * a readable toString. The same three names also appear as fields of MixStationDeck.
 */
package app.mixer.ui;

import app.player.Helpers;
import app.render.TextUtils2;

public final class MixStationIncomingTiming {
    public final boolean held;
    public final boolean motorOn;
    public final boolean armOnRecord;

    public MixStationIncomingTiming(boolean held, boolean motorOn, boolean armOnRecord) {
        this.held = held;
        this.motorOn = motorOn;
        this.armOnRecord = armOnRecord;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixStationIncomingTiming)) {
            return false;
        }
        MixStationIncomingTiming mixStationIncomingTiming = (MixStationIncomingTiming) obj;
        return this.held == mixStationIncomingTiming.held && this.motorOn == mixStationIncomingTiming.motorOn && this.armOnRecord == mixStationIncomingTiming.armOnRecord;
    }

    /**
     * Starts from held times 31, folds in motorOn through Helpers.hashBoolean with 31, then adds
     * armOnRecord's Boolean.hashCode unscaled. Boolean.hashCode is 1231 for true and 1237 for
     * false.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.armOnRecord) + Helpers.hashBoolean(Boolean.hashCode(this.held) * 31, this.motorOn, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MixStationIncomingTiming(held=");
        sb.append(this.held);
        sb.append(", motorOn=");
        sb.append(this.motorOn);
        sb.append(", armOnRecord=");
        return TextUtils2.appendBoolean(sb, this.armOnRecord, ")");
    }
}
