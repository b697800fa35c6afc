/*
 * Command carrying a clip id plus an optional start bar, bar count and repeat interval, with
 * value-based equality, hashing and toString over all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SetPart extends Command {

    public final String clipId;

    public final Integer startBar;

    public final Double bars;

    public final Double repeatEvery;

    public SetPart(String clipId, Integer startBar, Double bars, Double repeatEvery) {
        this.clipId = clipId;
        this.startBar = startBar;
        this.bars = bars;
        this.repeatEvery = repeatEvery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetPart)) {
            return false;
        }
        SetPart other2 = (SetPart) other;
        if (!Intrinsics.areEqual(this.clipId, other2.clipId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startBar, other2.startBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bars, other2.bars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repeatEvery, other2.repeatEvery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // i holds the startBar hash and then the bars hash; i2 holds the repeatEvery hash and
        // stays 0 when repeatEvery is null.
        int i;
        // clipId is dereferenced directly, so a null clipId throws here, while the three nullable
        // fields each contribute 0 when null. The result is ((h(clipId)·31 + h(startBar))·31 +
        // h(bars))·31 + h(repeatEvery).
        int result = this.clipId.hashCode() * 31;
        Integer num = this.startBar;
        int i2 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int result2 = (result + i) * 31;
        Double d = this.bars;
        if (d == null) {
            i = 0;
        } else {
            i = d.hashCode();
        }
        int result3 = (result2 + i) * 31;
        Double d2 = this.repeatEvery;
        if (d2 != null) {
            i2 = d2.hashCode();
        }
        return result3 + i2;
    }

    @Override
    public final String toString() {
        return "SetPart(clipId=" + this.clipId + ", startBar=" + this.startBar + ", bars=" + this.bars + ", repeatEvery=" + this.repeatEvery + ")";
    }
}
