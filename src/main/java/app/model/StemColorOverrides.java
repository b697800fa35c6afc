/*
 * Keeps per-stem color overrides in a shared state map, loads them from the Shared store when the
 * class initializes, and writes them back on each save. Every change replaces the map, bumps
 * version and passes both to StemColors.overrideStemColors. getStemColor reads the override first
 * and then the stem's default color. removeOverride does its read-modify-write under lock and
 * calls save only when something changed.
 */
package app.model;

import app.media.CodecWrapper;
import app.profile.ActionLambdaDispatcher;
import collections.CollectionFunctions;
import collections.CollectionSizes;
import collections.EmptyMap;
import collections.IterableSizes;
import kotlin.collections.MapsKt;
import com.fenvavia.core.model.StemType$Companion;
import errors.ErrorResults;
import flow.ValueCell;
import flow.ValueCells;
import flow.ValueFlow;
import intrinsics.Intrinsics;
import kotlinx.serialization.json.Json;
import json.JsonMap;
import json.JsonNode;
import kotlinx.serialization.json.JsonElementKt;
import json.JsonValue;
import result.Failure;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class StemColorOverrides {
    public static final Object lock = new Object();
    /**
     * This counter rises by one on each load or save and is passed to StemColors alongside the
     * map.
     */
    public static final ValueCell version = ValueCells.create(0);
    /**
     * Maps StemType to a color int. overridesFlow is a read-only view of this same cell, so reads
     * through it see each update.
     */
    public static final ValueCell overrides = ValueCells.create(EmptyMap.INSTANCE);
    public static final kotlinx.coroutines.flow.StateFlow overridesFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(StemColorOverrides.overrides);

    // Loads the saved overrides, stored as a JSON object of stem key to color value.
    static {
        HashMap map = new HashMap();
        CodecWrapper codec = Shared.shared;
        String stored = Shared.shared.getString("stemColorOverrides");
        if (stored != null) {
            Object parsed;
            try {
                // Text that fails to parse, or parses to something other than a JSON object,
                // leaves the map empty.
                JsonNode node = Json.Default.parseElement(stored);
                if (node instanceof JsonMap) {
                    parsed = (JsonMap) node;
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = ErrorResults.createFailure(e);
            }
            JsonMap storedMap = (JsonMap) (parsed instanceof Failure ? null : parsed);
            if (storedMap != null) {
                for (Map.Entry entry : (Set<Map.Entry>) storedMap.content.entrySet()) {
                    String key = (String) entry.getKey();
                    JsonNode value = (JsonNode) entry.getValue();
                    // Keys that fromRaw does not map to a StemType are skipped, as are values that
                    // are not integer primitives.
                    StemType stem = StemType$Companion.fromRaw(key);
                    if (stem == null) {
                        continue;
                    }
                    JsonValue primitive;
                    if (value instanceof JsonValue) {
                        primitive = (JsonValue) value;
                    } else {
                        primitive = null;
                    }
                    if (primitive != null) {
                        Long number = JsonElementKt.getLongOrNull(primitive);
                        if (number != null) {
                            // The long is narrowed to an int, undoing the unsigned form that save
                            // writes; for example, 4278190080 becomes -16777216.
                            map.put(stem, (int) number.longValue());
                        }
                    }
                }
            }
        }
        // The state is updated even when nothing was stored, so version is 1 after loading.
        overrides.updateState(null, map);
        version.updateState(null, ((Number) version.getValue()).intValue() + 1);
        List colors = StemColors.colors;
        StemColors.overrideStemColors(((Number) version.getValue()).intValue(), map);
    }

    public static void save(Map map) {
        overrides.updateState(null, map);
        version.updateState(null, ((Number) version.getValue()).intValue() + 1);
        List colors = StemColors.colors;
        StemColors.overrideStemColors(((Number) version.getValue()).intValue(), map);
        Map current = (Map) overridesFlow.getValue();
        // An empty map removes the stored key instead of writing an empty object.
        if (current.isEmpty()) {
            CodecWrapper codec = Shared.shared;
            Shared.shared.remove("stemColorOverrides");
            return;
        }
        Iterable entries = (Iterable) current.entrySet();
        int capacity = CollectionSizes.mapCapacity(IterableSizes.collectionSizeOrDefault(entries, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : entries) {
            Map.Entry entry = (Map.Entry) element;
            StemType key = (StemType) entry.getKey();
            int value = ((Number) entry.getValue()).intValue();
            // Masking with 4294967295 stores the int as its unsigned 32-bit value, so stored
            // numbers are never negative; for example, -16777216 becomes 4278190080.
            linkedHashMap.put(key.raw, JsonElementKt.JsonPrimitive((long) (value & 4294967295L)));
        }
        CodecWrapper codec2 = Shared.shared;
        // Entries are joined with commas inside braces, each formatted by the
        // ActionLambdaDispatcher given here, and the text replaces the stored value.
        Shared.shared.putString("stemColorOverrides", CollectionFunctions.joinToString((Iterable) linkedHashMap.entrySet(), ",", "{", "}", new ActionLambdaDispatcher(25), 24));
    }

    public static int getStemColor(StemType stem) {
        Intrinsics.checkNotNullParameter("stem", stem);
        // An override wins. Otherwise the default color's argb is used, and 16777215 is returned
        // when the stem has neither.
        Integer override = (Integer) ((Map) overridesFlow.getValue()).get(stem);
        if (override != null) {
            return override.intValue();
        }
        List colors = StemColors.colors;
        WaveformColor defaultColor = (WaveformColor) ((Map) StemColors.defaultStemColors).get(stem);
        if (defaultColor != null) {
            return defaultColor.argb;
        }
        return 16777215;
    }

    public static void removeOverride(StemType stem) {
        Intrinsics.checkNotNullParameter("stem", stem);
        synchronized (lock) {
            Map map = MapsKt.toMutableMap((Map) overridesFlow.getValue());
            map.remove(stem);
            // Removing GUITAR also removes MELODY's override.
            if (stem == StemType.GUITAR) {
                map.remove(StemType.MELODY);
            }
            // save runs only when the copy differs, so removing a stem that has no override writes
            // nothing.
            if (!Intrinsics.areEqual(map, ((Map) overridesFlow.getValue()))) {
                save(map);
            }
        }
    }
}
