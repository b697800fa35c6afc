/*
 * A value object, a subclass of EditCommand, that carries a track number; a nullable name, color,
 * kind and fragile flag; and three SourceBpm values for the source track id, tempo and key. It
 * only holds these values and gives them value semantics through equals, hashCode and toString.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class SetLane extends EditCommand {
    public final int trackNumber;
    public final String name;
    public final String color;
    public final String kind;
    public final Boolean fragile;
    public final SourceBpm sourceTrackId;
    public final SourceBpm sourceBpm;
    public final SourceBpm sourceKey;

    /**
     * Arguments are stored as passed, with no checks. A null leaves name, color, kind or fragile
     * unset, and the three SourceBpm arguments go to sourceTrackId, sourceBpm and sourceKey in
     * that order.
     */
    public SetLane(int trackNumber, String str, String str2, String str3, Boolean bool, SourceBpm sourceBpm, SourceBpm sourceBpm2, SourceBpm sourceBpm3) {
        this.trackNumber = trackNumber;
        this.name = str;
        this.color = str2;
        this.kind = str3;
        this.fragile = bool;
        this.sourceTrackId = sourceBpm;
        this.sourceBpm = sourceBpm2;
        this.sourceKey = sourceBpm3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetLane)) {
            return false;
        }

        SetLane setLane = (SetLane) other;
        // trackNumber is compared first with a plain int check. The remaining fields use
        // null-aware equality, so two nulls are equal.
        if (this.trackNumber != setLane.trackNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, setLane.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, setLane.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, setLane.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fragile, setLane.fragile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceTrackId, setLane.sourceTrackId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceBpm, setLane.sourceBpm)) {
            return false;
        }
        return Intrinsics.areEqual(this.sourceKey, setLane.sourceKey);
    }

    @Override
    public final int hashCode() {
        // The nullable String and Boolean fields add 0 when null. The three SourceBpm fields,
        // however, are dereferenced, so they must be non-null whenever hashCode runs, for example
        // when a SetLane is put into a HashSet.
        int result = Integer.hashCode(this.trackNumber) * 31;
        String str = this.name;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.color;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.kind;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.fragile;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        result = (result + this.sourceTrackId.hashCode()) * 31;
        result = (result + this.sourceBpm.hashCode()) * 31;
        return result + this.sourceKey.hashCode();
    }

    @Override
    public final String toString() {
        return "SetLane(trackNumber=" + this.trackNumber
            + ", name=" + this.name
            + ", color=" + this.color
            + ", kind=" + this.kind
            + ", fragile=" + this.fragile
            + ", sourceTrackId=" + this.sourceTrackId
            + ", sourceBpm=" + this.sourceBpm
            + ", sourceKey=" + this.sourceKey
            + ")";
    }
}
