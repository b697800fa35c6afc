/*
 * A serializable artist entry nested inside a chip row: id, name and the verified flag must be
 * present, and the image path may be absent. The constructor checks a presence mask against the
 * descriptor of ChipRowNestedSerializer, and equals, hashCode and toString cover all four fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NestedArtist {

    public static final NestedArtistCompanion Companion = NestedArtistCompanion.INSTANCE;

    public final String id;
    public final String name;
    public final String imagePath;
    public final boolean isBlueTickVerified;

    /**
     * The mask 11 combines bits 1, 2 and 8, which stand for id, name and isBlueTickVerified; bit 4
     * is imagePath. seen 11 leaves imagePath null, seen 15 keeps it, and seen 3 throws because the
     * verified flag is missing.
     */
    public NestedArtist(int seen, String id, String name, String imagePath, boolean isBlueTickVerified) {
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, ChipRowNestedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
        // The boolean is assigned without a check because the mask test above already requires its
        // bit.
        this.isBlueTickVerified = isBlueTickVerified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NestedArtist)) return false;
        NestedArtist that = (NestedArtist) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) return false;
        return this.isBlueTickVerified == that.isBlueTickVerified;
    }

    @Override
    public final int hashCode() {
        // id and name are dereferenced directly, which holds because both are required, and a null
        // imagePath adds 0.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.imagePath == null ? 0 : this.imagePath.hashCode());
        result = result * 31 + Boolean.hashCode(this.isBlueTickVerified);
        return result;
    }

    @Override
    public final String toString() {
        // The printed text starts with "Nested(" and not with the class name.
        return "Nested(id=" + this.id + ", name=" + this.name + ", imagePath=" + this.imagePath + ", isBlueTickVerified=" + this.isBlueTickVerified + ")";
    }

}
