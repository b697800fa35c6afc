/*
 * Plain value of five counters (done, total, failed, active and downloading), compared, hashed and
 * printed field by field.
 */
package com.fenvavia.core.data;

public final class Progress {
    public final int done;
    public final int downloading;
    public final int failed;
    public final int total;
    public final int active;

    /**
     * Arguments come in the order done, total, failed, active, downloading, which differs from the
     * order of the field declarations. Swapping two int arguments still compiles, so check call
     * sites carefully.
     */
    public Progress(int done, int total, int failed, int active, int downloading) {
        this.done = done;
        this.total = total;
        this.failed = failed;
        this.active = active;
        this.downloading = downloading;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Progress)) {
            return false;
        }
        Progress progress = (Progress) obj;
        if (this.done != progress.done) {
            return false;
        }
        if (this.total != progress.total) {
            return false;
        }
        if (this.failed != progress.failed) {
            return false;
        }
        if (this.active != progress.active) {
            return false;
        }
        return this.downloading == progress.downloading;
    }

    public int hashCode() {
        // A multiply-by-31 chain in constructor order, matching equals, so equal Progress values
        // hash alike.
        return (((((((Integer.hashCode(this.done) * 31) + Integer.hashCode(this.total)) * 31) + Integer.hashCode(this.failed)) * 31) + Integer.hashCode(this.active)) * 31) + Integer.hashCode(this.downloading);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Prints the fields in constructor order, for example Progress(done=3, total=10, failed=1,
        // active=2, downloading=2).
        sb.append("Progress(done=").append(this.done).append(", total=").append(this.total).append(", failed=").append(this.failed).append(", active=").append(this.active).append(", downloading=").append(this.downloading).append(')');
        return sb.toString();
    }
}
