/*
 * Holds two string lists, artists and genres, as a serializable value with value-based equality,
 * hashing and text form. Its constructor takes a presence bitmask from deserialization and refuses
 * to build an object unless both fields were present.
 */
package app.create;

import com.fenvavia.feature.create.PreferenceOptions$Companion;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

@Q8.h_2
public final class PreferenceOptions {
    public static final PreferenceOptions$Companion Companion = new PreferenceOptions$Companion();
    /**
     * One list serializer per field, in field order, and both use the same element serializer.
     */
    public static final KSerializer[] typeSerializers = {new ArrayListSerializer(U8.s0_2.a), new ArrayListSerializer(U8.s0_2.a)};
    public final List<String> artists;
    public final List<String> genres;

    public PreferenceOptions(int i, List list, List list2) {
        // Bit 0 marks artists and bit 1 marks genres, so both must be set. A mask of 1 gives 1 & 3
        // = 1, which fails and reaches U8.e0_2.k, and the throw after it means construction never
        // completes.
        if (3 != (i & 3)) {
            U8.e0_2.k(i, 3, PreferenceOptionsSerializer.INSTANCE.a());
            throw null;
        }
        this.artists = list;
        this.genres = list2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferenceOptions)) {
            return false;
        }
        PreferenceOptions preferenceOptions = (PreferenceOptions) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.artists, preferenceOptions.artists) && kotlin.jvm.internal.Intrinsics.areEqual(this.genres, preferenceOptions.genres);
    }

    @Override
    public final int hashCode() {
        // Artists are weighted by 31. With list hashes 2 and 5 the result is 5 + 2 * 31 = 67.
        return this.genres.hashCode() + (this.artists.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreferenceOptions(artists=" + this.artists + ", genres=" + this.genres + ")";
    }
}
