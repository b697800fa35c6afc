/*
 * Renders square procedural artwork for a seed and a dp size, and keeps the results in a shared
 * cache bounded by bytes. generateArtwork first registers memory callbacks once, then looks the
 * key up under the cache lock. On a miss it paints a dark base colour, picks a few coloured
 * anchors, draws additive gradient strokes around them, adds a horizontal band and a darkening
 * radial overlay, and stores the bitmap. Rendering runs outside the lock, so two callers that miss
 * the same key can both render, and the later store replaces the earlier entry.
 */
package app.sync;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import app.model.Rgb;
import app.util.SeededRandom;

import com.fenvavia.core.data.AppGlobals;
import com.fenvavia.core.data.VelocityTracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Draws seeded flow-stream artwork into a square bitmap: coloured streams, a faint accent band
 * and a radial vignette. Results are cached by seed and size.
 */
public abstract class ArtworkGenerator {
    /**
     * Budget handed to trimToSize after each store. It is also a cap for each entry: a bitmap
     * whose measured size exceeds it is returned but not cached.
     */
    private static final long MAX_CACHE_BYTES = 16L * 1024 * 1024;

    private static final int MAX_RENDER_PX = 512;

    /**
     * Keyed by "seed|width|height"; generateArtwork reads and writes its entries and totalBytes
     * only inside synchronized blocks on this object.
     */
    public static final VelocityTracker cache = new VelocityTracker(new SemanticsMapper(21));

    public static final AtomicBoolean callbacksRegistered = new AtomicBoolean(false);

