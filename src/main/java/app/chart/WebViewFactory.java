/*
 * Serves two roles chosen by mode. Mode 0 builds a WebView for a Context, connects the
 * FestivalBridge and loads the bundled festival page with its script inlined. Any other mode
 * releases a given WebView. The bridge's webView field is set when a view is built and cleared
 * when it is released, so it refers to a view only between the two.
 */
package app.chart;

import android.content.Context;
import android.content.res.AssetManager;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import app.ui.LyricsWebViewClient;

public final class WebViewFactory implements b7.k_2 {
    public final int mode;
    public final FestivalBridge bridge;

    public WebViewFactory(FestivalBridge festivalBridge, int i) {
        this.mode = i;
        this.bridge = festivalBridge;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "ctx");
                WebView webView = new WebView(context);
                // A background color of 0 is fully transparent, and overscroll mode 2 is
                // OVER_SCROLL_NEVER.
                webView.setBackgroundColor(0);
                webView.setVerticalScrollBarEnabled(false);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setOverScrollMode(2);
                webView.getSettings().setJavaScriptEnabled(true);
                // File access is not needed because the page text is loaded directly, with the
                // asset folder as base.
                webView.getSettings().setAllowFileAccess(false);
                FestivalBridge festivalBridge = this.bridge;
                festivalBridge.webView = webView;
                // The page reaches the bridge by this name, which the shim injected below calls.
                webView.addJavascriptInterface(festivalBridge, "FestivalBridge");
                webView.setWebViewClient(new LyricsWebViewClient(3, festivalBridge));
                AssetManager assets = context.getAssets();
                Object htmlResult;
                try {
                    InputStream inputStreamOpen = assets.open("festival/FestivalRuntime.html");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStreamOpen, "open(...)");
                    Charset charset = s8.a.a;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStreamOpen, charset), 8192);
                    try {
                        htmlResult = w9.e_2.o0(reader);
                    } catch (Throwable th) {
                        N6.K.h(reader, th);
                        throw th;
                    }
                    N6.K.h(reader, null);
                } catch (Throwable th) {
                    htmlResult = L4.b_2.h(th);
                }
                // A failed read leaves an M6.n_2 result, which becomes null here.
                String str2 = (String) (htmlResult instanceof M6.n_2 ? null : htmlResult);
                Object scriptResult;
                try {
                    InputStream inputStreamOpen2 = assets.open("festival/festival-runtime.js");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inputStreamOpen2, "open(...)");
                    Charset charset2 = s8.a.a;
                    BufferedReader reader2 = new BufferedReader(new InputStreamReader(inputStreamOpen2, charset2), 8192);
                    try {
                        scriptResult = w9.e_2.o0(reader2);
                    } catch (Throwable th2) {
                        N6.K.h(reader2, th2);
                        throw th2;
                    }
                    N6.K.h(reader2, null);
                } catch (Throwable th2) {
                    scriptResult = L4.b_2.h(th2);
                }
                String str = (String) (scriptResult instanceof M6.n_2 ? null : scriptResult);
                // The page loads only when both assets were read; otherwise the blank WebView is
                // still returned.
                if (str2 != null && str != null) {
                    // Dropping export from these two declarations lets the script run as a classic
                    // script once it is inlined.
                    String strReplace = s8.v_2.X(s8.v_2.X(str, "export function createFestivalRuntime", "function createFestivalRuntime"), "export const festivalConstants", "const festivalConstants");
                    // The module tag becomes a plain script tag preceded by a shim that turns
                    // window.webkit.messageHandlers.festival.postMessage(e) into
                    // FestivalBridge.post(JSON.stringify(e)), and the import line is replaced by
                    // the whole edited script. With the asset folder as base URL, relative paths
                    // in the page resolve inside it.
                    webView.loadDataWithBaseURL("file:///android_asset/festival/", s8.v_2.X(s8.v_2.X(str2, "<script type=\"module\">", "<script>window.webkit={messageHandlers:{festival:{postMessage:function(e){FestivalBridge.post(JSON.stringify(e));}}}};"), "import {createFestivalRuntime} from './festival-runtime.js';", strReplace), "text/html", "utf-8", null);
                }
                return webView;
            default:
                WebView webView2 = (WebView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(webView2, "view");
                // Cleared before destroy so the bridge no longer refers to the destroyed view.
                this.bridge.webView = null;
                webView2.destroy();
                return kotlin.Unit.INSTANCE;
        }
    }
}
