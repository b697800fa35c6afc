/*
 * Immutable value holding an identity and three sets, with value equality over all four. The
 * second constructor fills every set with the same N6.A_2.m value. copy builds a new instance
 * whose fields come either from the arguments or from an existing instance, depending on mask
 * bits. selection is the same Set object as dismissed, so anything written through one is visible
 * through the other.
 */
package app.create;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CloudWatch {
    public final String identity;

    public final Set watched;

    public final Set dismissed;

    public final Set reported;

    /** The dismissed set under the name ActionRunner reads it by when it appends a job id to it. */
    public final Set selection;

    public CloudWatch(String identity, Set watched, Set dismissed, Set reported) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "identity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watched, "watched");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismissed, "dismissed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reported, "reported");
        this.identity = identity;
        this.watched = watched;
        this.dismissed = dismissed;
        this.reported = reported;
        // This is an alias, not a copy, which is why equals, hashCode and toString can ignore
        // selection without missing any state.
        this.selection = dismissed;
    }

    public CloudWatch(String identity, int mask) {
        // Bit 1 of mask discards the passed identity in favour of an empty string; no other bit
        // has an effect here.
        this((mask & 1) != 0 ? "" : identity, N6.A_2.m, N6.A_2.m, N6.A_2.m);
    }

    // Copies cloudWatch; each field whose bit is set in mask keeps the value of cloudWatch.
    public static CloudWatch copy(CloudWatch cloudWatch, Set watched, LinkedHashSet dismissed, Set reported, int mask) {
        Set dismissedSet = dismissed;
        // identity always comes from cloudWatch and no argument can replace it. Example: mask
        // 0b1110 yields a copy equal to cloudWatch, while mask 0 takes watched, dismissed and
        // reported from the arguments.
        String identity = cloudWatch.identity;
        if ((mask & 2) != 0) {
            watched = cloudWatch.watched;
        }
        if ((mask & 4) != 0) {
            dismissedSet = cloudWatch.dismissed;
        }
        if ((mask & 8) != 0) {
            reported = cloudWatch.reported;
        }
        cloudWatch.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "identity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(watched, "watched");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dismissedSet, "dismissed");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reported, "reported");
        return new CloudWatch(identity, watched, dismissedSet, reported);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CloudWatch)) {
            return false;
        }
        CloudWatch cloudWatch = (CloudWatch)o;
        String identity = cloudWatch.identity;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.identity, identity)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(watched, cloudWatch.watched)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(dismissed, cloudWatch.dismissed)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reported, cloudWatch.reported)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order identity, watched, dismissed, reported as ((id*31 +
        // watched)*31 + dismissed)*31 + reported, the same fields that equals compares.
        int _hash = this.identity.hashCode() * 31;
        int _hash1 = (watched.hashCode() + _hash) * 31;
        int _hash2 = (dismissed.hashCode() + _hash1) * 31;
        return reported.hashCode() + _hash2;
    }

    @Override
    public final String toString() {
        return "CreateCloudWatch(identity=" + identity + ", watched=" + watched + ", dismissed=" + dismissed + ", reported=" + reported + ")";
    }
}
