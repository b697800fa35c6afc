/*
 * Builds a WebEvent from a JSON element, throwing SerializationException when it is not an object
 * or lacks clip. Required values are read first, then the optional playback fields are read
 * leniently and normalized so invalid or neutral values become null.
 */
package app.model;

import json.JsonFieldReader;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class WebEventParser {
    public static WebEvent parse(JsonElement jsonElement) {
        JsonObject jsonObject = null;
        if (jsonElement instanceof JsonObject) {
            jsonObject = (JsonObject) jsonElement;
        }
        if (jsonObject == null) {
            throw new SerializationException("WebEvent: expected object");
        }
        JsonFieldReader fields = new JsonFieldReader(jsonObject, 20, "WebEvent");
        String id = fields.optString("id");
        if (id == null) {
            fields.missing("id");
            // Reached only if missing returns normally; throwing null then raises a
            // NullPointerException, so id is never null past here.
            throw null;
        }
        // clip is taken straight from the object and parsed by WebPad's companion, not through the
        // field reader.
        JsonElement jsonElement2 = (JsonElement) jsonObject.get("clip");
        if (jsonElement2 == null) {
            throw new SerializationException("WebEvent: missing clip");
        }
        WebPad fromJson = WebPad.Companion.fromJson(jsonElement2);
        int trackNumber = fields.getInt("trackNumber");
        double startBeat = fields.getDouble("startBeat");
        double durationBeats = fields.getDouble("durationBeats");
        // out-of-range values and defaults are stored as null
        Double asDouble = PlaybackState.asDouble((JsonElement) jsonObject.get("gain"));
        // gain must be finite, at least 0 and not 1.0: 0.0 is kept, while 1.0 and -0.5 become
        // null.
        Double d = (asDouble == null || Double.isInfinite(asDouble.doubleValue()) || Double.isNaN(asDouble.doubleValue()) || !(asDouble.doubleValue() >= 0.0d) || Intrinsics.areEqual(asDouble, 1.0d)) ? null : asDouble;
        Double asDouble2 = PlaybackState.asDouble((JsonElement) jsonObject.get("fadeInBeats"));
        // Fade lengths must be finite and strictly positive, so 0.0 becomes null like a missing
        // value.
        Double d2 = (asDouble2 == null || Double.isInfinite(asDouble2.doubleValue()) || Double.isNaN(asDouble2.doubleValue()) || !(asDouble2.doubleValue() > 0.0d)) ? null : asDouble2;
        Double asDouble3 = PlaybackState.asDouble((JsonElement) jsonObject.get("fadeOutBeats"));
        Double d3 = (asDouble3 == null || Double.isInfinite(asDouble3.doubleValue()) || Double.isNaN(asDouble3.doubleValue()) || !(asDouble3.doubleValue() > 0.0d)) ? null : asDouble3;
        String asString = PlaybackState.asString((JsonElement) jsonObject.get("fadeCurve"));
        // Only the exact string equal_power survives; any other curve name becomes null.
        if (!(asString != null && asString.equals("equal_power"))) {
            asString = null;
        }
        Boolean asBoolean = PlaybackState.asBoolean((JsonElement) jsonObject.get("reverse"));
        // reverse is kept only when true; false and absent both become null.
        return new WebEvent(id, fromJson, trackNumber, startBeat, durationBeats, d, d2, d3, asString, asBoolean != null && asBoolean.booleanValue() ? asBoolean : null);
    }
}
