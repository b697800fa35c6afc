/*
 * Serializable holder for a list of lyric lines, compared, hashed and printed by that list alone.
 * One constructor serves deserialization and checks a presence mask; the other stores an ArrayList
 * directly.
 */
package com.fenvavia.core.data;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class LyricsBody {
    public static final ArtistLyricsAPI$Body$Companion Companion = new ArtistLyricsAPI$Body$Companion();
    /**
     * Serializer for the lines element: an ArrayList of items handled by
     * ArtistLyricsWireLineSerializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(ArtistLyricsWireLineSerializer.INSTANCE)};

    public final List lines;

    public LyricsBody(int seen, List lines) {
        // lines is the only element and is required. Bit 1 must be set; otherwise the missing
        // field is reported against ArtistLyricsBodySerializer's descriptor and an exception is
        // thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ArtistLyricsBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lines = lines;
    }

    public LyricsBody(ArrayList lines) {
        this.lines = lines;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, ((LyricsBody) obj).lines)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.lines.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Body(lines=").append(this.lines).append(')');
        return sb.toString();
    }
}
