package app.sync;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.ui.JsResultCallback;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

/**
 * The host of the jukebox page (JukeboxScreenKt.NativeViewHost's remembered controller): WebViewFactory builds its
 * WebView (bridge.webView) with the "LBJukeboxHost" interface (WebMessageBridge) and a JukeboxWebViewClient that
 * serves the bundled script; CleanupTask case 17 deactivates and destroys the view when the host leaves the
 * composition; SemanticsLambda case 14 (AndroidView's update block) applies the active flag.
 *
 * From the callers: the two flags are fixed when the host is first composed (the wide layout, and whether the page
 * takes touches and media, WebViewFactory's allowMedia); onUnavailable flips the dialog to its unavailable message
 * and onShown reveals the view (JukeboxDialog's two callbacks). release() runs when the bundle is missing
 * (TaskRunnable case 5) and when the page's check fails (JsResultCallback kind 2); a passed check sets lastActive
 * to true and applies the active flag again. Chosen, not shown by the code: the check script is
 * "window.__lbJukebox present" (the object CleanupTask's deactivate script names), run once the page has loaded;
 * the page's message of type "ready" reveals the view, and one of type "error" or "unavailable" releases it
 * (the page's script is not in the code).
 */
public final class JukeboxBridge {
    public final boolean wideLayout;
    public final boolean allowMedia;
    public final Function0 onUnavailable;
    public final Function0 onShown;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WebView webView;
    /** Whether the page has loaded and the check script was sent (CleanupTask 17 deactivates only then). */
    public boolean started;
    /** The active state the host wants (AndroidView's update block). */
    public boolean active;
    /** The active state last applied to the page, null before the page's check passed. */
    public Boolean lastActive;
    public boolean released;
    public boolean shown;

    public JukeboxBridge(boolean wideLayout, boolean allowMedia, Function0 onUnavailable, Function0 onShown) {
        this.wideLayout = wideLayout;
        this.allowMedia = allowMedia;
        this.onUnavailable = onUnavailable;
        this.onShown = onShown;
    }

    /** Applies [active] to the page once its check passed, only when it differs from the last applied state. */
    public final void setActive(boolean active) {
        this.active = active;
        WebView view = this.webView;
        if (view == null || !started || released || lastActive == null || lastActive.booleanValue() == active) {
            return;
        }
        lastActive = Boolean.valueOf(active);
        view.evaluateJavascript("window.__lbJukebox&&window.__lbJukebox.setActive(" + active + ");true", null);
    }

    /** The page has loaded (JukeboxWebViewClient.onPageFinished): checks, once, that its jukebox object is there. */
    public final void onPageLoaded() {
        WebView view = this.webView;
        if (view == null || started || released) {
            return;
        }
        started = true;
        view.evaluateJavascript("(function(){return window.__lbJukebox?'ok':'missing';})()", new JsResultCallback(2, this));
    }

    /** The page can't run: the host shows its unavailable message, once. */
    public final void release() {
        if (released) {
            return;
        }
        released = true;
        onUnavailable.invoke();
    }

    /** A message the page posted through LBJukeboxHost (handled on the main looper, app.tasks.ReleaseTask id 9). */
    public final void handleMessage(String message) {
        String type;
        try {
            type = new JSONObject(message).optString("type");
        } catch (Throwable error) {
            // A message that is not a JSON object has no type and changes nothing.
            return;
        }
        if ("ready".equals(type)) {
            if (!shown && !released) {
                shown = true;
                onShown.invoke();
            }
        } else if ("error".equals(type) || "unavailable".equals(type)) {
            release();
        }
    }
}
