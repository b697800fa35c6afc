/*
 * A serializable reference to a track: an id that must be present and a title that may be absent.
 * The constructor checks the presence mask, and equals, hashCode and toString use both fields.
 */
package com.fenvavia.core.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ExistingTrack {

    public static final ExistingTrack$Companion Companion = new ExistingTrack$Companion();

    public final String id;
    public final String title;

    /**
     * In seen, bit 1 marks id, which is required, and bit 2 marks title. seen 1 gives a null
     * title, seen 3 keeps the title, and seen 2 throws the missing-field error.
     */
    public ExistingTrack(int seen, String id, String title) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ExistingTrackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExistingTrack)) return false;
        ExistingTrack that = (ExistingTrack) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly because the constructor only accepts masks with id present;
        // a null title adds 0.
        int result = this.id.hashCode();
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ExistingTrack(id=" + this.id + ", title=" + this.title + ")";
    }

}
