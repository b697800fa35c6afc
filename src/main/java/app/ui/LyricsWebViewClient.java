/*
 * WebViewClient whose callbacks act on one of four owners chosen by variant: 0 a
 * LyricsStudioBridge, 1 a StageBridge, 2 a BeatRenderer and any other value a FestivalBridge. A
 * finished page marks the owner ready and starts its work, or completes the renderer's waiting
 * load. For variants 0 to 2, main-frame load errors and loss of the render process end the owner;
 * for the renderer they fail its load and, on process loss, every pending continuation. The owner
 * must have the type its variant expects, since each branch casts it.
 */
package app.ui;

import android.graphics.Bitmap;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Collection;
import java.util.HashMap;

import app.create.BeatRenderer;

// Page callbacks for the app's WebViews; the variant tells which owner is served.

public final class LyricsWebViewClient extends WebViewClient {
    public final int variant;
    public final Object owner;

    public LyricsWebViewClient(int variant, Object obj) {
        this.variant = variant;
        this.owner = obj;
    }

    private final void notePage(
            WebView view,
            String url,
            Bitmap image) {}

    @Override
    public final void onPageFinished(WebView webView, String str) {
        switch (this.variant) {
            case 0:
                LyricsStudioBridge lyricsStudioBridge = (LyricsStudioBridge) this.owner;
                // The flag is set before startWhenReady() runs, so that call already sees the page
                // as loaded.
                lyricsStudioBridge.pageLoaded = true;
                lyricsStudioBridge.startWhenReady();
                break;
            case 1:
                StageBridge stageBridge = (StageBridge) this.owner;
                // ready is set before pushState(), so the push runs with the stage marked ready.
                stageBridge.ready = true;
                stageBridge.pushState();
                break;
            case 2:
                BeatRenderer beatRenderer = (BeatRenderer) this.owner;
                w8.p0_2 pageLoad = beatRenderer.job;
                // The waiting load, if any, is completed with Unit and the field cleared, so a
                // later finish event finds null and completes nothing.
                if (pageLoad != null) {
                    pageLoad.l0(kotlin.Unit.INSTANCE);
                }
                beatRenderer.job = null;
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView, "view");
                ((app.chart.FestivalBridge) this.owner).dispatchPending(webView);
                break;
        }
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        switch (this.variant) {
            // Variant 2 returns without calling super; every other variant keeps the default
            // behaviour.
            case 2:
                return;
            default:
                super.onPageStarted(webView, str, bitmap);
                return;
        }
    }

    @Override
    public void onReceivedError(
            WebView webView, WebResourceRequest request, WebResourceError error) {
        switch (this.variant) {
            case 0:
                // Only a failure of the main-frame request ends the owner; failing sub-resource
                // requests are ignored in variants 0 to 2.
                if (request != null && request.isForMainFrame()) {
                    ((LyricsStudioBridge) this.owner).finish();
                }
                break;
            case 1:
                if (request != null && request.isForMainFrame()) {
                    ((StageBridge) this.owner).finish();
                }
                break;
            case 2:
                if (request != null && request.isForMainFrame()) {
                    BeatRenderer beatRenderer = (BeatRenderer) this.owner;
                    w8.q_2 pageLoad = beatRenderer.job;
                    if (pageLoad != null) {
                        String string;
                        // Falls back to "load failed" when the error or its description is null.
                        if (error != null) {
                            CharSequence description = error.getDescription();
                            string = description != null ? description.toString() : null;
                        } else {
                            string = null;
                        }
                        if (string == null) {
                            string = "load failed";
                        }
                        pageLoad.A0(new server.ServerException(string));
                    }
                    beatRenderer.job = null;
                }
                break;
            default:
                super.onReceivedError(webView, request, error);
                break;
        }
    }

    @Override
    public boolean onRenderProcessGone(
            WebView webView, RenderProcessGoneDetail detail) {
        switch (this.variant) {
            case 0:
                LyricsStudioBridge lyricsStudioBridge = (LyricsStudioBridge) this.owner;
                lyricsStudioBridge.finish();
                lyricsStudioBridge.webView = null;
                // Returning true reports the loss as handled, so the app is not terminated. The
                // owner drops its reference to the dead view.
                return true;
            case 1:
                StageBridge stageBridge = (StageBridge) this.owner;
                stageBridge.finish();
                stageBridge.webView = null;
                return true;
            case 2:
                app.audio.AudioDecodeException audioDecodeException =
                        new app.audio.AudioDecodeException("cannot load from network");
                BeatRenderer beatRenderer = (BeatRenderer) this.owner;
                w8.q_2 pageLoad = beatRenderer.job;
                if (pageLoad != null) {
                    pageLoad.A0(audioDecodeException);
                }
                beatRenderer.job = null;
                HashMap pending = beatRenderer.pending;
                Collection<w8.p_2> pendingValues = pending.values();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(pendingValues, "<get-values>(...)");
                for (w8.p_2 continuation : pendingValues) {
                    ((w8.q_2) continuation).A0(audioDecodeException);
                }
                pending.clear();
                // The field is cleared only if it still refers to this view, which leaves a newer
                // view in place.
                if (beatRenderer.webView == webView) {
                    beatRenderer.webView = null;
                }
                if (webView != null) {
                    // A throw from destroy() on the dead view is passed to L4.b_2.h instead of
                    // escaping the callback.
                    try {
                        webView.destroy();
                    } catch (Throwable th) {
                        L4.b_2.h(th);
                    }
                }
                return true;
            default:
                return super.onRenderProcessGone(webView, detail);
        }
    }
}
