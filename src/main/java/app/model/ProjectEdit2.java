/*
 * Implements one Function1 whose invoke switches on kind to pick one of seven behaviours, reading
 * its inputs from the captured target, extra and index and from the call argument. Kinds 0 to 2
 * change a project map in place: they remove every reference to a track, update one lane's insert
 * effects, or replace a track's automation with a new gain entry. Kind 3 computes a packed
 * horizontal offset for a timeline clip. Kind 4 fills a JSON builder with a track's gain and pan.
 * Kind 5 passes a buffer to a sink once. Any other kind sets an accessibility description. Each
 * kind casts target, extra and the argument to its own types, so the constructor arguments must
 * match the kind or invoke throws ClassCastException.
 */
package app.model;

import android.support.v4.media.session.ObjectHelper;
import androidx.compose.ui.unit.IntOffset;
import app.command.CommandProcessor;
import app.create.SongScreensKt;
import app.create.TimelineGrid;
import app.state.ClipTrack;
import app.state.ErrorSink;
import app.ui.SemanticsScope;
import app.ui.SemanticsText;
import app.util.Checks;
import app.util.IntPacking;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/** One-argument callbacks for project edits and list/timeline UI; {@code kind} selects the behaviour. */
public final class ProjectEdit2 implements Function1 {
    /**
     * Selects the branch in invoke. Values outside 0 to 5 fall to the description branch.
     */
    public final int kind;
    /**
     * The object the branch works on: a CommandProcessor, a TimelineGrid, an ErrorSink, a
     * Ref.BooleanRef or a Track, depending on kind.
     */
    public final Object target;
    /**
     * Per-kind payload: a track key, an inserts request, a list of automation points, a ClipTrack,
     * an ErrorSink, a float buffer or a description suffix.
     */
    public final Object extra;
    /**
     * Track or lane index in kinds 0 to 2 and 4, a column multiplier in kind 3, the count passed
     * to the sink in kind 5, and the leading number of the description otherwise.
     */
    public final int index;

