/*
 * Reads and rewrites the version-1 session metadata kept as JSON on a composition.
 * parseSessionState turns a JSON object, or a string holding one, into a CompositionMeta with
 * lane, chord and sound tables, dropping any entry that lacks required pieces rather than failing.
 * modifySessionState copies the raw object into a mutable map, lets a caller edit it, and reparses
 * the result, so every edit passes through the same validation. parseSections separately converts
 * tick-based section markers into quarter-note units, using the ppq value from the same object.
 */
package app.model;

import com.fenvavia.core.model.PadSourceKind$Companion;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SessionStateCodec {

    /**
     * Edits are made on a LinkedHashMap copy, so the given meta's raw object is not changed and
     * key order is kept. A null meta starts from an empty object. The returned value is a freshly
     * parsed CompositionMeta, never the input.
     */
    public static CompositionMeta modifySessionState(CompositionMeta meta, Function1 block) {
        Map root = new LinkedHashMap(meta != null ? meta.raw : new JsonObject(EmptyMap.INSTANCE));
        // version is set to 1 before block runs, so an edit cannot lose it. A block that writes
        // another version, say 2, makes parseSessionState return null, and the
        // SerializationException below is thrown.
        root.put("version", JsonElementKt.JsonPrimitive(1));
        block.invoke(root);
        JsonObject jsonObject = new JsonObject(root);
        // Reparsing applies the same rules as loading, so lanes, chords or sounds that the block
        // leaves incomplete are silently left out of the result.
        CompositionMeta parsed = parseSessionState(jsonObject);
        if (parsed == null) {
            throw new SerializationException("session_meta did not read back");
        }
        return parsed;
    }

    /**
     * Returns null in these cases: a null or JsonNull input, a non-string primitive, anything that
     * is not a JSON object after unwrapping, or a version other than 1. Otherwise it returns a
     * CompositionMeta in which absent sections become empty maps, an empty list or nulls.
     */
    public static CompositionMeta parseSessionState(JsonElement rawMeta) {
        JsonObject root;
        if (rawMeta != null) {
            if (rawMeta instanceof JsonNull) {
                return null;
            }
            JsonElement parsed = rawMeta;
            // the meta may also arrive as a JSON document encoded in a string
            if (rawMeta instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) rawMeta;
                if (!primitive.isString()) {
                    return null;
                }
                // A string holding invalid JSON throws from the parser here instead of yielding
                // null.
                parsed = Json.Default.parseToJsonElement(primitive.getContent());
            }
            if (parsed instanceof JsonObject) {
                root = (JsonObject) parsed;
            } else {
                root = null;
            }
        } else {
            root = null;
        }
        CompositionMeta compositionMeta = null;
        if (root != null) {

            Integer version = PlaybackState.asInt(root.get("version"));
            // A missing version, or one such as 2, stops parsing before any table is built.
            if (version == null || version != 1) {
                return null;
            }

            LinkedHashMap lanes = new LinkedHashMap();
            JsonElement lanesEl = root.get("lanes");
            JsonObject lanesObj;
            if (lanesEl instanceof JsonObject) {
                lanesObj = (JsonObject) lanesEl;
            } else {
                lanesObj = null;
            }
            if (lanesObj != null) {
                for (Map.Entry entry : lanesObj.entrySet()) {
                    String k = (String) entry.getKey();
                    JsonElement v = (JsonElement) entry.getValue();

                    // Lane keys are JSON object keys. A key that s8.v_2.a0 cannot turn into an
                    // Integer gives null and the lane is skipped, as is a lane whose value is not
                    // an object.
                    Integer id = s8.v_2.a0(s8.o_2.R0(k).toString());
                    if (id == null) continue;

                    JsonObject vo;
                    if (v instanceof JsonObject) {
                        vo = (JsonObject) v;
                    } else {
                        vo = null;
                    }
                    if (vo == null) continue;

                    // Each of these descriptive values may be null, and none of them is required
                    // for the lane to be kept.
                    String name = PlaybackState.asString(vo.get("name"));
                    String color = PlaybackState.asString(vo.get("color"));
                    String kind = PlaybackState.asString(vo.get("kind"));
                    Boolean fragile = PlaybackState.asBoolean(vo.get("fragile"));
                    String sourceTrackId = PlaybackState.asString(vo.get("sourceTrackId"));
                    Double sourceBpm = PlaybackState.asDouble(vo.get("sourceBpm"));
                    String sourceKey = PlaybackState.asString(vo.get("sourceKey"));

                    JsonObject render;
                    JsonElement renderEl = vo.get("render");
                    if (renderEl instanceof JsonObject) {
                        render = (JsonObject) renderEl;
                    } else {
                        render = null;
                    }
                    LaneRender lr = null;
                    if (render != null) {

                        String filePath = PlaybackState.asString(render.get("filePath"));
                        // An empty filePath is treated the same as a missing one.
                        if (filePath == null || filePath.length() <= 0) {
                            filePath = null;
                        }
                        String hash = PlaybackState.asString(render.get("hash"));
                        Double duration = PlaybackState.asDouble(render.get("durationSec"));
                        double durationValue;
                        // only a finite, positive duration counts
                        if (duration == null || Double.isInfinite(durationValue = duration) || Double.isNaN(durationValue) || !(durationValue > 0.0)) {
                            duration = null;
                        }

                        // A render needs all three of a non-empty path, a hash and a positive
                        // finite duration. For example, durationSec 0 or a missing hash leaves lr
                        // null, yet the lane itself is still recorded.
                        if (filePath != null && hash != null && duration != null) {
                            lr = new LaneRender(duration.doubleValue(), filePath, hash);
                        }
                    }

                    JsonObject instrument;
                    JsonElement instrumentEl = vo.get("instrument");
                    if (instrumentEl instanceof JsonObject) {
                        instrument = (JsonObject) instrumentEl;
                    } else {
                        instrument = null;
                    }
                    // If two keys convert to the same id, the later entry replaces the earlier one
                    // in the map.
                    lanes.put(id, new LaneMeta(name, color, kind, fragile, sourceTrackId, sourceBpm, sourceKey, lr, instrument));
                }
            }

            LinkedHashMap chords = new LinkedHashMap();
            JsonElement chordsEl = root.get("chords");
            JsonObject chordsObj;
            if (chordsEl instanceof JsonObject) {
                chordsObj = (JsonObject) chordsEl;
            } else {
                chordsObj = null;
            }
            if (chordsObj != null) {
                for (Map.Entry entry : chordsObj.entrySet()) {
                    String k = (String) entry.getKey();
                    JsonElement v = (JsonElement) entry.getValue();

                    Integer id = s8.v_2.a0(s8.o_2.R0(k).toString());
                    if (id == null) continue;
                    // Chord entries map an integer key to a string, and a value for which asString
                    // gives null is skipped.
                    String chord = PlaybackState.asString(v);
                    if (chord != null) {
                        chords.put(id, chord);
                    }
                }
            }

            List sounds;
            JsonElement soundsEl = root.get("sounds");
            JsonArray soundsArr;
            if (soundsEl instanceof JsonArray) {
                soundsArr = (JsonArray) soundsEl;
            } else {
                soundsArr = null;
            }
            if (soundsArr != null) {
                ArrayList parsedSounds = new ArrayList();
                // Array elements are kept in order. An element that is not an object, or that
                // lacks id, label or source, is dropped without affecting the others.
                for (JsonElement element : soundsArr) {
                    JsonObject obj;
                    if (element instanceof JsonObject) {
                        obj = (JsonObject) element;
                    } else {
                        obj = null;
                    }
                    MetaSound metaSound = null;
                    if (obj != null) {

                        String id = PlaybackState.asString(obj.get("id"));
                        if (id != null) {

                            String label = PlaybackState.asString(obj.get("label"));
                            if (label != null) {

                                String rawSource = PlaybackState.asString(obj.get("source"));
                                if (rawSource != null) {
                                    // When fromRaw returns null, the sound is dropped just like
                                    // one with a missing field.
                                    PadSourceKind kind = PadSourceKind$Companion.fromRaw(rawSource);
                                    if (kind != null) {
                                        JsonObject by;
                                        JsonElement byEl = obj.get("by");
                                        if (byEl instanceof JsonObject) {
                                            by = (JsonObject) byEl;
                                        } else {
                                            by = null;
                                        }
                                        ChangeAuthor author = null;
                                        if (by != null) {
                                            String kindStr = PlaybackState.asString(by.get("kind"));
                                            String nameStr = PlaybackState.asString(by.get("name"));
                                            // The author is recorded only when both kind and name
                                            // are present, while clientId is optional. A partial
                                            // by object leaves author null without dropping the
                                            // sound.
                                            if (kindStr != null && nameStr != null) {
                                                String clientId = PlaybackState.asString(by.get("clientId"));
                                                author = new ChangeAuthor(kindStr, clientId, nameStr);
                                            }
                                        }

                                        SessionSoundView view = new SessionSoundView(
                                                id,
                                                label,
                                                kind,
                                                PlaybackState.asString(obj.get("trackId")),
                                                PlaybackState.asString(obj.get("stemType")),
                                                author
                                        );

                                        JsonObject sound;
                                        JsonElement soundEl = obj.get("sound");
                                        if (soundEl instanceof JsonObject) {
                                            sound = (JsonObject) soundEl;
                                        } else {
                                            sound = null;
                                        }
                                        // The nested sound object is kept as raw JSON, or null
                                        // when it is absent or not an object.
                                        metaSound = new MetaSound(view, sound);
                                    }
                                }
                            }
                        }
                    }
                    if (metaSound != null) {
                        parsedSounds.add(metaSound);
                    }
                }
                sounds = parsedSounds;
            } else {
                // A missing or non-array sounds value yields an empty list, not null, so callers
                // can iterate it directly.
                sounds = EmptyList.INSTANCE;
            }

            String key = PlaybackState.asString(root.get("key"));
            String rawMode = PlaybackState.asString(root.get("coProducerMode"));
            CoProducerMode coProducerMode;
            if (rawMode != null) {
                coProducerMode = null;
                // Runs a linear search of CoProducerMode.entries for a matching raw string. An
                // unknown value leaves the mode null rather than failing.
                Iterator iterator = CoProducerMode.entries.iterator();
                while (iterator.hasNext()) {
                    CoProducerMode candidate = (CoProducerMode) iterator.next();
                    if (candidate.raw.equals(rawMode)) {
                        coProducerMode = candidate;
                        break;
                    }
                }
            } else {
                coProducerMode = null;
            }

            Integer clockLane = PlaybackState.asInt(root.get("clockLane"));

            JsonObject producer;
            JsonElement producerEl = root.get("producer");
            if (producerEl instanceof JsonObject) {
                producer = (JsonObject) producerEl;
            } else {
                producer = null;
            }
            // The root object itself is passed along with the parsed tables.
            compositionMeta = new CompositionMeta(lanes, key, coProducerMode, clockLane, chords, root, sounds, producer);
        }
        return compositionMeta;
    }

    /**
     * Returns null when raw is null or has no sections array, but returns an empty list when the
     * array exists with no usable entries, so callers can tell absent from empty.
     */
    public static ArrayList parseSections(JsonObject raw) {
        JsonElement sectionsEl;
        if (raw != null) {
            sectionsEl = raw.get("sections");
        } else {
            sectionsEl = null;
        }
        JsonArray arr;
        if (sectionsEl instanceof JsonArray) {
            arr = (JsonArray) sectionsEl;
        } else {
            arr = null;
        }
        if (arr == null) {
            return null;
        }

        // ticks per quarter note; falls back to 960 when missing or not positive
        Double ppqRaw = PlaybackState.asDouble(raw.get("ppq"));
        // A ppq of 0, a negative ppq or a missing one falls back to 960, so the divisions below
        // never divide by zero or flip sign.
        ppqRaw = ppqRaw != null && ppqRaw > 0.0 ? ppqRaw : null;
        double ppq = ppqRaw != null ? ppqRaw : 960.0d;

        ArrayList result = new ArrayList();
        for (JsonElement element : arr) {
            CommandSection commandSection = null;
            JsonObject obj;
            if (element instanceof JsonObject) {
                obj = (JsonObject) element;
            } else {
                obj = null;
            }
            if (obj != null) {

                String name = PlaybackState.asString(obj.get("name"));
                if (name != null) {

                    Double startTickRaw = PlaybackState.asDouble(obj.get("startTick"));
                    if (startTickRaw != null) {
                        double startTickValue = startTickRaw.doubleValue();
                        Double lengthTicksRaw = PlaybackState.asDouble(obj.get("lengthTicks"));
                        if (lengthTicksRaw != null) {
                            double lengthTicksValue = lengthTicksRaw.doubleValue();
                            // Ticks become quarter notes. For example, with ppq 960, startTick
                            // 3840 and lengthTicks 1920 give a section starting at 4.0 and lasting
                            // 2.0.
                            commandSection = new CommandSection(name, startTickValue / ppq, lengthTicksValue / ppq);
                        }
                    }
                }
            }
            // Elements missing name, startTick or lengthTicks are dropped, and the rest stay in
            // array order.
            if (commandSection != null) {
                result.add(commandSection);
            }
        }
        return result;
    }
}
