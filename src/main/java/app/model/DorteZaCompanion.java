package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Companion of the serializable class DorteZa, which the code writes com.fenvavia.core.model.DorteZa$Companion
 * (its Kotlin companion's JVM name); DorteZa.Companion holds its one instance, and serializer() gives DorteZaSerializer.
 */
public final class DorteZaCompanion {
    @SuppressWarnings("unchecked")
    public final KSerializer<DorteZa> serializer() {
        return (KSerializer<DorteZa>) (KSerializer<?>) DorteZaSerializer.INSTANCE;
    }

    /** Whether the map is a usable tempo map (DorteZa.Companion.isValidMap); R8 named it i. */
    public static boolean i(DorteZaMap map) {
        return DorteZaGrid.isValidMap(map);
    }

    /** The same check under the name the editors call it by. */
    public static boolean isOrdered(DorteZaMap map) {
        return DorteZaGrid.isValidMap(map);
    }

    /**
     * The two knots around a time (byTime) or a beat, extrapolated past the ends
     * (DorteZa.Companion.segmentAt); R8 named it e.
     */
    public static kotlin.Pair e(double value, boolean byTime, DorteZaMap map) {
        return DorteZaGrid.segmentAt(value, byTime, map);
    }

    /** Builds a grid (DorteZa.Companion.create); R8 named it b. */
    public static DorteZa b(double fallbackBpm, double offset, double firstBeatTime, java.util.List beats, java.util.List downbeatIndices, boolean fixedTempo, int beatsPerBar, DorteZaMap existingTempoMap, boolean manualOverride, int revision, DorteZaMap sourceMap) {
        return create(fallbackBpm, offset, firstBeatTime, beats, downbeatIndices, fixedTempo, beatsPerBar, existingTempoMap, manualOverride, revision, sourceMap);
    }

    /** Builds a grid, reusing a valid existing tempo map or deriving one from the beats. */
    @SuppressWarnings("unchecked")
    public static DorteZa create(double fallbackBpm, double offset, double firstBeatTime, java.util.List beats, java.util.List downbeatIndices, boolean fixedTempo, int beatsPerBar, DorteZaMap existingTempoMap, boolean manualOverride, int revision, DorteZaMap sourceMap) {
        return DorteZaGrid.create(fallbackBpm, offset, firstBeatTime, beats, downbeatIndices, fixedTempo, beatsPerBar, existingTempoMap, manualOverride, revision, sourceMap);
    }

    /**
     * create with Kotlin's defaults (create$default): a set bit i of mask leaves argument i at its
     * default (3 beats and 4 downbeats empty, 5 false, 6 four beats a bar; the map, manual override,
     * revision and source map, which this form does not take, are always defaulted).
     */
    public static DorteZa create(DorteZaCompanion companion, double fallbackBpm, double offset, double firstBeatTime, java.util.List beats, java.util.List downbeatIndices, boolean fixedTempo, int beatsPerBar, int mask) {
        java.util.List noneList = java.util.Collections.emptyList();
        return create(fallbackBpm, offset, firstBeatTime, (mask & 8) != 0 || beats == null ? noneList : beats, (mask & 16) != 0 || downbeatIndices == null ? noneList : downbeatIndices, (mask & 32) == 0 && fixedTempo, (mask & 64) != 0 ? 4 : beatsPerBar, null, false, 0, null);
    }

    /** The same create$default under R8's letter c. */
    public static DorteZa c(DorteZaCompanion companion, double fallbackBpm, double offset, double firstBeatTime, java.util.List beats, java.util.List downbeatIndices, boolean fixedTempo, int beatsPerBar, int mask) {
        return create(companion, fallbackBpm, offset, firstBeatTime, beats, downbeatIndices, fixedTempo, beatsPerBar, mask);
    }
}
