/*
 * Runs one of several unrelated deferred actions chosen by kind, each of which casts reader to the
 * type that action needs. A TaskRunnable must therefore be built with a reader of the matching
 * type, or run fails with ClassCastException. The actions cover cache eviction, teardown of a
 * QuickJS context, releasing a latch, clearing a flag on a map view's info balloon, an emoji
 * metadata step, and releasing a JukeboxBridge.
 */
package app.stems;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import app.chart.TapDetectingMapView;
import app.sync.JukeboxBridge;
import app.transition.QuickJsScriptEngine;
import app.ui2.AppUiKt;
import app.util.MathUtil;
import com.whl.quickjs.wrapper.QuickJSContext;
import java.nio.MappedByteBuffer;
import java.util.concurrent.CountDownLatch;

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
                // Eviction and saving the index run under one hold of the cache lock, so the index
                // is saved after eviction with no other holder of that lock in between.
                synchronized (stemCache.lock) {
                    stemCache.evict();
                    stemCache.saveIndex();
                }
                return;
            case 1:
                QuickJsScriptEngine quickJsScriptEngine = (QuickJsScriptEngine) this.reader;
                try {
                    QuickJSContext quickJSContext = quickJsScriptEngine.context;
                    // A destroy failure is passed to L4.b_2.h, and context is cleared in either
                    // case, so the engine does not keep the destroyed context.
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
                // invalidate requests a redraw so the flag change shows on screen.
                tapDetectingMapView.invalidate();
                return;
            case 4:
                // Loads the emoji font and hands the resulting metadata to the waiting callback.
                v1.n_2 loader = (v1.n_2) this.reader;
                androidx.emoji2.text.FontRequestLoaders.createMetadata(loader);
                return;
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
