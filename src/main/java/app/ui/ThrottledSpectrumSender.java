package app.ui;

import android.util.Base64;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.analysis.SpectrumFrame;
import app.compose.AppLocals;
import app.audio.AudioEngine;
import app.engine.PlayerChannel;
import app.model.StemType;
import app.model.TransportState;
import app.theme.TextHelpers;

/**
 * The kind chooses the case. Every case forwards a timestamp only when at least the interval has
 * passed since the last one let through. That time is kept in the shared holder, so callers
 * sharing it are throttled together.
 */
public final class ThrottledSpectrumSender implements b7.k_2 {
    public final int kind;
    public final c7.u_2 method;
    public final long properties;
    public final Object iterator;

    public ThrottledSpectrumSender(c7.u_2 lastTime, long interval, Object target, int kind) {
        this.kind = kind;
        this.method = lastTime;
        this.properties = interval;
        this.iterator = target;
    }

    @Override
    public final Object a(Object argument) {
        switch (this.kind) {
            case 0: {
                long longValue = ((Number) argument).longValue();
                // The stored time moves only when a value passes, so dropped calls do not push the
                // window back. For example, with an interval of 16, the times 0, 10 and 20 pass 0
                // and 20.
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return M6.C_2.a;
            }
            case 1: {
                long longValue = ((Number) argument).longValue();
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    o.w_2 easing = PlayerUiKt.transitionEasing;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return M6.C_2.a;
            }
            case 2: {
                long longValue = ((Number) argument).longValue();
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    o.w_2 easing = PlayerUiKt.transitionEasing;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return M6.C_2.a;
            }
            case 3: {
                long longValue = ((Number) argument).longValue();
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return M6.C_2.a;
            }
            case 4: {
                long longValue = ((Number) argument).longValue();
                // Only here is the interval multiplied by 1,000,000, so it is given in a unit a
                // million times coarser than the timestamps. For example, 33 becomes 33,000,000.
                if (longValue - this.method.m >= this.properties * 1000000L) {
                    this.method.m = longValue;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return M6.C_2.a;
            }
            case 5: {
                long longValue = ((Number) argument).longValue();
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return M6.C_2.a;
            }
            case 6: {
                long longValue = ((Number) argument).longValue();
                if (longValue - this.method.m >= this.properties) {
                    this.method.m = longValue;
                    Q.y_2 local = AppLocals.localState;
                    ((Q.e0_2) this.iterator).i(longValue);
                }
                return M6.C_2.a;
            }
            default: {
                long longValue = ((Number) argument).longValue();
                if (longValue - this.method.m >= this.properties) {
                    StudioBridge bridge = (StudioBridge) this.iterator;
                    // The time is recorded only while the page is ready and not released. So the
                    // first frame after the page becomes ready goes out at once instead of waiting
                    // another interval.
                    if (bridge.pageReady && !bridge.released) {
                        this.method.m = longValue;
                        AudioEngine engine = AudioEngine.INSTANCE;
                        int index = AudioEngine.activeIndex();
                        double position = ((PlayerChannel) AudioEngine.players.get(index)).positionSeconds();
                        // This keeps the position sent to the script a finite number.
                        if (Double.isInfinite(position) || Double.isNaN(position)) {
                            position = 0.0;
                        }
                        boolean playing = (Boolean) ((TransportState) AudioEngine.transports.get(index)).playingState.getValue();
                        List stemOrder = StemCatalog.order;
                        Map spectra = SpectrumCache.latest();
                        List stems = StemCatalog.order;
                        // Each stem takes 258 bytes: a presence flag, the level, then 256 bins.
                        byte[] packed = new byte[stems.size() * 258];
                        Iterator stemIterator = stems.iterator();
                        int slot = 0;
                        while (stemIterator.hasNext()) {
                            int nextSlot = slot + 1;
                            SpectrumFrame frame = (SpectrumFrame) spectra.get((StemType) stemIterator.next());
                            if (frame != null) {
                                float[] bins = frame.bins;
                                // A stem with no frame leaves its whole slot zero, presence flag
                                // included. The slot still advances, so slot i always matches the
                                // i-th entry of StemCatalog.order.
                                int offset = slot * 258;
                                packed[offset] = 1;
                                float bias = 140;
                                // The bias of 140 is added before C, and the result is clamped to
                                // 0..255. Results above 127 become negative Java bytes but keep
                                // their unsigned bit pattern.
                                packed[offset + 1] = (byte) Math.max(0, Math.min(255, e7.b_2.C(frame.level + bias)));
                                // Exactly 256 bins are read. A frame with fewer throws
                                // ArrayIndexOutOfBoundsException.
                                for (int bin = 0; bin < 256; bin++) {
                                    packed[offset + 2 + bin] = (byte) Math.max(0, Math.min(255, e7.b_2.C(bins[bin] + bias)));
                                }
                            }
                            slot = nextSlot;
                        }
                        // Flag 2 is Base64.NO_WRAP. It keeps the payload free of line breaks
                        // inside the quoted script argument.
                        String encoded = Base64.encodeToString(packed, 2);
                        WebView webView = bridge.webView;
                        if (webView != null) {
                            // The script checks window.__lbStudio first, so a page without it
                            // ignores the frame. No result callback is registered.
                            webView.evaluateJavascript(TextHelpers.concat(new StringBuilder("window.__lbStudio&&window.__lbStudio.frame(")
                                    .append(position).append(",").append(playing), ",'", encoded, "')"), null);
                        }
                    }
                }
                return M6.C_2.a;
            }
        }
    }
}
