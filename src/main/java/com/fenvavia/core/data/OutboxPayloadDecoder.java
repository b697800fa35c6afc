package com.fenvavia.core.data;

import app.model.SerializerRegistry;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Decodes the {@code payload} element of an outbox JSON object with the given serializer.
 * Returns {@code null} when the element is missing or cannot be decoded.
 */
public final class OutboxPayloadDecoder {

    public static Object decodePayload(V8.JsonObject json, Q8.KSerializer serializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializer, "serializer");
        V8.JsonElement jsonElement = (V8.JsonElement) json.get("payload");
        if (jsonElement == null) {
            return null;
        }
        // Any Throwable while decoding gives null, so a payload that does not fit the serializer
        // looks the same as a missing one.
        try {
            return SerializerRegistry.registry.a(serializer, jsonElement);
        } catch (Throwable unused) {
            return null;
        }
    }
}
