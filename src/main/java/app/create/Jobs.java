/*
 * Holds one response of cloud jobs plus availability flags and option lists, with value equality
 * over all seven fields. The nullable Boolean and List fields keep a missing value apart from
 * false or empty, and equals, hashCode and toString treat null as a value of its own.
 */
package app.create;

import com.fenvavia.feature.create.CreateCloudAPI$Jobs$Companion;
import app.player.Helpers;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cloud job list together with the availability flags and option lists
 * that come with it.
 */
@Q8.Serializable2(with = RecipeResultSerializer.class)
public final class Jobs {

    public static final CreateCloudAPI$Jobs$Companion Companion = new CreateCloudAPI$Jobs$Companion();

    public final ArrayList<CloudJob> jobs;
    public final boolean available;
    /**
     * Null means the flag was absent, which compares unequal to false.
     */
    public final Boolean energyAvailable;
    public final List<Preset> energyPresets;
    public final Boolean recordedAvailable;
    public final Boolean studioAvailable;
    public final List<StudioStyle> studioStyles;

    /**
     * Stores each argument as given, with no copies, so later changes to the passed lists show
     * through.
     */
    public Jobs(ArrayList<CloudJob> jobs, boolean z, Boolean bool, List<Preset> list, Boolean bool2, Boolean bool3, List<StudioStyle> list2) {
        this.jobs = jobs;
        this.available = z;
        this.energyAvailable = bool;
        this.energyPresets = list;
        this.recordedAvailable = bool2;
        this.studioAvailable = bool3;
        this.studioStyles = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Jobs)) {
            return false;
        }
        Jobs jobs = (Jobs) obj;
        // jobs is compared with equals directly, so it must be non-null; the other fields use
        // null-safe comparison.
        if (!this.jobs.equals(jobs.jobs) || this.available != jobs.available || !Intrinsics.areEqual(this.energyAvailable, jobs.energyAvailable) || !Intrinsics.areEqual(this.energyPresets, jobs.energyPresets) || !Intrinsics.areEqual(this.recordedAvailable, jobs.recordedAvailable) || !Intrinsics.areEqual(this.studioAvailable, jobs.studioAvailable) || !Intrinsics.areEqual(this.studioStyles, jobs.studioStyles)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds in each of the fields that equals compares, multiplying by 31 between steps; a
        // null field adds 0.
        int hashBoolean = Helpers.hashBoolean(this.jobs.hashCode() * 31, this.available, 31);
        Boolean bool = this.energyAvailable;
        int iHashCode = (hashBoolean + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.energyPresets;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool2 = this.recordedAvailable;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.studioAvailable;
        int iHashCode4 = (iHashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        List list2 = this.studioStyles;
        return iHashCode4 + (list2 != null ? list2.hashCode() : 0);
    }

    /**
     * Prints every field by name, in declaration order.
     */
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Jobs(jobs=");
        sb2.append(this.jobs);
        sb2.append(", available=");
        sb2.append(this.available);
        sb2.append(", energyAvailable=");
        sb2.append(this.energyAvailable);
        sb2.append(", energyPresets=");
        sb2.append(this.energyPresets);
        sb2.append(", recordedAvailable=");
        sb2.append(this.recordedAvailable);
        sb2.append(", studioAvailable=");
        sb2.append(this.studioAvailable);
        sb2.append(", studioStyles=");
        return android.support.v4.media.session.a.p(sb2, this.studioStyles, ")");
    }
}
