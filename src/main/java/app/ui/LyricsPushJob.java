/*
 * Coroutine body that hands a lyrics list to a LyricsStudioBridge. It replaces the bridge's stored
 * list and pushes it into the bridge's WebView as JSON only when the list differs and the page is
 * loaded.
 */
package app.ui;

import android.webkit.WebView;

import java.util.List;

// Sends changed lyrics to the studio page once the page has loaded.

public final class LyricsPushJob extends S6.i_2 implements b7.n_2 {
    public final LyricsStudioBridge owner;
    public final List lyrics;

    public LyricsPushJob(
            LyricsStudioBridge lyricsStudioBridge, List list, Q6.c_2 continuation) {
        super(2, continuation);
        this.owner = lyricsStudioBridge;
        this.lyrics = list;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each invocation builds a fresh job through u with the same owner and list and runs its
        // body at once with Unit.
        LyricsPushJob lyricsPushJob = (LyricsPushJob) u((Q6.c_2) obj2, (w8.B_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lyricsPushJob.w(unit);
        return unit;
    }

    @Override
    public final Q6.c_2 u(Q6.c_2 completion, Object v) {
        return new LyricsPushJob(owner, lyrics, completion);
    }

    @Override
    public final Object w(Object obj) {
        R6.a coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        LyricsStudioBridge lyricsStudioBridge = this.owner;
        lyricsStudioBridge.getClass();
        List list = this.lyrics;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "lyrics");
        // Equal lists change nothing, so repeated updates with the same lines send no script. When
        // the page has not loaded, the new list is still stored on the bridge but no script runs
        // here.
        if (!list.equals(lyricsStudioBridge.lyrics)) {
            lyricsStudioBridge.lyrics = list;
            if (lyricsStudioBridge.pageLoaded) {
                WebView webView = lyricsStudioBridge.webView;
                if (webView != null) {
                    // The window.__lbStudio&& guard makes the script do nothing if the page has
                    // not defined that object; no result callback is given.
                    webView.evaluateJavascript(
                            "window.__lbStudio&&window.__lbStudio.lyrics("
                                    + LyricsJson.linesToJson(list)
                                    + ")",
                            null);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
