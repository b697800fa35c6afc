package app.ui;

import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import tasks.PostTask;

public final class StageBridge {
    public WebView webView;
    public boolean ready;
    public boolean closed;
    public JSONObject payload;
    public String lastShown;
    public final StageHost host;

    public StageBridge(StageHost host) {
        this.host = host;
    }

    /** Sends the payload to the page's stage, skipping it when the same payload was already shown. */
    public final void show() {
        WebView webView = this.webView;
        if (webView == null) {
            return;
        }
        JSONObject payload = this.payload;
        if (payload == null) {
            return;
        }
        // Nothing is sent before ready or after close. lastShown changes only when a send happens,
        // so a payload set early is still sent by a later call.
        if (ready && !closed) {
            String s = payload.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
            if (s.equals(lastShown)) {
                return;
            }
            lastShown = s;
            // lastShown is already updated, so if the page answers 'missing' the same payload is
            // not sent again.
            webView.evaluateJavascript("(function(){if(!window.__lbStage||typeof window.__lbStage.show!=='function')return 'missing';window.__lbStage.show("
                    + payload + ");return 'ok';})()", new StageCallback(0, this));
        }
    }

    public final void close() {
        // closing happens only once, so host.onDone runs at most once.
        if (closed) {
            return;
        }
        closed = true;
        host.onDone();
    }

    @JavascriptInterface
    public final void post(String json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(json, "json");
        Object result;
        try {
            result = new JSONObject(json).optString("type");
        } catch (Throwable e) {
            result = L4.b_2.h(e);
        }
        // An M6.n_2 result becomes null and the message is dropped.
        String type = (String) (result instanceof M6.n_2 ? null : result);
        if (type == null) {
            return;
        }
        View view = this.webView;
        if (view != null) {
            // JavascriptInterface calls arrive off the UI thread, so the work is handed to the
            // WebView's post.
            view.post(new PostTask(type, 1, this));
        }
    }

    /** show() under the name the page-load callback uses: sends the current payload once the page is ready. */
    public final void pushState() {
        show();
    }

    /** close() under the name the JavaScript and WebView callbacks use. */
    public final void finish() {
        close();
    }
}
