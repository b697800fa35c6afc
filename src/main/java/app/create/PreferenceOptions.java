package app.create;


import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PreferenceOptions {
    public static final PreferenceOptionsCompanion Companion = PreferenceOptionsCompanion.INSTANCE;
    /**
     * One list serializer per field, artists first and genres second.
     */
    public static final KSerializer[] typeSerializers = {new ArrayListSerializer(U8.s0_2.a), new ArrayListSerializer(U8.s0_2.a)};
    public final List artists;
    public final List genres;

    /**
     * Bit 0 marks artists and bit 1 marks genres. Unless both are set (mask 3), k is called with
     * the mask, and throw null still stops construction if k returns.
     */
    public PreferenceOptions(int i, List list, List list2) {
        if (3 != (i & 3)) {
            U8.e0_2.k(i, 3, PreferenceOptionsSerializer.INSTANCE.getDescriptor());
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
        return c7.k_2.c(this.artists, preferenceOptions.artists) && c7.k_2.c(this.genres, preferenceOptions.genres);
    }

    @Override
    public final int hashCode() {
        return this.genres.hashCode() + (this.artists.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PreferenceOptions(artists=" + this.artists + ", genres=" + this.genres + ")";
    }
}
