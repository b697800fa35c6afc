package app.sync;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

/**
 * The jukebox page's client (WebViewFactory sets it before loading the inline page): the page's script tag asks for
 * https://tunefold.example/__tunefold/Jukebox.bundle.js, which is answered with the bundle bytes read from the app's
 * assets; other requests go to the network as usual. When the page has loaded the bridge checks it
 * (JukeboxBridge.onPageLoaded); a failed main page or a gone renderer makes the jukebox unavailable (release).
 */
public final class JukeboxWebViewClient extends WebViewClient {
    public final byte[] bundle;
    public final JukeboxBridge bridge;

    public JukeboxWebViewClient(byte[] bundle, JukeboxBridge bridge) {
        this.bundle = bundle;
        this.bridge = bridge;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        if (url != null && "tunefold.example".equals(url.getHost()) && "/__tunefold/Jukebox.bundle.js".equals(url.getPath())) {
            return new WebResourceResponse("application/javascript", "utf-8", new ByteArrayInputStream(bundle));
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        bridge.onPageLoaded();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (request.isForMainFrame()) {
            bridge.release();
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        bridge.release();
        return true;
    }
}
