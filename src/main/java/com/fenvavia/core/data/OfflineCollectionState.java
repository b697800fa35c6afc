/*
 * Holds a status, three counts (done, total and failed) and an optional reason, compared and
 * hashed field by field. A second constructor builds a state from a bit mask that can zero any of
 * the counts, and DEFAULT is built that way.
 */
package com.fenvavia.core.data;

public final class OfflineCollectionState {
    public static final SettingsProvider Companion = new SettingsProvider();

    /**
     * Mask 30 (2 + 4 + 8 + 16) zeroes done, total and failed, and the masked constructor gives
     * every state it builds a null reason, so DEFAULT is NONE with 0, 0, 0 and no reason.
     */
    public static final OfflineCollectionState DEFAULT = new OfflineCollectionState(OfflineStatus.NONE, 0, 0, 0, 30);

    public final OfflineStatus status;

    public final int done;

    public final int total;

    public final int failed;

    public final String reason;

    /**
     * Bit 2 replaces i with 0, bit 4 replaces i2 and bit 8 replaces i3. For example, mask 4 with
     * counts 3, 9, 1 yields done 3, total 0, failed 1. To set a reason, use the other constructor.
     */
    public OfflineCollectionState(OfflineStatus offlineStatus, int i, int i2, int i3, int mask) {
        this(offlineStatus, (mask & 2) != 0 ? 0 : i, (mask & 4) != 0 ? 0 : i2, (mask & 8) != 0 ? 0 : i3, (String) null);
    }

    public OfflineCollectionState(OfflineStatus offlineStatus, int i, int i2, int i3, String str) {
        this.status = offlineStatus;
        this.done = i;
        this.total = i2;
        this.failed = i3;
        this.reason = str;
    }

    public final int getDone() {
        return this.done;
    }

    /** The reason shown after "Download queued" for a queued collection (AlbumScreen): the state's reason. */
    public final String getQueueLabel() {
        return reason;
    }

    public final String getReason() {
        return this.reason;
    }

    public final OfflineStatus getStatus() {
        return this.status;
    }

    public final int getTotal() {
        return this.total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineCollectionState)) {
            return false;
        }
        OfflineCollectionState offlineCollectionState = (OfflineCollectionState) obj;
        // status is compared by reference, so two states are equal only when they hold the very
        // same status object.
        if (this.status != offlineCollectionState.status) {
            return false;
        }
        if (this.done != offlineCollectionState.done) {
            return false;
        }
        if (this.total != offlineCollectionState.total) {
            return false;
        }
        if (this.failed != offlineCollectionState.failed) {
            return false;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.reason, offlineCollectionState.reason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.status.hashCode() * 31;
        int hashDone = o.j_2.b(this.done, hashCode, 31);
        int hashTotal = o.j_2.b(this.total, hashDone, 31);
        int hashFailed = o.j_2.b(this.failed, hashTotal, 31);
        String str = this.reason;
        return hashFailed + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a.o(new StringBuilder("OfflineCollectionState(status=").append(this.status)
                .append(", done=").append(this.done).append(", total=").append(this.total).append(", failed=").append(this.failed)
                .append(", reason="), this.reason, ")");
    }
}
