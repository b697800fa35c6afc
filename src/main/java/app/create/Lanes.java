/*
 * Holds three lists, sources, regions and pads, with value equality: two Lanes are equal only when
 * all three lists are equal in turn, and toString prints each list.
 */
package app.create;

import java.util.ArrayList;
import java.util.List;

public final class Lanes {
    public final ArrayList sources;
    public final ArrayList regions;
    public final ArrayList pads;

    /**
     * The lists are stored as given, not copied, so later changes by the caller show in equals and
     * hashCode.
     */
    public Lanes(ArrayList sources, ArrayList regions, ArrayList pads) {
        this.sources = sources;
        this.regions = regions;
        this.pads = pads;
    }

    public final List component3() {
        return pads;
    }

    public final List getRegions() {
        return regions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Lanes)) {
            return false;
        }
        Lanes lanes = (Lanes) other;
        ArrayList otherSources = lanes.sources;
        if (!this.sources.equals(otherSources)) {
            return false;
        }
        if (!regions.equals(lanes.regions)) {
            return false;
        }
        if (!pads.equals(lanes.pads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (sources * 31 + regions) * 31 + pads in int arithmetic, which may
        // wrap; hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = sources.hashCode() * 31;
        int withRegions = (regions.hashCode() + result) * 31;
        return pads.hashCode() + withRegions;
    }

    @Override
    public final String toString() {
        return "Lanes(sources=" + sources + ", regions=" + regions + ", pads=" + pads + ")";
    }
}
