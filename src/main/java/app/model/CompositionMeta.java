/*
 * Carries a session's parsed metadata: per-lane data, key, co-producer mode, clock lane, chords by
 * bar, the raw JSON object, the sound list and an optional producer object. trackPoints and
 * trackState read the producer JSON on each call instead of keeping parsed copies, so every call
 * walks the JSON again. Several fields are second names for the same objects, set in the
 * constructor, and equals, hashCode and toString cover only the eight primary fields. Parsing goes
 * through SessionStateCodec, an instance of which is held in Companion.
 */
package app.model;

import app.player.Helpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class CompositionMeta {
    /**
     * parseSessionState below calls the static method on SessionStateCodec, not this instance.
     */
    public static final SessionStateCodec Companion = new SessionStateCodec();
    public final String key;
    public final CoProducerMode coProducerMode;
    public final Integer clockLane;
    public final LinkedHashMap chords;
    public final JsonObject raw;
    /** The session metadata's raw object (effects, master, ...), as SessionViewModel reads it: the same as raw. */
    public final JsonObject rawEffects;
    public final Object sounds;
    public final JsonObject producer;
    /**
     * Maps lane number to LaneMeta and keeps insertion order, since it is a LinkedHashMap.
     */
    public final LinkedHashMap<Integer, LaneMeta> lanes;
    /** The chords by bar (bar number to chord name), as SessionViewModel reads them for the session's markers: the same as chords. */
    public final LinkedHashMap markers;
    /** The session's sounds (MetaSound entries), as SessionViewModel reads them: the same as sounds. */
    public final Object sections;

    /**
     * lanes comes first here, unlike the field order. rawEffects, markers and sections receive the
     * same references as raw, chords and sounds, not copies.
     */
    public CompositionMeta(LinkedHashMap lanes, String key, CoProducerMode coProducerMode, Integer clockLane, LinkedHashMap chords, JsonObject raw, List sounds, JsonObject producer) {
        this.lanes = lanes;
        this.key = key;
        this.coProducerMode = coProducerMode;
        this.clockLane = clockLane;
        this.chords = chords;
        this.raw = raw;
        this.rawEffects = raw;
        this.sounds = sounds;
        this.producer = producer;
        this.markers = chords;
        this.sections = sounds;
    }

    /** Converts the producer's tick-based points of the given track into beat-based points per target. */
    public static final List trackPoints(CompositionMeta compositionMeta, int track, double ticksPerBeat, String json, Function1 targetOf) {
        JsonObject producer = compositionMeta.producer;
        // The json parameter is the key of the producer section to read. A missing producer, a
        // missing key or a value that is not a JSON array yields an empty list.
        JsonElement section = producer != null ? (JsonElement) producer.get(json) : null;
        JsonArray jsonArray = section instanceof JsonArray ? (JsonArray) section : null;
        List result;
        if (jsonArray != null) {
            ArrayList arrayList = new ArrayList();
            result = arrayList;
            Iterator it = jsonArray.content.iterator();
            while (it.hasNext()) {
                JsonElement entry = (JsonElement) it.next();
                JsonObject entryObject = entry instanceof JsonObject ? (JsonObject) entry : null;
                JsonObject built = null;
                if (entryObject != null) {
                    Integer entryTrack = PlaybackState.asInt((JsonElement) entryObject.get("track"));
                    // Entries that are not objects, or whose track does not read as this track
                    // number, produce nothing.
                    if (entryTrack != null && entryTrack.intValue() == track) {
                        Object pointsElement = entryObject.get("points");
                        JsonArray pointsArray = pointsElement instanceof JsonArray ? (JsonArray) pointsElement : null;
                        if (pointsArray != null) {
                            ArrayList pointObjects = new ArrayList();
                            Iterator it2 = pointsArray.content.iterator();
                            while (it2.hasNext()) {
                                JsonElement point = (JsonElement) it2.next();
                                JsonObject pointObject = point instanceof JsonObject ? (JsonObject) point : null;
                                if (pointObject != null) {
                                    // Non-object points are dropped here, and an array with no
                                    // object points is treated like a missing one.
                                    pointObjects.add(pointObject);
                                }
                            }
                            List points = pointObjects.isEmpty() ? null : pointObjects;
                            String target;
                            // targetOf picks the target name from the whole entry; a null result
                            // drops the entry even when it has points.
                            if (points != null && (target = (String) targetOf.invoke(entryObject)) != null) {
                                JsonObjectBuilder targetBuilder = android.support.v4.media.session.a.h("target", target);
                                ArrayList beatPoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
                                Iterator it3 = points.iterator();
                                while (it3.hasNext()) {
                                    JsonObject pointEntry = (JsonObject) it3.next();
                                    JsonObjectBuilder pointBuilder = new JsonObjectBuilder();
                                    Double tick = PlaybackState.asDouble((JsonElement) pointEntry.get("tick"));
                                    double tickValue = tick != null ? tick.doubleValue() : 0.0d;
                                    // Ticks become beats by plain division. Tick 960 with
                                    // ticksPerBeat 480 gives beat 2.0, and a missing tick gives
                                    // 0.0. A ticksPerBeat of 0 gives infinity or NaN rather than
                                    // an exception.
                                    JsonElementBuildersKt.put(pointBuilder, "beat", tickValue / ticksPerBeat);
                                    JsonElement value = (JsonElement) pointEntry.get("value");
                                    // A point without a value keeps its place, with an explicit
                                    // JSON null as the value.
                                    if (value == null) {
                                        value = JsonNull.INSTANCE;
                                    }
                                    pointBuilder.put("value", value);
                                    beatPoints.add(pointBuilder.build());
                                }
                                // Each kept entry becomes an object whose points are rewritten to
                                // beat and value pairs; the output keeps the input order.
                                targetBuilder.put("points", new JsonArray(beatPoints));
                                built = targetBuilder.build();
                            }
                        }
                    }
                }
                if (built != null) {
                    arrayList.add(built);
                }
            }
        } else {
            result = EmptyList.INSTANCE;
        }
        return result;
    }

    public final Map getLanes() {
        return this.lanes;
    }

    /**
     * Looks up producer.tracks under the decimal string of the track, so track 3 reads key "3".
     * Returns null when producer, tracks or that entry is missing or not an object.
     */
    public final LaneMix trackState(int track) {
        JsonObject producer = this.producer;
        JsonElement tracksElement = producer != null ? (JsonElement) producer.get("tracks") : null;
        JsonObject tracks = tracksElement instanceof JsonObject ? (JsonObject) tracksElement : null;
        JsonElement trackElement = tracks != null ? (JsonElement) tracks.get(String.valueOf(track)) : null;
        JsonObject jsonObject = trackElement instanceof JsonObject ? (JsonObject) trackElement : null;
        if (jsonObject == null) {
            return null;
        }
        Double gain = PlaybackState.asDouble((JsonElement) jsonObject.get("gain"));
        // Absent or unreadable values fall back to neutral settings: gain 1.0, pan 0.0, mute off
        // and solo off.
        double gainValue = gain != null ? gain.doubleValue() : 1.0d;
        Double pan = PlaybackState.asDouble((JsonElement) jsonObject.get("pan"));
        double panValue = pan != null ? pan.doubleValue() : 0.0d;
        Boolean mute = PlaybackState.asBoolean((JsonElement) jsonObject.get("mute"));
        boolean muteValue = mute != null ? mute.booleanValue() : false;
        Boolean solo = PlaybackState.asBoolean((JsonElement) jsonObject.get("solo"));
        return new LaneMix(gainValue, panValue, muteValue, solo != null ? solo.booleanValue() : false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionMeta)) {
            return false;
        }
        CompositionMeta compositionMeta = (CompositionMeta) obj;
        // Only the eight primary fields are compared, since the alias fields hold the same
        // references. lanes, chords, raw and sounds are called directly, so they must be non-null.
        return this.lanes.equals(compositionMeta.lanes) && Intrinsics.areEqual(this.key, compositionMeta.key) && this.coProducerMode == compositionMeta.coProducerMode && Intrinsics.areEqual(this.clockLane, compositionMeta.clockLane) && this.chords.equals(compositionMeta.chords) && this.raw.equals(compositionMeta.raw) && this.sounds.equals(compositionMeta.sounds) && Intrinsics.areEqual(this.producer, compositionMeta.producer);
    }

    public final int hashCode() {
        int result = this.lanes.hashCode() * 31;
        String key = this.key;
        int withKey = (result + (key == null ? 0 : key.hashCode())) * 31;
        CoProducerMode coProducerMode = this.coProducerMode;
        int withMode = (withKey + (coProducerMode == null ? 0 : coProducerMode.hashCode())) * 31;
        Integer clockLane = this.clockLane;
        // Fields fold in the same order as equals. A null key, mode, clock lane or producer adds
        // 0, and raw and producer contribute through their content maps.
        int withRaw = Helpers.hashMap((this.chords.hashCode() + ((withMode + (clockLane == null ? 0 : clockLane.hashCode())) * 31)) * 31, 31, this.raw.content);
        int withSounds = (this.sounds.hashCode() + withRaw) * 31;
        JsonObject producer = this.producer;
        return withSounds + (producer != null ? producer.content.hashCode() : 0);
    }

    public final String toString() {
        return "CompositionMeta(lanes=" + this.lanes + ", key=" + this.key + ", coProducerMode=" + this.coProducerMode + ", clockLane=" + this.clockLane + ", chords=" + this.chords + ", raw=" + this.raw + ", sounds=" + this.sounds + ", producer=" + this.producer + ")";
    }

    /** Parses a row's session_meta, as the Kotlin callers reach it (CompositionMeta.parseSessionState). */
    public static CompositionMeta parseSessionState(kotlinx.serialization.json.JsonElement raw) {
        // All parsing rules live in SessionStateCodec; this method is only a static entry point on
        // this class.
        return SessionStateCodec.parseSessionState(raw);
    }

    /** A lane's stored mix (SessionViewModel's name for trackState). */
    public final LaneMix mixFor(int track) {
        // Uses the same lookup and defaults as trackState, so it returns null when the lane has no
        // stored mix.
        return trackState(track);
    }
}
