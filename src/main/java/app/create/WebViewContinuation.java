/*
 * Holds one pending call of BeatRenderer.initWebView across suspension, keeping its saved locals
 * and the WebView in fields.
 */
package app.create;

import android.webkit.WebView;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WebViewContinuation extends ContinuationImpl {
    public Object savedState;
    public Object savedValue;
    public WebView webView;
    public Object result;
    public int label;
    public final BeatRenderer renderer;

    public WebViewContinuation(BeatRenderer beatRenderer, ContinuationImpl continuation) {
        super(continuation);
        this.renderer = beatRenderer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Stores the resumed result and sets the top bit of label, then re-enters initWebView with
        // this same object so the call continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return BeatRenderer.initWebView(this.renderer, this);
    }
}