    /**
     * The three constructors differ only in parameter order and static types; all of them fill the
     * same four fields.
     */
    public ProjectEdit2(int index, int kind, Serializable extra, Object target) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.index = index;
    }

    /**
     * Used where the target is a CommandProcessor.
     */
    public ProjectEdit2(CommandProcessor processor, int index, Object extra, int kind) {
        this.kind = kind;
        this.target = processor;
        this.index = index;
        this.extra = extra;
    }

    public ProjectEdit2(Object target, int index, Object extra, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // result is returned only by kind 5. changed is used only by kind 1, to detect a request
        // that names none of its keys.
        boolean result = true;
        boolean changed = false;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        int index = this.index;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Removes a track and every reference to its index (sidechains, automation, group lanes).
                Map map = (Map) obj;
                // The track is removed by the string key in extra, while the loops below match the
                // integer index. The caller must pass both for the same track.
                JsonElement tracks = (JsonElement) map.get("tracks");
                JsonObject trackObject = CommandProcessor.asObject(tracks);
                String trackKey = (String) extra;
                Map remainingTracks = MapsKt.minus(trackObject, trackKey);
                map.put("tracks", new JsonObject(remainingTracks));
                // The track's own effects entry is removed under the same key, before other
                // tracks' sidechains are examined.
                Map remainingEffects = MapsKt.minus(CommandProcessor.asObject((JsonElement) map.get("effects")), trackKey);
                LinkedHashMap effects = new LinkedHashMap<>(remainingEffects);
                Set entries = effects.entrySet();
                // Loops over a copy of the entries, so replacing values in effects during the loop
                // stays separate from the iteration.
                for (Object item : CollectionsKt.toList((Iterable) entries)) {
                    Map.Entry entry = (Map.Entry) item;
                    String key = (String) entry.getKey();
                    JsonElement value = (JsonElement) entry.getValue();
                    JsonObject effect = value instanceof JsonObject ? (JsonObject) value : null;
                    JsonElement sidechainElement = effect != null ? effect.get("sidechain") : null;
                    JsonObject sidechain = sidechainElement instanceof JsonObject ? (JsonObject) sidechainElement : null;
                    if (sidechain == null) {
                        continue;
                    }
                    Integer source = JsonValues.asInt(sidechain.get("source"));
                    // Only sidechains whose integer source equals the removed index change. For
                    // example, {sidechain:{source:2}} becomes {sidechain:{source:null}} when index
                    // is 2, and the sidechain's other fields are kept.
                    if (source == null || source.intValue() != index) {
                        continue;
                    }
                    Map effectMap = (Map) value;
                    JsonNull jsonNull = JsonNull.INSTANCE;
                    Map clearedSidechain = MapsKt.plus(sidechain, new Pair("source", jsonNull));
                    JsonObject sidechainObject = new JsonObject(clearedSidechain);
                    Map updatedEffect = MapsKt.plus(effectMap, new Pair("sidechain", sidechainObject));
                    effects.put(key, new JsonObject(updatedEffect));
                }
                map.put("effects", new JsonObject(effects));
                // In both automation arrays, entries that referenceIndex matches for index under
                // "track" are dropped. A key missing from the map or holding a non-array value is
                // left unchanged.
                for (String key : CollectionsKt.listOf(new String[]{"automation", "paramAutomation"})) {
                    Object automation = map.get(key);
                    JsonArray automationArray = automation instanceof JsonArray ? (JsonArray) automation : null;
                    if (automationArray != null) {
                        ArrayList kept = new ArrayList<>();
                        for (Object element : automationArray) {
                            if (!CommandProcessor.referencesIndex(index, (JsonElement) element, "track")) {
                                kept.add(element);
                            }
                        }
                        map.put(key, new JsonArray(kept));
                    }
                }
                Object groupsValue = map.get("groups");
                JsonObject groups = groupsValue instanceof JsonObject ? (JsonObject) groupsValue : null;
                // Each group's lanes lose every entry equal to index; for example, lanes [1,2,3]
                // with index 2 become [1,3]. Groups without a lanes array, or without a matching
                // lane, are copied unchanged. The other lanes keep their numbers.
                if (groups != null) {
                    int capacity = MapsKt.mapCapacity(groups.size());
                    Map updatedGroups = new LinkedHashMap<>(capacity);
                    for (Map.Entry<String, JsonElement> entry : groups.entrySet()) {
                        Object key = entry.getKey();
                        JsonElement value = entry.getValue();
                        JsonObject group = value instanceof JsonObject ? (JsonObject) value : null;
                        JsonElement lanesElement = group != null ? group.get("lanes") : null;
                        JsonArray laneArray = lanesElement instanceof JsonArray ? (JsonArray) lanesElement : null;
                        if (laneArray != null) {
                            List<JsonElement> lanes = laneArray;
                            if (!lanes.isEmpty()) {
                                for (JsonElement lane : lanes) {
                                    Integer laneIndex = JsonValues.asInt(lane);
                                    if (laneIndex == null || laneIndex.intValue() != index) {
                                        continue;
                                    }
                                    Map groupMap = (Map) value;
                                    ArrayList kept = new ArrayList<>();
                                    for (Object other : lanes) {
                                        Integer otherIndex = JsonValues.asInt((JsonElement) other);
                                        if (otherIndex == null || otherIndex.intValue() != index) {
                                            kept.add(other);
                                        }
                                    }
                                    JsonArray keptLanes = new JsonArray(kept);
                                    Map updatedGroup = MapsKt.plus(groupMap, new Pair("lanes", keptLanes));
                                    value = new JsonObject(updatedGroup);
                                    // One rebuild already removed every occurrence, so the scan
                                    // for a match stops here.
                                    break;
                                }
                            }
                        }
                        updatedGroups.put(key, value);
                    }
                    map.put("groups", new JsonObject(updatedGroups));
                }
                return unit;
            }
            case 1: {
                Map map = (Map) obj;
                CommandProcessor processor = (CommandProcessor) target;
                // Runs before any change, so a protected lane fails with the map untouched.
                CommandProcessor.checkLaneUnprotected(map, index, "inserts");
                // Lane effects are stored under the decimal string of the index.
                JsonObject laneEffects = CommandProcessor.asObject(CommandProcessor.asObject((JsonElement) map.get("effects")).get(String.valueOf(index)));
                JsonObject currentInserts = CommandProcessor.asObject(laneEffects.get("inserts"));
                LinkedHashMap inserts = new LinkedHashMap<>(currentInserts);
                JsonObject request = (JsonObject) extra;
                // Each of highpass, eq, compressor and saturation follows the same rule. If
                // absent, it is untouched. If JSON null, it is removed. Otherwise it is validated
                // and stored. Any key present sets changed.
                JsonElement highpass = request.get("highpass");
                if (highpass != null) {
                    if (highpass instanceof JsonNull) {
                        inserts.remove("highpass");
                    } else {
                        // The inclusive bounds are 20 and 2000. A request with highpass 10 fails
                        // here, and nothing is written.
                        if (!CommandProcessor.isInRange(highpass, 20.0d, 2000.0d)) {
                            Object presetConfig = MixerPresets.CONFIG;
                            Checks.failWith("highpass must be within 20..2000 Hz, got ", processor.describeValue(highpass));
                            throw null;
                        }
                        inserts.put("highpass", highpass);
                    }
                    changed = true;
                }
                JsonElement eq = request.get("eq");
                if (eq != null) {
                    if (!(eq instanceof JsonObject)) {
                        MixerPresets.fail("eq must be an object of low, mid and high bands.");
                        throw null;
                    }
                    JsonObject currentEq = CommandProcessor.asObject((JsonElement) inserts.get("eq"));
                    LinkedHashMap eqBands = new LinkedHashMap<>(currentEq);
                    // For each named band, the new values are merged over the lane's current band,
                    // or over the preset band when there is none. mid accepts freq, gain and q;
                    // low and high accept only freq and gain.
                    for (String bandName : CollectionsKt.listOf(new String[]{"low", "mid", "high"})) {
                        JsonElement band = ((JsonObject) eq).get(bandName);
                        if (band == null) {
                            continue;
                        }
                        if (band instanceof JsonNull) {
                            eqBands.remove(bandName);
                        } else {
                            String path = ObjectHelper.concat("eq.", bandName);
                            List bandParams = MixerPresets.EQ_BAND_PARAMS;
                            Object bandValue = eqBands.get(bandName);
                            JsonObject currentBand = bandValue instanceof JsonObject ? (JsonObject) bandValue : null;
                            if (currentBand == null) {
                                currentBand = (JsonObject) MapsKt.getValue((Map) MixerPresets.EQ_BANDS, bandName);
                            }
                            eqBands.put(bandName,
                                    processor.mergeParamValues(path, bandParams, currentBand, band,
                                    Intrinsics.areEqual(bandName, "mid") ? CollectionsKt.listOf(new String[]{"freq", "gain", "q"})
                                    : CollectionsKt.listOf(new String[]{"freq", "gain"})));
                        }
                        // changed is set only for bands that are present. A request of just
                        // {eq:{}} therefore still reaches the failure below.
                        changed = true;
                    }
                    // Removing the last band removes the whole eq entry instead of leaving an
                    // empty object.
                    if (eqBands.isEmpty()) {
                        inserts.remove("eq");
                    } else {
                        inserts.put("eq", new JsonObject(eqBands));
                    }
                }
                JsonElement compressor = request.get("compressor");
                if (compressor != null) {
                    if (compressor instanceof JsonNull) {
                        inserts.remove("compressor");
                    } else {
                        List compressorParams = MixerPresets.COMPRESSOR_PARAMS;
                        Object existing = inserts.get("compressor");
                        // Merges the request into the existing compressor settings when they form
                        // a JSON object; otherwise it passes null.
                        inserts.put("compressor",
                                CommandProcessor.applyParamValues(processor, "compressor", compressorParams, existing instanceof JsonObject ? (JsonObject) existing : null, compressor));
                    }
                    changed = true;
                }
                JsonElement saturation = request.get("saturation");
                if (saturation != null) {
                    if (saturation instanceof JsonNull) {
                        inserts.remove("saturation");
                    } else {
                        List saturationParams = MixerPresets.SATURATION_PARAMS;
                        Object existing = inserts.get("saturation");
                        inserts.put("saturation",
                                CommandProcessor.applyParamValues(processor, "saturation", saturationParams, existing instanceof JsonObject ? (JsonObject) existing : null, saturation));
                    }
                    changed = true;
                }
                // Reached with nothing changed only when the request names none of the four keys,
                // or gives eq with no bands.
                if (!changed) {
                    MixerPresets.fail("set_lane_inserts needs highpass, eq, compressor or saturation.");
                    throw null;
                }
                LinkedHashMap updatedEffects = new LinkedHashMap<>(laneEffects);
                // An empty inserts object is dropped from the lane, and the result is written back
                // through putLaneEffects.
                if (inserts.isEmpty()) {
                    updatedEffects.remove("inserts");
                } else {
                    updatedEffects.put("inserts", new JsonObject(inserts));
                }
                CommandProcessor.putLaneEffects(map, index, updatedEffects);
                return unit;
            }
            case 2: {
                // Replaces the gain automation of one track.
                Map map = (Map) obj;
                CommandProcessor processor = (CommandProcessor) target;
                // Fails if any protected range covers this track, before the automation is read.
                List protectedRanges = CommandProcessor.getProtectedRanges(map);
                if (!protectedRanges.isEmpty()) {
                    Iterator iterator = protectedRanges.iterator();
                    while (iterator.hasNext()) {
                        if (CommandProcessor.rangeCoversTrack(index, (JsonObject) iterator.next())) {
                            MixerPresets.fail("Unprotect this instrument before changing its automation.");
                            throw null;
                        }
                    }
                }
                Object automation = map.get("automation");
                JsonArray automationArray = automation instanceof JsonArray ? (JsonArray) automation : null;
                Collection remaining;
                // Every entry for this track is dropped, whatever its parameter. Entries without
                // an integer track are kept. A missing or non-array automation value counts as an
                // empty list.
                if (automationArray != null) {
                    ArrayList kept = new ArrayList<>();
                    remaining = kept;
                    for (Object item : automationArray) {
                        JsonElement element = (JsonElement) item;
                        JsonObject entryObject = element instanceof JsonObject ? (JsonObject) element : null;
                        Integer track = JsonValues.asInt(entryObject != null ? entryObject.get("track") : null);
                        if (track == null || track.intValue() != index) {
                            kept.add(item);
                        }
                    }
                } else {
                    remaining = EmptyList.INSTANCE;
                }
                // The new entry is {track:index, parameter:"gain", points} built from the point
                // list in extra. It is appended after the kept entries.
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(builder, "track", index);
                JsonElementBuildersKt.put(builder, "parameter", "gain");
                ArrayList points = CommandProcessor.buildPoints((ArrayList) extra, processor);
                builder.put("points", new JsonArray(points));
                List updated = CollectionsKt.plus(remaining, builder.build());
                map.put("automation", new JsonArray(updated));
                return unit;
            }
            case 3: {
                TimelineGrid timelineGrid = (TimelineGrid) target;
                float cellWidth = timelineGrid.cellWidth;
                // offset = round((beatSpacing + cellWidth) * index - clamp(position, 0,
                // overflow)). With cellWidth 40, beatSpacing 8, index 3 and position 30 (overflow
                // 100), this is 48*3 - 30 = 114. A position of 150 clamps to 100, giving 44.
                // coerceIn throws if overflow is negative.
                long packed = IntPacking.pack(MathKt.roundToInt((timelineGrid.beatSpacing + cellWidth) * index - RangesKt.coerceIn(((ClipTrack) extra).getPosition(), 0.0F, timelineGrid.overflow)), 0);
                return W0.h_2.box(packed);
            }
            case 4: {
                JsonObjectBuilder jsonObjectBuilder = (JsonObjectBuilder) obj;
                JsonElementBuildersKt.put(jsonObjectBuilder, "track", index);
                JsonObjectBuilder changes = new JsonObjectBuilder();
                List phraseOptions = SongScreensKt.phraseOptions;
                // Writes the current values of the two ErrorSinks as gain and pan, nested under
                // "changes" next to the track index.
                JsonElementBuildersKt.put(changes, "gain", ((ErrorSink) target).getValue());
                JsonElementBuildersKt.put(changes, "pan", ((ErrorSink) extra).getValue());
                jsonObjectBuilder.put("changes", changes.build());
                return unit;
            }
            case 5: {
                // Hands the buffer to the sink only on the first call.
                Function2 sink = (Function2) obj;
                // The flag is shared by all calls of this instance. It is set before the sink
                // runs, so only the first call delivers the buffer and returns true. A later or
                // re-entrant call returns false without calling the sink.
                Ref.BooleanRef delivered = (Ref.BooleanRef) target;
                if (!delivered.element) {
                    delivered.element = true;
                    Integer count = index;
                    sink.invoke((float[][]) extra, count);
                } else {
                    result = false;
                }
                return result;
            }
            default: {
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                String title = ((Track) target).getTitle();
                // Builds "index. title, extra" and uses "Untitled" when the title is null. For
                // example, index 3, a null title and extra "muted" give "3. Untitled, muted".
                SemanticsText.setDescription(semanticsScope, index + ". " + (title == null ? "Untitled" : title) + ", " + (String) extra);
                return unit;
            }
        }
    }
}
