package app.ui;

import android.webkit.WebView;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Sends changed lyrics to the studio page once the page has loaded.

public final class LyricsPushJob extends SuspendLambda implements Function2 {
    public final LyricsStudioBridge owner;
    public final List lyrics;

    public LyricsPushJob(
            LyricsStudioBridge lyricsStudioBridge, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = lyricsStudioBridge;
        this.lyrics = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run builds a fresh job through u and runs it with unit.
        LyricsPushJob lyricsPushJob = (LyricsPushJob) create((w8.B_2) obj, (Continuation) obj2);
        Unit unit = M6.C_2.a;
        lyricsPushJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object v, Continuation completion) {
        return new LyricsPushJob(owner, lyrics, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = R6.a.COROUTINE_SUSPENDED;
        L4.b_2.F(obj);
        LyricsStudioBridge lyricsStudioBridge = this.owner;
        lyricsStudioBridge.getClass();
        List list = this.lyrics;
        c7.k_2.g("lyrics", list);
        // An equal list does nothing. A new list is stored even before the page loads, so the
        // field always holds the latest lyrics.
        if (!list.equals(lyricsStudioBridge.lyrics)) {
            lyricsStudioBridge.lyrics = list;
            if (lyricsStudioBridge.pageLoaded) {
                WebView webView = lyricsStudioBridge.webView;
                if (webView != null) {
                    // The script first checks window.__lbStudio, so a page without that object
                    // ignores the call. The result is not read.
                    webView.evaluateJavascript(
                            "window.__lbStudio&&window.__lbStudio.lyrics("
                                    + LyricsJson.linesToJson(list)
                                    + ")",
                            null);
                }
            }
        }
        return M6.C_2.a;
    }
}
