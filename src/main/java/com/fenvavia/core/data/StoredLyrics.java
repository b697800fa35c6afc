/*
 * Holds stored lyrics as source, two flags, an optional updatedAt and a list of lines, built from
 * a presence mask. equals, hashCode and toString work over all five fields. The constructor checks
 * seen against the required bits before assigning, and updatedAt is the only field allowed to be
 * absent.
 */
package com.fenvavia.core.data;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class StoredLyrics {

    public static final ArtistLyricsContext$Stored$Companion Companion = new ArtistLyricsContext$Stored$Companion();
    /**
     * Only index 4, lines, has a child serializer, a list over StoredLineSerializer.instance; the
     * other slots are null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, new ArrayListSerializer(StoredLineSerializer.instance)};
    public final String source;
    public final boolean locked;
    public final boolean hasSynced;
    public final String updatedAt;
    public final List lines;

    /**
     * 0x17 is 23, meaning bits 0, 1, 2 and 4. A seen of 23 passes with updatedAt null, and 31
     * keeps it. A seen of 22, with bit 0 missing, reaches U8.e0_2.k and then throw null, so no
     * object is built.
     */
    public StoredLyrics(int seen, String source, boolean locked, boolean hasSynced, String updatedAt, List lines) {
        // source, locked, hasSynced and lines are required
        if (23 != (seen & 0x17)) {
            U8.e0_2.k(seen, 23, ArtistLyricsStoredSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.source = source;
        this.locked = locked;
        this.hasSynced = hasSynced;
        if ((seen & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        this.lines = lines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredLyrics)) {
            return false;
        }
        StoredLyrics o = (StoredLyrics) other;
        String comp = o.source;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.source, comp)) {
            return false;
        }
        if (this.locked != o.locked) {
            return false;
        }
        if (this.hasSynced != o.hasSynced) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.updatedAt, o.updatedAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lines, o.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = app.player.R0_2.f(app.player.R0_2.f(this.source.hashCode() * 31, this.locked, 31), this.hasSynced, 31);
        String updated = this.updatedAt;
        // A null updatedAt adds 0, and the hash of lines is added last, after the multiply by 31.
        int result = (hash + (updated == null ? 0 : updated.hashCode())) * 31;
        return this.lines.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text is labelled Stored(, not StoredLyrics(.
        return android.support.v4.media.session.a.p(new StringBuilder("Stored(source=").append(this.source).append(", locked=")
                .append(this.locked).append(", hasSynced=").append(this.hasSynced).append(", updatedAt=").append(this.updatedAt).append(", lines="), this.lines, ")");
    }
}
