/*
 * Holds one chart entry for a track: its id, best rank, an optional last-charted value and its
 * weeks on the chart. The mask-taking constructor is the decoding entry point and reports missing
 * fields against ChartRowSerializer's descriptor. equals and hashCode use all four fields, and a
 * null lastCharted hashes as 0.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ArtistChartRow {
    public static final ArtistChartRowCompanion Companion = ArtistChartRowCompanion.INSTANCE;
    public final int bestRank;
    public final int chartWeeks;
    public final String lastCharted;
    public final String trackId;

    /**
     * The first argument is the mask of decoded fields, and bit 4 alone decides lastCharted: mask
     * 11 leaves it null even when str is set, while mask 15 keeps str.
     */
    public ArtistChartRow(int i, String trackId, int i2, String str, int i3) {
        // Fields 0, 1 and 3 are required.
        if (11 != (i & 11)) {
            PluginExceptionsKt.throwMissingFieldException(i, 11, ChartRowSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only closes the branch
            // and is never reached.
            throw null;
        }
        this.trackId = trackId;
        this.bestRank = i2;
        if ((i & 4) == 0) {
            this.lastCharted = null;
        } else {
            this.lastCharted = str;
        }
        this.chartWeeks = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistChartRow)) {
            return false;
        }
        ArtistChartRow artistChartRow = (ArtistChartRow) obj;
        return Intrinsics.areEqual(this.trackId, artistChartRow.trackId) && this.bestRank == artistChartRow.bestRank && Intrinsics.areEqual(this.lastCharted, artistChartRow.lastCharted) && this.chartWeeks == artistChartRow.chartWeeks;
    }

    @Override
    public final int hashCode() {
        int iCombine = o.j_2.b(this.bestRank, this.trackId.hashCode() * 31, 31);
        String str = this.lastCharted;
        return Integer.hashCode(this.chartWeeks) + ((iCombine + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartRow(trackId=");
        sb.append(this.trackId);
        sb.append(", bestRank=");
        sb.append(this.bestRank);
        sb.append(", lastCharted=");
        sb.append(this.lastCharted);
        sb.append(", chartWeeks=");
        return J.a.h(sb, this.chartWeeks, ")");
    }
}
