/*
 * Holds a meters map, a gain and a hasMeters flag as an immutable value, with equals, hashCode and
 * toString all built from those three fields.
 */
package app.ui;

import java.util.Map;

import app.player.Helpers;
import app.render.TextUtils2;

public final class AtmosphereContributor {
    public final float gain;
    public final boolean hasMeters;
    public final Map meters;

    public AtmosphereContributor(Map map, float f9, boolean z8) {
        // A null map is rejected here, so hashCode and equals can call methods on meters without
        // further checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "meters");
        this.meters = map;
        this.gain = f9;
        this.hasMeters = z8;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields that equals compares: meters' hash is scaled by 31,
        // Helpers.hashFloat folds in gain, and the flag's hash is added last.
        return Boolean.hashCode(this.hasMeters) + Helpers.hashFloat(this.gain, this.meters.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AtmosphereContributor(meters=");
        sb.append(this.meters);
        sb.append(", gain=");
        sb.append(this.gain);
        sb.append(", hasMeters=");
        return TextUtils2.appendBoolean(sb, this.hasMeters, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmosphereContributor)) {
            return false;
        }
        AtmosphereContributor atmosphereContributor = (AtmosphereContributor) obj;
        // Float.compare is used instead of ==, so two NaN gains count as equal while 0.0f and
        // -0.0f count as different.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.meters, atmosphereContributor.meters) && Float.compare(this.gain, atmosphereContributor.gain) == 0 && this.hasMeters == atmosphereContributor.hasMeters;
    }
}
