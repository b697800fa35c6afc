/*
 * Holds a row with a required id and two nullable strings, a file path and an analysis status. It
 * is decoded by StuckRowSerializer and compared by value.
 */
package com.fenvavia.core.data;

import Q8.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StuckRow {
    public static final StuckRow$Companion Companion = new StuckRow$Companion();
    public final String analysisStatus;

    public final String filePath;

    public final String id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StuckRow)) {
            return false;
        }
        StuckRow stuckRow = (StuckRow) obj;
        return Intrinsics.areEqual(this.id, stuckRow.id) && Intrinsics.areEqual(this.filePath, stuckRow.filePath) && Intrinsics.areEqual(this.analysisStatus, stuckRow.analysisStatus);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 in the 31-multiplier chain, so a row with only an id hashes as
        // id.hashCode() * 961.
        int hashCode = ((this.id.hashCode() * 31) + (this.filePath == null ? 0 : this.filePath.hashCode())) * 31;
        String str = this.analysisStatus;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "StuckRow(id=" + this.id + ", filePath=" + this.filePath + ", analysisStatus=" + this.analysisStatus + ")";
    }

    public StuckRow(int i, String str, String str2, String str3) {
        // Only bit 1, for id, is required. When bit 2 or 4 is absent, filePath or analysisStatus
        // stays null even if an argument was passed; for example, mask 5 keeps analysisStatus and
        // drops filePath.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, StuckRowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.filePath = null;
        } else {
            this.filePath = str2;
        }
        if ((i & 4) == 0) {
            this.analysisStatus = null;
        } else {
            this.analysisStatus = str3;
        }
    }
}
