package app.model;

import app.render.LambdaDispatcher;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class SerializerRegistry {
    /**
     * One shared Json built from Json.Default, with LambdaDispatcher(21) applied as its settings.
     */
    public static final Json registry = JsonKt.Json(
        Json.Default,
        new LambdaDispatcher(21)
    );

    /** The same Json under the names the data layer reads it (SerializerRegistry.json, .lenient). */
    public static final Json json = registry;
    public static final Json lenient = registry;
    /** The same Json under the name SaveLyricsFilesContinuation hands to MediaCache.writeJson. */
    public static final Json INSTANCE = registry;
}
