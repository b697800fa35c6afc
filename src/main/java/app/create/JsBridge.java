/*
 * Receives results from JavaScript in a WebView through resolve and reject. Each call is forwarded
 * as a BackgroundTask posted on the renderer's mainHandler, so the renderer handles it, with its
 * request id, on that handler's thread.
 */
package app.create;

import android.webkit.JavascriptInterface;
import app.concurrency.BackgroundTask;
import kotlinx.serialization.json.JsonNull;

public final class JsBridge {
    public final BeatRenderer renderer;

    public JsBridge(BeatRenderer renderer) {
        this.renderer = renderer;
    }

    @JavascriptInterface
    public final void reject(String id, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        BeatRenderer renderer = this.renderer;
        renderer.mainHandler.post(new BackgroundTask(renderer, id, message, 20));
    }

    @JavascriptInterface
    public final void resolve(String id, String json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        Object parsed;
        try {
            // Any exception from parsing is caught here, so bad JSON never propagates back to the
            // JavaScript caller.
            parsed = V8.d_2.d.e(json);
        } catch (Throwable e) {
            parsed = L4.b_2.h(e);
        }
        // Unparsable JSON resolves with a JSON null.
        V8.o_2 element = (V8.o_2) (M6.o_2.a(parsed) != null ? JsonNull.INSTANCE : parsed);
        BeatRenderer renderer = this.renderer;
        renderer.mainHandler.post(new BackgroundTask(renderer, id, element, 19));
    }
}
