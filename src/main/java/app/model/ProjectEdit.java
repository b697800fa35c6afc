/*
 * Applies one edit to project JSON as a callback whose mode is fixed by the constructor used. Mode
 * 0 receives a lane's producer map, validates each requested sidechain field, merges the fields
 * into that lane's effects entry and writes the entry back through CommandProcessor. Mode 1
 * receives a map holding a producer object, falls back to the project's first pad producer or a
 * fresh default one, replaces the lane's track mix and bumps the revision. Either mode mutates the
 * map it is given and returns Unit.
 */
package app.model;

import app.command.CommandProcessor;
import app.create.CreateViewModel;
import app.stems.AppUtils;
import kotlin.collections.CollectionsKt;
import collect.EmptyList;
import kotlin.Unit;
import functions.Function1;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import json.JsonArray;
import json.JsonElement2;
import json.JsonNull;
import json.JsonObject;
import json.JsonObjectBuilder;
import json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import jsonbuild.JsonBuilders;
import kotlin.jvm.internal.Intrinsics;
import report.Errors;
import text.Strings;

public final class ProjectEdit implements Function1 {
    // 0: sidechain edit on a lane's effects, 1: lane mix written into the producer's tracks
    public final int mode;
    public final Object owner;
    public final int lane;
    public final boolean reset;
    public final Object state;

    /**
     * Sidechain edit: lane is the 1-based lane number, reset starts from an empty sidechain, and
     * state is the JSON object of requested fields.
     */
    public ProjectEdit(CommandProcessor owner, int lane, boolean reset, JsonObject state) {
        this.mode = 0;
        this.owner = owner;
        this.lane = lane;
        this.reset = reset;
        this.state = state;
    }

