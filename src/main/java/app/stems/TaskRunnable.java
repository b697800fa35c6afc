package app.stems;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import app.builtins.ComposeUtilsKt;
import app.chart.TapDetectingMapView;
import app.sync.JukeboxBridge;
import app.transition.QuickJsScriptEngine;
import app.ui2.AppUiKt;
import app.util.MathUtil;
import com.whl.quickjs.wrapper.QuickJSContext;
import java.nio.MappedByteBuffer;
import java.util.concurrent.CountDownLatch;

/**
 * Runs one of several unrelated actions chosen by kind. reader is cast to the type that kind
 * expects, so kind and reader must be paired correctly or the cast fails.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object reader;

    public TaskRunnable(int i, Object obj) {
        this.kind = i;
        this.reader = obj;
    }

    public TaskRunnable(l1.a ignored, H7.c_2 obj) {
        this.kind = 6;
        this.reader = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                StemCache2 stemCache = (StemCache2) this.reader;
                // Eviction and the index save run under one lock hold, so no other holder of the
                // lock sees the index between them.
                synchronized (stemCache.lock) {
                    stemCache.evict();
                    stemCache.saveIndex();
                }
                return;
            case 1:
                QuickJsScriptEngine quickJsScriptEngine = (QuickJsScriptEngine) this.reader;
                try {
                    QuickJSContext quickJSContext = quickJsScriptEngine.context;
                    if (quickJSContext != null) {
                        quickJSContext.destroy();
                    }
                } catch (Throwable e) {
                    L4.b_2.h(e);
                }
                quickJsScriptEngine.context = null;
                return;
            case 2:
                ((CountDownLatch) this.reader).countDown();
                return;
            case 3:
                TapDetectingMapView tapDetectingMapView = (TapDetectingMapView) this.reader;
                C9.g_2 infoBalloon = tapDetectingMapView.infoBalloon;
                if (infoBalloon != null) {
                    infoBalloon.a_2 = false;
                }
                // Invalidation is requested even when no info balloon is set.
                tapDetectingMapView.invalidate();
                return;
            case 4:
                // Loads the emoji font and hands the resulting metadata to the waiting callback.
                v1.n_2 loader = (v1.n_2) this.reader;
                synchronized (loader.p) {
                    // With no waiting callback there is nothing to deliver, so the font is not
                    // loaded at all.
                    if (loader.t == null) {
                        return;
                    }
                }
                try {
                    k1.d_2 fontInfo = loader.c();
                    int resultCode = fontInfo.e;
                    // Code 2 only takes and releases the lock, then falls through to the non-zero
                    // check and fails like any other error code.
                    if (resultCode == 2) {
                        synchronized (loader.p) {
                        }
                    }
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    i3.i_2 metadataRepo;
                    // Each Trace.beginSection is paired with an endSection in a finally, so the
                    // nested sections stay balanced even when loading throws.
                    try {
                        int traceState = j1.d_2.a;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        V3.g_2 fontProviderHelper = loader.o;
                        Context context = loader.m;
                        fontProviderHelper.getClass();
                        k1.d_2[] fonts = {fontInfo};
                        android.support.v4.media.session.c_2 typefaceImpl = h1.d_2.a;
                        Trace.beginSection(MathUtil.traceSectionLabel("TypefaceCompat.createFromFontInfo"));
                        Typeface typeface;
                        try {
                            typeface = h1.d_2.a.I(context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer mappedBuffer = AppUiKt.openMappedFile(loader.m, fontInfo.a);
                        // Both the typeface and the mapped file are required, and either one
                        // missing fails the load.
                        if (mappedBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new i3.i_2(typeface, ComposeUtilsKt.readFontMetadata(mappedBuffer));
                        } finally {
                            int traceState2 = j1.d_2.a;
                            Trace.endSection();
                        }
                    } finally {
                        int traceState3 = j1.d_2.a;
                        Trace.endSection();
                    }
                    // The callback is read again under the lock rather than reusing the earlier
                    // null check.
                    synchronized (loader.p) {
                        ComposeSections composeSections = loader.t;
                        if (composeSections != null) {
                            composeSections.onEvent(metadataRepo);
                        }
                    }
                    loader.b();
                    return;
                } catch (Throwable e) {
                    synchronized (loader.p) {
                        ComposeSections composeSections2 = loader.t;
                        if (composeSections2 != null) {
                            composeSections2.onFailure(e);
                        }
                    }
                    loader.b();
                    return;
                }
            case 5:
                ((JukeboxBridge) this.reader).release();
                return;
            case 6:
                throw null;
            default:
                ((z1.m_2) this.reader).j();
                return;
        }
    }
}
