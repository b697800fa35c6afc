/*
 * Holds spectral band values for a run of blocks as one flat list, three values per block, plus a
 * block count and an optional duration. The bitmask constructor requires blockCount and bands and
 * keeps duration only when its bit is set. The plain constructor assigns all three directly.
 * valueAt and level read from the flat list, returning 0 when the index is out of range.
 */
package app.model;

import com.fenvavia.core.model.SpectralBandData$Companion;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class SpectralBandData {
    public static final SpectralBandData$Companion Companion = new SpectralBandData$Companion();
    /**
     * Only index 2, the bands list of floats, has a serializer entry; positions 0 and 1 are null.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(FloatSerializer.INSTANCE)};
    /** The same child serializers under the name SpectralBandDataSerializer reads. */
    public static final KSerializer[] childSerializers = serializers;
    public final int blockCount;
    /** The number of blocks (frames), as WaveformView reads it: the same as blockCount. */
    public final int frameCount;
    public final Double duration;
    public final List bands;

    public SpectralBandData(int seen, int blockCount, Double duration, List bands) {
        // 5 means bits 1 and 4, so blockCount (element 0) and bands (element 2) are required while
        // duration (bit 2) is optional. For example, seen = 3 throws.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, SpectralBandDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.blockCount = blockCount;
        this.frameCount = blockCount;
        // When the duration bit is clear, duration is stored as null even if a value was passed.
        if ((seen & 2) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        this.bands = bands;
    }

    public SpectralBandData(int blockCount, Double duration, List bands) {
        this.blockCount = blockCount;
        this.frameCount = blockCount;
        this.duration = duration;
        this.bands = bands;
    }

    // Three band values are stored per block.
    public final float valueAt(int block, BandKind kind) {
        // Example: block 4 with kind.position 1 gives index 13. Any index outside the list,
        // including a negative one, returns 0.0F.
        int index = block * 3 + kind.position;
        if (index >= 0) {
            List bands = this.bands;
            if (index < bands.size()) {
                // Each element is cast to Number, so the list must hold numeric values.
                return ((Number) bands.get(index)).floatValue();
            }
        }
        return 0.0F;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpectralBandData)) {
            return false;
        }
        SpectralBandData other = (SpectralBandData) o;
        // frameCount is not compared because both constructors set it equal to blockCount.
        if (this.blockCount != other.blockCount) {
            return false;
        }
        if (!Objects.equals(duration, other.duration)) {
            return false;
        }
        if (!Objects.equals(bands, other.bands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(blockCount) * 31;
        Double duration = this.duration;
        int result1 = (result + (duration == null ? 0 : duration.hashCode())) * 31;
        return bands.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SpectralBandData(blockCount=").append(blockCount)
                .append(", duration=").append(duration).append(", bands=").append(bands).append(")").toString();
    }

    /** One band's level in a block (WaveformView's name for valueAt). */
    public final float level(int frame, BandKind kind) {
        return valueAt(frame, kind);
    }
}
