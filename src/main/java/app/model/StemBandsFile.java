/*
 * Holds band data as a version, blockMs, a block count, an optional list of ints in splitHz, and a
 * map from strings to stem band entries. The first constructor serves deserialization and fills in
 * defaults for absent elements from the seen mask. The second builds a version-1 file directly,
 * with no split list.
 */
package app.model;

import com.fenvavia.core.model.StemBandsFile$Companion;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@Q8.Serializable
public final class StemBandsFile {
    public static final StemBandsFile$Companion Companion;
    public static final Q8.KSerializer[] serializers;
    public final int blockMs;
    public final int blocks;
    public final List splitHz;
    public final Map stems;
    public final int version;

    static {
        StemBandsFile$Companion stemBandsFile$Companion = new StemBandsFile$Companion();
        Companion = stemBandsFile$Companion;
        // One slot per serial position. Only position 2 (a list of ints) and position 4 (a
        // string-to-StemBandsEntry map) get their own serializers, and null marks the other
        // positions.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(U8.IntSerializer.INSTANCE), null, new LinkedHashMapSerializer(U8.StringSerializer.INSTANCE, StemBandsEntrySerializer.INSTANCE)};
    }

    public StemBandsFile(int seen, int version, int blockMs, List splitHz, int blocks, Map stems) {
        // "v", "blockMs" and "blocks" are required
        if (11 != (seen & 11)) {
            // Mask 11 is bits 1, 2 and 8, which are positions 0, 1 and 3. seen = 11 or 31 passes,
            // while seen = 9 (blockMs absent) fails. Construction does not complete, because throw
            // null follows if the call returns.
            U8.e0_2.k(seen, 11, StemBandsFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.blockMs = blockMs;
        // Without bit 4 the splitHz argument is ignored and the field is null.
        if ((seen & 4) == 0) {
            this.splitHz = null;
        } else {
            this.splitHz = splitHz;
        }
        this.blocks = blocks;
        if ((seen & 16) == 0) {
            // Without bit 16, stems falls back to N6.z_2.m instead of the passed value.
            this.stems = N6.z_2.m;
        } else {
            this.stems = stems;
        }
    }

    public StemBandsFile(int blockMs, int blocks, LinkedHashMap stems) {
        this.version = 1;
        this.blockMs = blockMs;
        this.splitHz = null;
        this.blocks = blocks;
        this.stems = stems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StemBandsFile)) {
            return false;
        }
        StemBandsFile stemBandsFile = (StemBandsFile) obj;
        if (this.version != stemBandsFile.version) {
            return false;
        }
        if (this.blockMs != stemBandsFile.blockMs) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.splitHz, stemBandsFile.splitHz)) {
            return false;
        }
        if (this.blocks != stemBandsFile.blocks) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stems, stemBandsFile.stems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in field order: version, blockMs, splitHz (0 when null), blocks, then stems.
        // These are the same fields equals compares.
        int b = o.j_2.b(this.blockMs, Integer.hashCode(this.version) * 31, 31);
        List list = this.splitHz;
        return this.stems.hashCode() + o.j_2.b(this.blocks, (b + (list == null ? 0 : list.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "StemBandsFile(v=" + this.version + ", blockMs=" + this.blockMs + ", splitHz=" + this.splitHz + ", blocks=" + this.blocks + ", stems=" + this.stems + ")";
    }
}
