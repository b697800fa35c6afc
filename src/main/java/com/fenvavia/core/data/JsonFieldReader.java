package com.fenvavia.core.data;

/**
 * Field access on a JSON object where a missing or unreadable value reads as {@code null}.
 */
public abstract class JsonFieldReader {
    public static volatile TrackResult sink = FenvaViaRepository.FOUR;

    /** The field as a string, or {@code null} when it is missing, unreadable or empty. */
    public static final String optNonEmptyString(V8.JsonObject jsonObject, String key) {
        Object value;
        V8.JsonElement jsonElement = (V8.JsonElement) jsonObject.get(key);
        if (jsonElement == null) {
            return null;
        }
        try {
            // A read failure is caught as a failure value and then mapped to null.
            value = V8.JsonElementKt.f(V8.JsonElementKt.k(jsonElement));
        } catch (Throwable th) {
            value = L4.ResultKt.h(th);
        }
        if (value instanceof M6.Result.Failure) {
            value = null;
        }
        String text = (String) value;
        // An empty string is treated like a missing field, so callers never receive "".
        if (text == null || text.length() <= 0) {
            return null;
        }
        return text;
    }
}
