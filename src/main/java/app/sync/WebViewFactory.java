/*
 * Supplies two callbacks around a JukeboxBridge. Variant 0 returns a cleanup task for a disposable
 * effect. The default variant builds a WebView for a context, stores it on the bridge, and loads
 * an inline page whose script messages reach the bridge through a JavaScript interface. The
 * bundled script is read from assets first. If that read fails, the error is logged and a task is
 * posted to the bridge's main handler instead of loading the page.
 */
package app.sync;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.InputStream;

public final class WebViewFactory implements b7.k_2 {

    public final int variant;

    public final JukeboxBridge bridge;

    public WebViewFactory(JukeboxBridge bridge, int variant) {
        this.variant = variant;
        this.bridge = bridge;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Q.G_2) obj, "$this$DisposableEffect");
                // Each effect gets a new CleanupTask tied to this bridge.
                return new A5.CleanupTask(17, this.bridge);
            default:
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                JukeboxBridge bridge = this.bridge;
                bridge.getClass();
                WebView view = new WebView(context);
                // The background is set before loading, and the same dark color appears in the
                // page's CSS.
                view.setBackgroundColor(Color.rgb(19, 23, 21));
                WebSettings settings = view.getSettings();
                // JavaScript and DOM storage must stay on for the bundle and the message shim in
                // the page to run.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(true);
                view.setVerticalScrollBarEnabled(false);
                view.setHorizontalScrollBarEnabled(false);
                // Mode 2 is View.OVER_SCROLL_NEVER.
                view.setOverScrollMode(2);
                // When allowMedia is set, touches go to JukeboxTouchListener and mode 4 hides the
                // view and its children from accessibility. Otherwise a spoken description is set
                // instead.
                if (bridge.allowMedia) {
                    view.setOnTouchListener(new JukeboxTouchListener());
                    view.setImportantForAccessibility(4);
                } else {
                    view.setContentDescription("The Tunefold Jukebox, live. Drag to look around, pinch to zoom.");
                }
                // The name given here must match the one the inline page calls, or posted messages
                // are lost.
                view.addJavascriptInterface(new WebMessageBridge(bridge), "LBJukeboxHost");
                // The bridge keeps the view even when the bundle fails to load.
                bridge.webView = view;
                // Bytes of the bundled script, or a failure result when it cannot be read
                Object result;
                // Any failure from opening or reading the asset, including a missing file, lands
                // in the outer catch as a failure result.
                try {
                    InputStream inputStream = context.getAssets().open("Jukebox.bundle.js");
                    try {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(inputStream);
                        result = t0.c_2.x(inputStream);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            // The stream is closed with the original error attached before the
                            // error is rethrown.
                            N6.K.h(inputStream, th);
                            throw th2;
                        }
                    }
                    // On success the stream is closed without an error.
                    N6.K.h(inputStream, null);
                } catch (Throwable th3) {
                    result = L4.b_2.h(th3);
                }
                // Any M6.n_2 result counts as no bytes, which sends the failure path.
                byte[] bundleBytes = (byte[]) (result instanceof M6.n_2 ? null : result);
                if (bundleBytes == null) {
                    Log.e("Jukebox", "[Jukebox] Jukebox.bundle.js is missing from the app");
                    // The task is posted to the main handler rather than run here.
                    bridge.mainHandler.post(new app.stems.TaskRunnable(5, bridge));
                } else {
                    // The client is set before loading so that it receives the bundle bytes and
                    // the bridge before the page starts.
                    view.setWebViewClient(new JukeboxWebViewClient(bundleBytes, bridge));
                    // The inline page maps a postMessage call on a message-handler object onto the
                    // host interface, sending JSON text. The script tag requests the bundle from a
                    // path under the base URL.
                    view.loadDataWithBaseURL("https://tunefold.example/", "<!doctype html><html><head><meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,maximum-scale=1,user-scalable=no,viewport-fit=cover\">\n<style>html,body{margin:0;height:100%;background:#131715;overflow:hidden;-webkit-user-select:none;user-select:none;\ntouch-action:none;font-family:system-ui,sans-serif;-webkit-tap-highlight-color:transparent}</style>\n<script>window.webkit={messageHandlers:{jukebox:{postMessage:function(m){try{LBJukeboxHost.post(JSON.stringify(m))}catch(e){}}}}};</script>\n</head><body><div id=\"jukebox-stage\"></div>\n<script src=\"https://tunefold.example/__tunefold/Jukebox.bundle.js\"></script>\n</body></html>", "text/html", "utf-8", null);
                }
                return view;
        }
    }
}