    /**
     * Returns the same Bitmap instance the cache holds, so a caller that recycles it or draws into
     * it changes what later cache hits return.
     */
    public static Bitmap generateArtwork(float widthDp, float heightDp, int seed) {
        // Register the memory callbacks once, as soon as an application context exists
        AtomicBoolean registered = ArtworkGenerator.callbacksRegistered;
        if (!registered.get()) {
            Context appContext = AppGlobals.appContext;
            if (appContext != null && registered.compareAndSet(false, true)) {
                appContext.registerComponentCallbacks(new MemoryTrimCallbacks());
            }
        }
        // The seed is written as an unsigned 32-bit number and the sizes are truncated. Seed -1 at
        // 320.7 x 200 dp gives "4294967295|320|200", so sizes that differ only in the fraction
        // share an entry.
        String key = String.valueOf(seed & 0xffffffffL) + "|" + (int) widthDp + "|" + (int) heightDp;
        VelocityTracker lookupCache = ArtworkGenerator.cache;
        Bitmap cached;
        synchronized (lookupCache) {
            BitmapCacheEntry entry = (BitmapCacheEntry) ((LinkedHashMap) lookupCache.entries).get(key);
            if (entry != null) {
                cached = entry.bitmap;
            } else {
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        // The side comes from the product of the two dp values, clamped to 28..512. For example,
        // 10 x 2 dp gives 20, which is raised to 28, and 320 x 200 gives 64000, which is capped at
        // 512.
        int size = (int) Math.min((float) MAX_RENDER_PX, Math.max(28.0F, heightDp * widthDp));
        // Reached only when the product is NaN. Both clamps pass NaN through and the int cast
        // gives 0, so this raises it to 1 and createBitmap gets a positive size.
        if (size < 1) {
            size = 1;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float wPx = size;
        // Fewer streams on small canvases
        float densityScale = Math.max(0.28F, Math.min(1.0F, widthDp / 320.0F));
        SeededRandom rand = new SeededRandom();
        // Zero is swapped for a fixed nonzero seed. Every value below is drawn from rand in call
        // order, so adding, removing or reordering a draw changes the artwork produced by all
        // later draws.
        rand.seed = seed == 0 ? -1640531527 : seed;
        float base = rand.nextFloat();
        float hueVar = rand.nextRange(0.07F, 0.16F);
        float lightness = -rand.nextRange(0.46F, 0.68F);
        Rgb baseRgb = UiUtils.paletteColor(base);
        float coarseR = baseRgb.red * 0.09F + 0.02F;
        float coarseG = baseRgb.green * 0.09F + 0.02F;
        float coarseB = baseRgb.blue * 0.09F + 0.035F;
        float seedRoll = rand.nextFloat();
        float two = 2;
        int seedCount = (int) (seedRoll * two) + 4;
        ArrayList<ColorSeed> seeds = new ArrayList<>(seedCount);
        for (int i = 0; i < seedCount; i++) {
            float count = seedCount;
            float jitter = rand.nextFloat() - 0.5F;
            float slot = 0.5F / count;
            // Anchors sit at slot centres with up to a quarter slot of jitter either way; with 4
            // anchors, anchor 0 lies at 0.125 ± 0.0625.
            float ax = jitter * slot + (i + 0.5F) / count;
            float anchorWeight = 1 - Math.abs(ax - 0.5F) * two;
            // Occasionally shift the hue far away for a contrasting anchor
            float hueJump = rand.nextFloat() < 0.16F ? rand.nextFloat() * 0.16F + 0.42F : 0.0F;
            float minSpread = 0.62F / count;
            float ay = rand.nextFloat() * slot + minSpread;
            Rgb anchorRgb = UiUtils.paletteColor((rand.nextFloat() - 0.5F) * two * hueVar + base + hueJump);
            seeds.add(new ColorSeed(ax, ay, anchorRgb, anchorWeight * 0.58F + 0.42F));
        }
        // densityScale at 160 dp is 0.5, which gives 105 strokes. At 320 dp or wider there are
        // 210, and at 89.6 dp or narrower the 0.28 floor gives 58.
        int streamTotal = (int) (210 * densityScale);
        ArrayList<Stream> streams = new ArrayList<>(streamTotal);
        for (int i = 0; i < streamTotal; i++) {
            // The modulo keeps the index below seeds.size() even if the float product rounds up to
            // the size itself.
            ColorSeed anchor = seeds.get((int) (rand.nextFloat() * seeds.size()) % seeds.size());
            float y = (rand.nextFloat() - 0.5F) * two * anchor.y + anchor.x;
            // The 1.9 power skews toward thin strokes. At 512 px the width runs from about 0.72 to
            // 10.96 px, and at 28 px every stroke gets the 0.7 floor.
            float thickness = Math.max(0.7F, ((float) Math.pow(rand.nextFloat(), 1.9F) * 0.02F + 0.0014F) * wPx);
            float length = rand.nextRange(0.55F, 1.7F) * wPx;
            float curve = rand.nextRange(-0.35F, 0.6F);
            float horizontal = (rand.nextFloat() - 0.5F) * 0.055F + lightness;
            float focus = rand.nextRange(0.26F, 0.72F);
            float edgeBias = rand.nextRange(0.24F, 0.64F);
            float anchorW = anchor.w;
            float cap = rand.nextRange(0.22F, 0.68F) * anchorW;
            Rgb anchorColor = anchor.color;
            streams.add(new Stream(y, thickness, length, curve, horizontal, focus, edgeBias * anchorW, cap,
                    anchorColor));
        }
        Rgb streamMid = UiUtils.paletteColor((rand.nextFloat() - 0.5F) * hueVar + base);
        Paint flowPaint = new Paint(1);
        int alpha = (int) (g9.d_2.k(1.0F, 0.0F, 1.0F) * 255.0F + 0.5F);
        int red = (int) (g9.d_2.k(coarseR, 0.0F, 1.0F) * 255.0F + 0.5F);
        int green = (int) (g9.d_2.k(coarseG, 0.0F, 1.0F) * 255.0F + 0.5F);
        // Each channel goes through the same helper with bounds 0 and 1, is scaled to 0..255 and
        // rounded by adding 0.5. The channels are then packed as alpha, red, green, blue from the
        // high byte down.
        canvas.drawColor((int) (g9.d_2.k(coarseB, 0.0F, 1.0F) * 255.0F + 0.5F) | (green << 8 | (alpha << 24 | red << 16)));
        // ADD sums each stroke into the pixels below, so overlaps brighten rather than cover one
        // another; the band reuses this paint.
        PorterDuff.Mode mode = PorterDuff.Mode.ADD;
        PorterDuffXfermode xfermode = new PorterDuffXfermode(mode);
        Paint additive = new Paint(1);
        additive.setXfermode(xfermode);
        for (Stream stream : streams) {
            Rgb color = stream.color;
            // save and restore keep each stroke's translate and rotate from carrying into the next
            // one; 57.29578 converts radians to degrees.
            canvas.save();
            canvas.translate(stream.cross * wPx, (stream.angle + 0.2F) * wPx);
            canvas.rotate(stream.along * 57.29578F);
            // Soft wide glow
            int[] glowColors = new int[3];
            glowColors[0] = UiUtils.colorWithAlpha(color, 0.0F);
            float rate = stream.alpha;
            glowColors[1] = UiUtils.colorWithAlpha(color, 0.34F * rate);
            glowColors[2] = UiUtils.colorWithAlpha(color, 0.0F);
            float amount = stream.hot;
            float[] glowStops = {0.0F, amount, 1.0F};
            Shader.TileMode clamp = Shader.TileMode.CLAMP;
            float speed = stream.length;
            additive.setShader(new LinearGradient(0.0F, 0.0F, speed, 0.0F, glowColors, glowStops, clamp));
            float outer = stream.width;
            float negativeOuter = -outer;
            canvas.drawRect(0.0F, negativeOuter * 3.4F, stream.length, outer * 3.4F, additive);
            // Narrow core with a white hotspot
            int[] coreColors = new int[5];
            coreColors[0] = UiUtils.colorWithAlpha(color, 0.0F);
            coreColors[1] = UiUtils.colorWithAlpha(color, rate);
            int whiteAlpha = (int) (g9.d_2.k(stream.core, 0.0F, 1.0F) * 255.0F + 0.5F);
            int whiteRed = (int) (g9.d_2.k(1.0F, 0.0F, 1.0F) * 255.0F + 0.5F);
            int whiteGreen = (int) (g9.d_2.k(1.0F, 0.0F, 1.0F) * 255.0F + 0.5F);
            coreColors[2] = (int) (g9.d_2.k(1.0F, 0.0F, 1.0F) * 255.0F + 0.5F)
                    | (whiteGreen << 8 | (whiteRed << 16 | whiteAlpha << 24));
            coreColors[3] = UiUtils.colorWithAlpha(color, rate * 0.9F);
            coreColors[4] = UiUtils.colorWithAlpha(color, 0.0F);
            // Stops around the hot point are kept within 0.04..0.97: hot 0.5 gives 0.34, 0.5,
            // 0.68, and hot 0.1 gives 0.04, 0.1, 0.28.
            float[] coreStops = {0.0F, Math.max(0.04F, amount - 0.16F), amount, Math.min(0.97F, amount + 0.18F), 1.0F};
            float coreLength = stream.length;
            additive.setShader(new LinearGradient(0.0F, 0.0F, coreLength, 0.0F, coreColors, coreStops, clamp));
            canvas.drawRect(0.0F, negativeOuter / two, stream.length, outer / two, additive);
            canvas.restore();
        }
        float layerTop = wPx * 0.22F;
        float layerBottom = wPx * 0.78F;
        int[] bandColors = {UiUtils.colorWithAlpha(streamMid, 0.0F), UiUtils.colorWithAlpha(streamMid, 0.16F),
                UiUtils.colorWithAlpha(streamMid, 0.0F)};
        float[] bandStops = {0.0F, 0.5F, 1.0F};
        Shader.TileMode clamp = Shader.TileMode.CLAMP;
        additive.setShader(new LinearGradient(0.0F, layerTop, 0.0F, layerBottom, bandColors, bandStops, clamp));
        canvas.drawRect(0.0F, layerTop, wPx, layerBottom, additive);
        float center = wPx / two;
        int[] vignetteColors = {0, 0,
                (int) (g9.d_2.k(0.44F, 0.0F, 1.0F) * 255.0F + 0.5F) << 24
                | (int) (g9.d_2.k(0.0F, 0.0F, 1.0F) * 255.0F + 0.5F) << 16
                | (int) (g9.d_2.k(0.0F, 0.0F, 1.0F) * 255.0F + 0.5F) << 8
                | (int) (g9.d_2.k(0.0F, 0.0F, 1.0F) * 255.0F + 0.5F)};
        // At 512 px the radius is 430.08 px, and the overlay stays clear out to 0.3571429 of it,
        // about 153.6 px.
        flowPaint.setShader(new RadialGradient(center, center, wPx * 0.84F, vignetteColors,
                new float[]{0.0F, 0.3571429F, 1.0F}, clamp));
        canvas.drawRect(0.0F, 0.0F, wPx, wPx, flowPaint);
        VelocityTracker storeCache = ArtworkGenerator.cache;
        synchronized (storeCache) {
            // Dropping any entry already stored under this key keeps totalBytes correct when
            // another caller stored the same key during the unlocked render.
            BitmapCacheEntry previous = (BitmapCacheEntry) ((LinkedHashMap) storeCache.entries).remove(key);
            if (previous != null) {
                storeCache.totalBytes -= previous.sizeBytes;
            }
            long sizeBytes = ((Number) ((SemanticsMapper) storeCache.sizeOf).a(bitmap)).longValue();
            if (sizeBytes <= MAX_CACHE_BYTES) {
                ((LinkedHashMap) storeCache.entries).put(key, new BitmapCacheEntry(bitmap, sizeBytes));
                storeCache.totalBytes += sizeBytes;
                storeCache.trimToSize(MAX_CACHE_BYTES);
            }
        }
        return bitmap;
    }
}
