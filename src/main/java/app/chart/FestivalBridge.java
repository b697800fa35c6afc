/*
 * Links a WebView page with the app: messages from page script are posted onto the view, and a
 * pending payload is sent into the page once ready is true.
 */
package app.chart;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.tasks.PostedTask;
import kotlin.jvm.functions.Function1;

public final class FestivalBridge {
    public boolean ready;
    public Function1 onMessage;
    public String pendingPayload;
    public WebView webView;

    public final void dispatchPending(final WebView view) {
        final String s;
        if ((s = this.pendingPayload) == null) {
            return;
        }
        if (!this.ready) {
            return;
        }
        // The payload is spliced into the script unchanged, so it must already be valid JavaScript
        // such as JSON text; optional chaining skips the call when festivalHost is absent.
        view.evaluateJavascript("window.festivalHost?.send(" + s + ")", null);
    }

    @JavascriptInterface
    public final void post(final String s) {
        final View webView;
        if ((webView = this.webView) == null) {
            return;
        }
        // Script calls arrive off the view's thread, so the message is posted to the view; when no
        // webView is set, the message is dropped.
        webView.post(new PostedTask(this, webView, s, 21));
    }
}
