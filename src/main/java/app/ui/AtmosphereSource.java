/*
 * Immutable pairing of an energies map with a stems-available flag, with equals, hashCode and
 * toString all built from both fields. EMPTY is one shared instance made from N6.z_2.m with the
 * flag false.
 */
package app.ui;

import java.util.Map;

import app.render.TextUtils2;

public final class AtmosphereSource {
    public static final EmptyHolder2 Companion = new EmptyHolder2();
    public static final AtmosphereSource EMPTY;
    /**
     * Declared as Object but assigned only from the constructor's Map parameter, so the cast in
     * getEnergies holds.
     */
    public final Object energies;
    public final boolean stemsAvailable;

    static {
        Map emptyMap = N6.z_2.m;
        EMPTY = new AtmosphereSource(emptyMap, false);
    }

    public AtmosphereSource(Map map, boolean z) {
        this.energies = map;
        this.stemsAvailable = z;
    }

    public final Map getEnergies() {
        return (Map) this.energies;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtmosphereSource)) {
            return false;
        }
        AtmosphereSource atmosphereSource = (AtmosphereSource) obj;
        // Maps compare by their entries, so two instances with equal energies maps and the same
        // flag are equal even when the map objects differ.
        if (!this.energies.equals(atmosphereSource.energies)) {
            return false;
        }
        return this.stemsAvailable == atmosphereSource.stemsAvailable;
    }

    @Override
    public final int hashCode() {
        // Example: an energies hash of 2 with stemsAvailable true gives 2 * 31 + 1231 = 1293,
        // because Boolean.hashCode(true) is 1231 and Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.stemsAvailable) + (this.energies.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AtmosphereSource(energies=");
        sb.append(this.energies);
        sb.append(", stemsAvailable=");
        return TextUtils2.appendBoolean(sb, this.stemsAvailable, ")");
    }
}
