// Forwards to a kotlinx.serialization.json.Json built from Json.Default with ignoreUnknownKeys (LoadSnapshotFile reads an outbox entry file with ApiJson.json, which OfflineOutbox.kt writes with the default Json; PlanLimits reads a 429 body's error and message, the body carrying more keys).
package api;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ApiJson {
    private ApiJson() {
    }

    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
}
