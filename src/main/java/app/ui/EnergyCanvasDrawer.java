/*
 * Each frame turns per-stem audio energies into eased glow levels and paints them. invoke reads
 * the time from clock divided by 1e9, pulls the current energy map through the Fn0 in
 * energiesState, and eases each stem's stored level toward its squared energy at a rate that does
 * not depend on frame rate; energyState keeps the last time and those levels between frames. In
 * SHEET mode with motion not reduced, readings from frameSource replace the eased levels.
 * AudioEngineUtils.drawEdges then paints them, either directly on API 31 and above or into a
 * cached low-resolution bitmap that is stretched over the canvas.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.Build;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.render.TextUtils2;
import app.core.CanvasState;
import app.model.StemType;
import collections.CollectionOpsKt;
import collections.MapOps;
import draw.BufferScope;
import draw.DrawParams;
import draw.PaintScope;
import functions.Fn0;
import functions.Fn1;
import geometry.Sizes;
import graphics.BitmapCanvas;
import graphics.BitmapImage;
import graphics.Bitmaps;
import graphics.Colors;
import graphics.DrawTarget;
import render.RenderContext;
import state.LongValue;
import state.MutableValue;
import transform.Transformer;
import kotlin.Unit;
import units.Direction;
import units.ScreenDensity;

// Canvas draw callback: smooths the per-stem energies over time and paints the glow.
public final class EnergyCanvasDrawer implements Fn1 {
    /**
     * Shared across frames: cachedValue holds the previous frame time, and entries holds the eased
     * level for each stem.
     */
    public final CacheHolder energyState;
    public final boolean reduced;
    public final TrackStyle mode;
    public final double strength;
    public final RgbColor colorA;
    public final RgbColor colorB;
    public final AudioEngineHolder bitmapCache;
    public final LongValue clock;
    public final MutableValue energiesState;
    /**
     * Optional; when set, it maps a time value to a HertzReading for each stem.
     */
    public final MutableValue frameSource;

    public EnergyCanvasDrawer(CacheHolder energyState, boolean reduced, TrackStyle mode, double strength, RgbColor colorA, RgbColor colorB, AudioEngineHolder bitmapCache, LongValue clock, MutableValue energiesState, MutableValue frameSource) {
        this.energyState = energyState;
        this.reduced = reduced;
        this.mode = mode;
        this.strength = strength;
        this.colorA = colorA;
        this.colorB = colorB;
        this.bitmapCache = bitmapCache;
        this.clock = clock;
        this.energiesState = energiesState;
        this.frameSource = frameSource;
    }

    @Override
    public final Object invoke(Object obj) {
        PaintScope S = (PaintScope) obj;
        double h = this.clock.longValue() / 1e9d;
        Fn0 function0 = (Fn0) this.energiesState.getValue();
        Map map = (Map) function0.invoke();
        CacheHolder cacheHolder = this.energyState;
        Number d2 = cacheHolder.cachedValue;
        // Elapsed time since the previous frame, with 1/60 s assumed on the first frame. It is
        // then clamped to 0..1/15 s so a long pause or a backwards clock step cannot make levels
        // jump.
        double doubleValue = d2 != null ? h - d2.doubleValue() : 0.016666666666666666d;
        cacheHolder.cachedValue = h;
        double clamp = Math.min(Math.max(doubleValue, 0.0d), 0.06666666666666667d);
        boolean z = this.reduced;
        HashMap hashMap = cacheHolder.entries;
        Iterator it = AtmosphereLayer.presets.iterator();
        while (it.hasNext()) {
            StemType stemType = ((AtmosphereLayer) it.next()).stem;
            Float f = (Float) map.get(stemType);
            // Missing stems count as 0. Energy is clamped to 0..1 and squared, so 0.5 targets 0.25
            // and quiet input is pushed down further.
            double clamp2 = Math.min(Math.max(f != null ? f.floatValue() : 0.0F, 0.0d), 1.0d);
            double d7 = clamp2 * clamp2;
            Double d8 = (Double) hashMap.get(stemType);
            double doubleValue2 = d8 != null ? d8.doubleValue() : 0.0d;
            // Rising energy follows faster unless motion is reduced
            double r2 = 0.055d;
            if (!z && d7 > doubleValue2) {
                r2 = 0.55d;
            }
            double d9 = 1;
            // The per-frame rate is rescaled for the real frame time: at 1/60 s the exponent is 1
            // and the factor equals the rate, while at 1/30 s a rate of 0.55 gives 1 - 0.45 * 0.45
            // = 0.7975.
            double d11 = TextUtils2.blend(d7, doubleValue2, d9 - Math.pow(d9 - r2, 60 * clamp), doubleValue2);
            // Levels under 0.002 are snapped to exactly zero.
            if (d11 < 0.0020000000949949026d) {
                d11 = 0.0d;
            }
            hashMap.put(stemType, d11);
        }
        // Copied so the SHEET overrides below change only this frame's levels, not the eased state
        // kept in entries.
        LinkedHashMap levels = MapOps.toLinkedMap(new HashMap<>(hashMap));
        HashMap readings = new HashMap<>();
        Fn1 frames = (Fn1) this.frameSource.getValue();
        TrackStyle trackStyle = this.mode;
        // SHEET readings are squared and floored like the eased levels but are not eased. Stems
        // absent from the map keep their eased level, and the readings are also passed to
        // drawEdges.
        if (trackStyle == TrackStyle.SHEET && !z && frames != null) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) frames.invoke(h)).entrySet()) {
                StemType key = (StemType) entry.getKey();
                HertzReading hertzReading = (HertzReading) entry.getValue();
                double d13 = hertzReading.level;
                double d14 = d13 * d13;
                if (d14 < 0.0020000000949949026d) {
                    d14 = 0.0d;
                }
                levels.put(key, d14);
                readings.put(key, hertzReading);
            }
        }
        RgbColor q = this.colorA;
        RgbColor r = this.colorB;
        double p = this.strength;
        if (Build.VERSION.SDK_INT >= 31) {
            AudioEngineUtils.drawEdges(S, trackStyle, levels, h, readings, z, p, q, r);
        } else {
            // Older devices draw into a downscaled bitmap that is then stretched over the canvas
            float scale = trackStyle == TrackStyle.SHEET ? 6.0f : 4.0f;
            // Each buffer pixel covers b canvas pixels, with b at least 1. With density 2.75 in
            // SHEET mode, b is 16.5, so a 1080 by 2400 canvas gets a 65 by 145 bitmap.
            float b = Math.max(1.0f, S.density() * scale);
            int t = Math.max(1, (int) (Sizes.width(S.size()) / b));
            int t2 = Math.max(1, (int) (Sizes.height(S.size()) / b));
            AudioEngineHolder audioEngineHolder = this.bitmapCache;
            BitmapImage g = audioEngineHolder.painter;
            Bitmap bitmap;
            // The cached bitmap is reused only while its size matches; any size change allocates
            // and caches a new one.
            if (g == null || (bitmap = g.bitmap).getWidth() != t || bitmap.getHeight() != t2) {
                g = Bitmaps.create(t, t2, 0, 28);
                audioEngineHolder.painter = g;
            }
            Direction layoutDirection = S.getLayoutDirection();
            BitmapCanvas a = Bitmaps.canvasFor(g);
            long d15 = CollectionOpsKt.packInts(t, t2);
            BufferScope bufferScope = audioEngineHolder.bufferScope;
            DrawParams m = bufferScope.params;
            ScreenDensity oldDensity = m.density;
            Direction oldDirection = m.layoutDirection;
            DrawTarget oldCanvas = m.canvas;
            long oldSize = m.size;
            // The buffer scope's params point at the bitmap canvas only for this draw; the
            // previous values saved above are put back afterwards.
            m.density = S;
            m.layoutDirection = layoutDirection;
            m.canvas = a;
            m.size = d15;
            a.save();
            // The reused bitmap still holds the last frame, so it is cleared to transparent first.
            PaintScope.fillRect(bufferScope, Colors.CLEAR, 0L, 0L, 0.0f, null, 62);
            float f2 = 1.0f / b;
            RenderContext z3 = bufferScope.context;
            long savedSize = z3.getSize();
            z3.getCanvas().save();
            try {
                ((Transformer) z3.transform).scale(f2, f2, 0L);
                AudioEngineUtils.drawEdges(bufferScope, trackStyle, levels, h, readings, z, p, q, r);
            } catch (Throwable th) {
                CanvasState.restore(z3, savedSize);
                throw th;
            }
            z3.getCanvas().restore();
            z3.setSize(savedSize);
            a.restore();
            DrawParams restored = bufferScope.params;
            restored.density = oldDensity;
            restored.layoutDirection = oldDirection;
            restored.canvas = oldCanvas;
            restored.size = oldSize;
            // The whole t by t2 buffer is drawn stretched over the full canvas size.
            PaintScope.drawImage(S, g, 0L, android.support.v4.media.session.c_2.G(t, t2), 0L,
                    android.support.v4.media.session.c_2.G((int) Sizes.width(S.size()), (int) Sizes.height(S.size())), 0.0f,
                    null, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