    /**
     * Mix edit: lane is 0-based here, since the track key is lane + 1; mix may be null for
     * defaults, and reset is written as the lane's mute value.
     */
    public ProjectEdit(CreateViewModel owner, int lane, LaneMix mix, boolean reset) {
        this.mode = 1;
        this.owner = owner;
        this.lane = lane;
        this.state = mix;
        this.reset = reset;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean reset = this.reset;
        Object state = this.state;
        int lane = this.lane;
        Map tab = MapsKt.emptyMap();
        Object owner = this.owner;
        switch (this.mode) {
            case 0: {
                Map producer = (Map) obj;
                Intrinsics.checkNotNullParameter(producer, "producer");
                CommandProcessor owner0 = (CommandProcessor) owner;
                owner0.getClass();
                // The protection check comes first, before any value is read or written.
                CommandProcessor.checkLaneUnprotected(producer, lane, "sidechain");
                JsonObject effects = CommandProcessor.asObject((JsonElement2) producer.get("effects"));
                JsonObject object = CommandProcessor.asObject((JsonElement2) effects.get(String.valueOf(lane)));
                // With reset the existing sidechain is ignored and only the fields given in state
                // survive; otherwise they are merged over the current settings.
                JsonObject jsonObject = reset ? new JsonObject(tab) : CommandProcessor.asObject((JsonElement2) object.get("sidechain"));
                LinkedHashMap m0 = new LinkedHashMap(jsonObject);
                // cast to JsonObject
                JsonObject jsonObject2 = (JsonObject) state;
                JsonElement2 sourceValue = (JsonElement2) jsonObject2.get("source");
                JsonElement2 enabledValue = (JsonElement2) jsonObject2.get("enabled");
                // enabled is stored as a JSON boolean from CommandProcessor.isTruthy, whatever
                // form it arrived in.
                if (enabledValue != null) {
                    m0.put("enabled", JsonElementKt.JsonPrimitive(CommandProcessor.isTruthy(enabledValue)));
                }
                if (sourceValue != null) {
                    Integer num = PlaybackState.asInt(sourceValue);
                    // An explicit JSON null clears the source instead of being range-checked.
                    if (sourceValue instanceof JsonNull) {
                        m0.remove("source");
                    } else if (num == null || num < 1 || num >= 65) {
                        Errors.failWithValue("source must be a lane 1..64 or null, got ", owner0.describeValue(sourceValue));
                        throw null;
                    } else if (num.equals(lane)) {
                        MixerPresets.fail("A lane cannot duck under itself; choose another source lane.");
                        throw null;
                    } else {
                        List regions = ((NativeSessionSong) owner0.state).regions;
                        boolean anyMatch = false;
                        if (!regions.isEmpty()) {
                            Iterator iterator = regions.iterator();
                            while (iterator.hasNext()) {
                                // Sources are 1-based but trackIndex is 0-based: source 3 matches
                                // a clip whose trackIndex is 2.
                                if (((ArrangedClip) iterator.next()).trackIndex == num - 1) {
                                    anyMatch = true;
                                    break;
                                }
                            }
                        }
                        // A source lane without any clip in the session's regions is refused.
                        if (!anyMatch) {
                            MixerPresets.fail("Lane " + num + " has no regions to key the duck.");
                            throw null;
                        } else {
                            m0.put("source", JsonElementKt.JsonPrimitive(num));
                        }
                    }
                }
                JsonElement2 depthValue = (JsonElement2) jsonObject2.get("depthDb");
                if (depthValue != null) {
                    // depthDb is checked against 0 and 40 and, if accepted, stored as the original
                    // element.
                    if (!CommandProcessor.isNumberInRange(depthValue, 0.0, 40.0)) {
                        Errors.failWithValue("depthDb must be within 0..40 dB, got ", owner0.describeValue(depthValue));
                        throw null;
                    }
                    m0.put("depthDb", depthValue);
                }
                JsonElement2 releaseValue = (JsonElement2) jsonObject2.get("release");
                if (releaseValue != null) {
                    // release is bounded by 0.02 and 2 seconds the same way and kept as given.
                    if (!CommandProcessor.isNumberInRange(releaseValue, 0.02, 2.0)) {
                        Errors.failWithValue("release must be within 0.02..2 s, got ", owner0.describeValue(releaseValue));
                        throw null;
                    }
                    m0.put("release", releaseValue);
                }
                // Runs after the field checks, so a bad value reports its own error first; without
                // reset, at least one of the four keys must be present.
                if (!reset && jsonObject2.get("enabled") == null && sourceValue == null && jsonObject2.get("depthDb") == null && jsonObject2.get("release") == null) {
                    MixerPresets.fail("set_sidechain needs enabled, source, depthDb, release or reset.");
                    throw null;
                }
                LinkedHashMap m1 = new LinkedHashMap(object);
                // An empty result drops the sidechain key instead of storing an empty object, so
                // reset with no fields clears the sidechain entirely.
                if (m0.isEmpty()) {
                    m1.remove("sidechain");
                } else {
                    m1.put("sidechain", new JsonObject(m0));
                }
                CommandProcessor.putLaneEffects(producer, lane, m1);
                return unit;
            }
            default: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "map");
                Object producer2 = map.get("producer");
                // A producer that is missing or not a JSON object is treated as absent.
                JsonObject base = producer2 instanceof JsonObject ? (JsonObject) producer2 : null;

                // Fallback order: the map's producer, then composition.pads[0].producer from the
                // project JSON, then a fresh default; any missing or wrongly typed step moves on
                // to the next.
                if (base == null) {
                    JsonObject jsonObject3 = ((CreateViewModel) owner).projectJson();
                    JsonObject composition = null;
                    if (jsonObject3 != null) {
                        composition = AppUtils.getJsonObjectOrNull(jsonObject3, "composition");
                    }
                    JsonArray padsArray = null;
                    if (composition != null) {
                        JsonArray pads2 = AppUtils.getJsonObject(composition, "pads");
                        if (pads2 != null) {
                            padsArray = pads2;
                        }
                    }
                    JsonElement2 firstPad = padsArray != null ? (JsonElement2) CollectionsKt.firstOrNull(padsArray) : null;
                    // cast to JsonObject
                    JsonObject padObj = (firstPad instanceof JsonObject) ? (JsonObject) firstPad : null;
                    JsonObject padProducer = padObj != null ? AppUtils.getJsonObjectOrNull(padObj, "producer") : null;
                    base = padProducer;
                    if (padProducer == null) {
                        JsonObjectBuilder builder = new JsonObjectBuilder();
                        JsonBuilders.putNumber(builder, "version", 1);
                        JsonBuilders.putNumber(builder, "ppq", 960);
                        JsonBuilders.putNumber(builder, "revision", 0);
                        EmptyList emptyList = EmptyList.INSTANCE;
                        builder.put(new JsonArray(emptyList), "protectedRanges");
                        base = builder.build();
                    }
                }

                // Copy producer map
                Map map2 = new LinkedHashMap(base);
                Object tracksValue = map2.get("tracks");
                // cast to JsonObject
                JsonObject tracksJson = (tracksValue instanceof JsonObject) ? (JsonObject) tracksValue : null;
                // Missing or non-object tracks start from an empty object.
                if (tracksJson == null) {
                    tracksJson = new JsonObject(tab);
                }
                Map<String, JsonElement2> tracksMap = new LinkedHashMap(tracksJson);
                // Track keys are 1-based strings: lane 0 writes tracks["1"].
                String keyStr = String.valueOf(lane + 1);

                JsonObjectBuilder tb = new JsonObjectBuilder();
                LaneMix laneMix = (LaneMix) state;
                // The lane's entry is replaced whole, not merged; with a null mix it becomes gain
                // 1.0, pan 0.0, solo false.
                JsonBuilders.putNumber(tb, "gain", laneMix != null ? laneMix.gain : 1.0);
                JsonBuilders.putNumber(tb, "pan", laneMix != null ? laneMix.pan : 0.0);
                // In this mode the reset flag supplies mute.
                JsonBuilders.putBoolean(tb, "mute", reset);
                JsonBuilders.putBoolean(tb, "solo", laneMix != null ? laneMix.solo : false);
                JsonObject jsonValue = tb.build();
                tracksMap.put(keyStr, jsonValue);

                JsonObject updatedTracks = new JsonObject(tracksMap);
                Map producerMap = map2;
                producerMap.put("tracks", updatedTracks);

                // A revision that is missing, not a primitive or not an integer string counts as
                // 0, so "7" becomes 8 and a default producer goes from 0 to 1.
                Object revValue = producerMap.get("revision");
                JsonPrimitive revPrim = (revValue instanceof JsonPrimitive) ? (JsonPrimitive) revValue : null;
                int revision = 0;
                if (revPrim != null) {
                    String revStr = revPrim.contentOrNull();
                    if (revStr != null) {
                        Integer parsed = Strings.toIntOrNull(revStr);
                        if (parsed != null) {
                            revision = parsed;
                        }
                    }
                }
                revision++;
                producerMap.put("revision", JsonElementKt.JsonPrimitive(revision));

                // The given map must accept put; the producer is replaced by a new object rather
                // than edited in place.
                map.put("producer", new JsonObject(map2));
                return unit;
            }
        }
    }
}
