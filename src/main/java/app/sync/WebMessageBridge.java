/*
 * Receives string messages from JavaScript in a WebView. Each message is wrapped in a ReleaseTask
 * with the owning JukeboxBridge and posted to that bridge's mainHandler. Messages posted in order
 * therefore run in that order on the handler's thread.
 */
package app.sync;

import android.webkit.JavascriptInterface;
import app.tasks.ReleaseTask;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class WebMessageBridge {
    public final JukeboxBridge owner;

    public WebMessageBridge(JukeboxBridge owner) {
        this.owner = owner;
    }

    @JavascriptInterface
    public final void post(@NotNull String message) {
        // A null message from script throws here, and nothing is posted.
        Intrinsics.checkNotNullParameter("message", message);
        JukeboxBridge jukeboxBridge = this.owner;
        jukeboxBridge.mainHandler.post(new ReleaseTask(jukeboxBridge, 9, message));
    }
}
