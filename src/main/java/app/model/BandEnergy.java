/*
 * Wraps a JSON object as a CropShape case whose equals, hashCode and toString all delegate to that
 * object, so two instances holding equal JSON are equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class BandEnergy extends CropShape {

    /**
     * Held as passed, with no copy; if it is null, hashCode throws while equals still compares
     * through areEqual.
     */
    public final JsonObject raw;

    public BandEnergy(JsonObject jsonObject) {
        this.raw = jsonObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandEnergy)) {
            return false;
        }
        BandEnergy bandEnergy = (BandEnergy) other;
        return Intrinsics.areEqual(this.raw, bandEnergy.raw);
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "BandEnergy(raw=" + this.raw + ")";
    }
}
