/*
 * Value object naming one release, built on TrackRegistry. The constructor rejects a null
 * releaseId, and equality, hash and text form depend only on releaseId. Two Teams with the same id
 * are therefore equal whatever state they inherit.
 */
package com.fenvavia.core.data;

public final class Team extends TrackRegistry {
    public final String releaseId;

    public Team(String releaseId) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(releaseId, "releaseId");
        this.releaseId = releaseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Team)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.releaseId, ((Team) obj).releaseId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.releaseId.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("Team(releaseId="), this.releaseId, ")");
    }
}
