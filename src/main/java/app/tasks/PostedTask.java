package app.tasks;

import android.view.View;
import android.webkit.WebView;

import app.chart.FestivalBridge;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The R8-merged Runnable (owner, view, message, class id) that a page bridge's JavascriptInterface
 * post hands to its WebView's queue, so that the page's message is handled on the UI thread. Only
 * id 21 is built (FestivalBridge.post): the festival map page's message. Nothing else sets the
 * bridge's ready flag, so the page's message of type "ready" does: the pending snapshot is then
 * sent (dispatchPending). Any other message goes to the bridge's onMessage as the page sent it.
 * The message type name is chosen, not found (the page's script is not in the code).
 */
public final class PostedTask implements Runnable {
    public final Object owner;
    public final WebView view;
    public final String message;
    public final int classId;

    public PostedTask(Object owner, View view, String message, int classId) {
        this.owner = owner;
        this.view = (WebView) view;
        this.message = message;
        this.classId = classId;
    }

    @Override
    public void run() {
        if (classId != 21) {
            throw new IllegalStateException("no task of class id " + classId + " is built with this class");
        }
        FestivalBridge bridge = (FestivalBridge) owner;
        String type = null;
        try {
            JsonElement element = Json.Default.parseToJsonElement(message);
            if (element instanceof JsonObject) {
                JsonElement t = ((JsonObject) element).get("type");
                if (t instanceof JsonPrimitive) type = JsonElementKt.getContentOrNull((JsonPrimitive) t);
            }
        } catch (RuntimeException e) {
            // A message that is not JSON has no type and goes to onMessage as it is.
        }
        if ("ready".equals(type)) {
            bridge.ready = true;
            bridge.dispatchPending(view);
            return;
        }
        kotlin.jvm.functions.Function1 onMessage = bridge.onMessage;
        if (onMessage != null) {
            onMessage.invoke(message);
        }
    }
}
