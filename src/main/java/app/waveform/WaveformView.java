/*
 * Shows one deck's track as a waveform laid out as a vertical timeline, with time running down the
 * view, and turns touches into seeks, scrubs, beat selections and grid nudges. Setters write into
 * the shared WaveformController scene and ask for a redraw. renderFrame reads the scene and fills
 * one of two float buffers with rectangles for the loop band, the waveform rows, the beat lines
 * and the cue, then posts that buffer to the WaveformRenderer's handler. doFrame keeps drawing
 * through Choreographer while the track plays, while the user scrubs, or while the playhead
 * settles after a pause, and eases the playhead toward the PlaybackClock as it goes. At other
 * times single redraws are posted, and power-save and thermal state lower the row density and the
 * frame rate.
 */
package app.waveform;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Display;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.TextureView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import peaks.PeakChannel;
import peaks.PeakEnvelope;
import peaks.VisibleWindow;

import app.model.BandKind;
import app.model.DorteZa;
import deck.ClockSample;
import app.model.LoopRegion;
import app.model.PlaybackClock;
import app.model.Rgb;
import app.model.SpectralBandData;
import app.model.SpectralMatrix;
import deck.StemPalette;
import deck.StemType;
import app.model.StemWaveformSnapshot;
import app.model.TimelineMapper;
import app.model.VisibleBeat;
import app.model.WaveformColorMode;
import deck.WaveformColorModeCompanion;

import checks.Preconditions;
import collections.EmptyLists;
import collections.ListUtils;
import dispatch.DispatchReceiver;
import dispatch.DispatchTask;
import errors.UnmatchedBranchException;
import functions.Callback;
import handlers.IndexedCallback;
import jobs.IndexedJob;
import ranges.Ranges;
import render.FrameRequest;
import results.Results;
import sync.LatchTask;

/**
 * Serves as its own SurfaceTextureListener and Choreographer frame callback, so surface lifecycle
 * events and vsync ticks both arrive on this object.
 */
public final class WaveformView extends FrameLayout implements TextureView.SurfaceTextureListener, Choreographer.FrameCallback {
    public boolean surfaceAvailable;
    /**
     * Selects which of the two frameBuffers the next posted frame fills. It flips between 0 and 1
     * only after a frame has actually been handed to the renderer.
     */
    public int bufferIndex;
    public ThermalListener thermalListener;
    public DispatchReceiver powerSaveReceiver;
    /**
     * Holds the Choreographer time of the last tick that passed the frame-rate throttle in
     * doFrame. A value of 0 means no tick has passed yet, so the first tick after startAnimating
     * is never throttled.
     */
    public long lastFrameNanos;
    public float downX;
    public float downY;
    /**
     * Holds the uptime in milliseconds at ACTION_DOWN. On release it is compared with tapTimeout
     * to decide whether the touch was a tap.
     */
    public long downTime;
    public float lastY;
    /**
     * Holds the average y of two fingers, taken when a nudge becomes possible and again after each
     * nudge is sent. Nudge distances are measured from this value.
     */
    public float lastPinchY;
    /**
     * Set as soon as a second finger lands. A release after that is never treated as a tap, even
     * if it is quick.
     */
    public boolean multiTouched;
    public Callback onSeek;
    public Callback onScrubBegan;
    public Callback onScrubChanged;
    public Callback onScrubEnded;
    public boolean playing;
    /**
     * Holds the time, in seconds on the System.nanoTime timebase, after which settling after a
     * pause stops even if the clock still reports movement.
     */
    public double settleDeadline;
    public boolean animating;
    /**
     * Ensures only one scheduled redraw is queued at a time. setNeedsRedraw sets it when it posts,
     * and the scheduled redraw clears it before drawing.
     */
    public boolean redrawPosted;
    public boolean suspended;
    public boolean reserved;
    public int idleFrameCount;
    public final WaveformController scene = new WaveformController();
    /**
     * When false, doFrame keeps ticking but draws nothing and does not move the playhead.
     */
    public boolean mixTabActive = true;
    /**
     * Set by anything that changes what is drawn. It is cleared only after a frame has been posted
     * to the renderer, so an attempt that returns early leaves it set for a retry.
     */
    public boolean needsRedraw = true;
    public final int vertexStride;
    public final TextureView textureView;
    public final WaveformRenderer renderer;
    /**
     * Holds two permits, one for each frameBuffers slot. renderFrame takes one per posted frame
     * and does not give it back itself, so once two frames are outstanding further calls return
     * without drawing.
     */
    public final Semaphore frameSemaphore;
    public final float[][] frameBuffers;
    public final RulerView rulerView;
    public final TextView zoomInButton;
    public final TextView zoomOutButton;
    /**
     * Limits how often doFrame draws. updateQualityLevel sets it to 30, 60 or 120.
     */
    public float targetFrameRate;
    public final int touchSlop;
    /**
     * Adds the long-press timeout to the tap timeout, so a press held longer than a plain tap
     * still counts as a tap on release.
     */
    public final long tapTimeout;
    public final ScaleGestureDetector scaleDetector;
    public GestureState gestureState;

    public WaveformView(Context context) {
        super(context);
        vertexStride = 15;
        textureView = new TextureView(context);
        renderer = new WaveformRenderer();
        frameSemaphore = new Semaphore(2);
        // Both buffers start empty. renderFrame grows each one to the size the current view needs.
        frameBuffers = new float[][]{new float[0], new float[0]};
        rulerView = new RulerView(this, context);
        zoomInButton = createZoomButton("+", "Zoom in waveform", true);
        zoomOutButton = createZoomButton("\u2212", "Zoom out waveform", false);
        // Links the scene back to this view. The scene-updating setters below reach setNeedsRedraw
        // and startAnimatingIfIdle through scene.view.
        scene.view = this;
        float f = 255;
        // The three components times 255 round to 32, 34 and 36. This color shows behind the
        // texture until the renderer has drawn.
        setBackgroundColor(Color.rgb(Math.round(0.1254902F * f), Math.round(0.13333334F * f),
                Math.round(0.14117648F * f)));
        textureView.setOpaque(true);
        textureView.setSurfaceTextureListener(this);
        // The order of the addView calls sets the stacking order: the texture at the bottom, the
        // ruler over it, and the two zoom buttons on top.
        addView(textureView, new FrameLayout.LayoutParams(-1, -1));
        addView(rulerView, new FrameLayout.LayoutParams(-1, -1));
        addView(zoomInButton);
        addView(zoomOutButton);
        setClickable(true);
        targetFrameRate = 120.0F;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        tapTimeout = (long) ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout();
        // The scale listener receives touch events only while no grid-nudge callback is set (see
        // onTouchEvent). This keeps pinch zoom and two-finger nudging from sharing the same
        // gesture.
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        gestureState = GestureState.NONE;
    }

    public static void performScheduledRedraw(WaveformView view) {
        setNeedsRedraw$lambda$15(view);
    }

    /**
     * Returns the mean y of all pointers in the event, which onTouchEvent uses to follow
     * two-finger movement as one value.
     */
    public static float averageY(MotionEvent event) {
        int pointerCount = event.getPointerCount();
        float sum = 0.0F;
        for (int i = 0; i < pointerCount; i++) {
            sum += event.getY(i);
        }
        return sum / event.getPointerCount();
    }

    private final float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    private final boolean getSettlingAfterPause() {
        return scene.settlingAfterPause;
    }

    /**
     * Clears redrawPosted first so that later setNeedsRedraw calls can post again. It then draws
     * only when the animation loop is off, because doFrame would draw the pending change itself.
     */
    private static final void setNeedsRedraw$lambda$15(WaveformView view) {
        view.redrawPosted = false;
        if (!view.animating && !view.suspended && view.needsRedraw) {
            view.renderFrame();
        }
    }

    private final void setScrubbing(boolean scrubbing) {
        scene.scrubbing = scrubbing;
    }

    private final void setSettlingAfterPause(boolean settling) {
        scene.settlingAfterPause = settling;
    }

    /**
     * Builds one frame on the calling thread and hands it to the renderer thread. It returns
     * without drawing when the view is suspended, detached or zero-sized, when there is no
     * surface, when the renderer is not ready, or when both frame permits are taken. In each of
     * those cases needsRedraw stays set.
     */
    public final void renderFrame() {
        if (suspended) {
            return;
        }
        if (!isAttachedToWindow()) {
            return;
        }
        if (getWidth() > 0 && getHeight() > 0 && (surfaceAvailable && renderer.ready)) {
            if (!frameSemaphore.tryAcquire()) {
                return;
            }
            int index = bufferIndex;
            WaveformController countScene = scene;
            // The beat count here comes from visibleWindow(false), which is a different call from
            // the visibleWindow(true) used for drawing. It only sizes the buffer, and the 8 added
            // below leaves headroom.
            VisibleWindow countWindow = countScene.visibleWindow(false);
            int beatCount;
            DorteZa countGrid;
            if (countWindow != null && (countGrid = countScene.dorteZa) != null) {
                beatCount = countGrid.beatsBetween(((TimelineMapper) countWindow.mapper).timeAt(0.0),
                        ((TimelineMapper) countWindow.mapper).timeAt(1.0)).size();
            } else {
                beatCount = 0;
            }
            // Sizes the buffer from the view's height in physical pixels, clamped to 1..4096, and
            // from the beat count with a floor of 512. For example, 400 dp at density 2.5 gives
            // 1000 pixels and 9000 column floats; 30 beats plus 8 gives 38, raised to 512; so (512
            // + 9000) * 60 = 570720 floats.
            int columnFloats = Math.min(Math.max((int) (countScene.height * countScene.density), 1), 4096) * 9;
            beatCount += 8;
            int required = (Math.max(512, beatCount) + columnFloats) * 60;
            float[][] buffers = frameBuffers;
            // Buffers only grow and are reused from frame to frame. Each index is used again only
            // after the other slot's frame has been posted.
            if (buffers[index].length < required) {
                buffers[index] = new float[required];
            }
            float[] data = buffers[index];
            WaveformController drawScene = scene;
            float density = drawScene.density;
            float width = drawScene.width;
            float height = drawScene.height;
            int quadCount;
            if (width > 0.0F && height > 0.0F) {
                PeakEnvelope envelope = drawScene.envelope;
                // If there is no envelope, an empty envelope or no duration, the scene is marked
                // as waiting and the bar labels are cleared, and a frame with zero quads is still
                // posted so the background shows.
                if (envelope != null && envelope.length() > 0 && drawScene.duration > 0.0) {
                    VisibleWindow visible = drawScene.visibleWindow(true);
                    if (visible == null) {
                        quadCount = 0;
                    } else {
                        drawScene.waitingForEnvelope = false;
                        double trackDuration = visible.duration;
                        float viewHeight = height;
                        // QuadBuilder writes rectangles into data and is given data.length / 10 as
                        // its limit. Its count becomes the quad count of the FrameRequest.
                        QuadBuilder quads = new QuadBuilder(data, data.length / 10, width, viewHeight, density);
                        float centerX = width / 2.0F;
                        int columns = visible.columnCount;
                        double startTime = ((TimelineMapper) visible.mapper).timeAt(0.0);
                        double endTime = ((TimelineMapper) visible.mapper).timeAt(1.0);
                        PlaybackClock startClock = drawScene.meterData;
                        if (startClock != null) {
                            double visibleStart = Math.max(0.0, startTime / trackDuration);
                            synchronized (startClock.lock) {
                                startClock.anchor = visibleStart;
                            }
                        }
                        PlaybackClock endClock = drawScene.meterData;
                        if (endClock != null) {
                            double visibleEnd = Math.min(1.0, endTime / trackDuration);
                            synchronized (endClock.lock) {
                                endClock.speed = visibleEnd;
                            }
                        }
                        // loop.start and loop.end are fractions of the track, so they are scaled
                        // by trackDuration before mapping. The band is drawn only if it overlaps
                        // the window: its end lies below the top edge and its start lies above the
                        // bottom edge.
                        LoopRegion loop = drawScene.loopRegion;
                        if (loop != null && loop.active) {
                            float loopStart = (float) ((TimelineMapper) visible.mapper).fractionAt(loop.start * trackDuration);
                            float loopEnd = (float) ((TimelineMapper) visible.mapper).fractionAt(loop.end * trackDuration);
                            if (loopEnd > 0.0F && loopStart < 1.0F) {
                                // Rounding in physical pixels and dividing by density snaps edges
                                // to the pixel grid. For example, 10.3 dp at density 2.75 is
                                // 28.325 pixels, which rounds to 28 and gives 10.18 dp.
                                float loopTop = WaveformPalette.roundFloat(Math.max(0.0F, loopStart) * viewHeight * density) / density;
                                float loopBottom = WaveformPalette.roundFloat(Math.min(1.0F, loopEnd) * viewHeight * density) / density;
                                // Deck indices 0, 1, 2 and 3 choose DECK_1 to DECK_4. Any other
                                // index keeps DECK_1.
                                int deck = drawScene.deckIndex;
                                Rgb loopColor = WaveformPalette.DECK_1;
                                if (deck != 0) {
                                    if (deck != 1) {
                                        if (deck != 2) {
                                            if (deck == 3) {
                                                loopColor = WaveformPalette.DECK_4;
                                            }
                                        } else {
                                            loopColor = WaveformPalette.DECK_3;
                                        }
                                    } else {
                                        loopColor = WaveformPalette.DECK_2;
                                    }
                                }
                                // Draws the loop as a band at 20% alpha, followed by two edge
                                // strips at 65% alpha along its top and bottom.
                                QuadBuilder.addRect(quads, 0.0F, loopTop, width, loopBottom, loopColor.red, loopColor.green,
                                        loopColor.blue, 0.2F, 0.0F, 0.0F, 3840);
                                // The edge is 2 physical pixels thick, expressed in dp.
                                float edge = 2.0F / density;
                                QuadBuilder.addRect(quads, 0.0F, loopTop, width, loopTop + edge, loopColor.red, loopColor.green,
                                        loopColor.blue, 0.65F, 0.0F, 0.0F, 3840);
                                QuadBuilder.addRect(quads, 0.0F, loopBottom - edge, width, loopBottom, loopColor.red,
                                        loopColor.green, loopColor.blue, 0.65F, 0.0F, 0.0F, 3840);
                            }
                        }
                        WaveformColorModeCompanion colorModeCompanion = WaveformColorMode.Companion;
                        // Moves the offset a fixed decayRate / 30 toward zero on each drawn frame
                        // and never past zero. For example, an offset of -1 with a rate of 3
                        // becomes -0.9. The decay is therefore tied to frames drawn, not to
                        // elapsed time.
                        float offset = drawScene.decayingOffset;
                        float decayRate = drawScene.decayRate;
                        // Let the offset decay back towards zero from either side.
                        if (offset < 0.0F) {
                            drawScene.decayingOffset = Math.min(decayRate * 0.033333335F + offset, 0.0F);
                        } else if (offset > 0.0F) {
                            drawScene.decayingOffset = Math.max(offset - decayRate * 0.033333335F, 0.0F);
                        }
                        // When the weights are empty, every row uses weight 1. Otherwise each row
                        // picks the weight nearest to its position in the track.
                        float[] weights = drawScene.stemWeights;
                        if (drawScene.highContrast) {
                            List entries = StemPalette.ENTRIES;
                            Object colors = StemPalette.THEME.highContrast;
                        } else {
                            List entries = StemPalette.ENTRIES;
                            Object colors = StemPalette.THEME.standard;
                        }
                        // Quality level 1 draws every column, 2 draws every second column and 3
                        // every third. Each drawn rectangle spans step columns, so the waveform
                        // still covers the full height at lower quality.
                        int step = Math.max(1, drawScene.qualityLevel);
                        SpectralBandData bands = drawScene.spectralBandData;
                        // Uses the same deck-to-color mapping as the loop band. This color is used
                        // for rows only when no spectral bands are present.
                        int deck = drawScene.deckIndex;
                        Rgb deckColor = WaveformPalette.DECK_1;
                        if (deck != 0) {
                            if (deck != 1) {
                                if (deck != 2) {
                                    if (deck == 3) {
                                        deckColor = WaveformPalette.DECK_4;
                                    }
                                } else {
                                    deckColor = WaveformPalette.DECK_3;
                                }
                            } else {
                                deckColor = WaveformPalette.DECK_2;
                            }
                        }
                        int next;
                        // Columns run top to bottom. Column c covers the times from timeAt(c /
                        // columns) to timeAt(min(c + step, columns) / columns).
                        for (int column = 0; column < columns; column = next) {
                            next = column + step;
                            double columnTotal = columns;
                            double columnStart = ((TimelineMapper) visible.mapper).timeAt(column / columnTotal);
                            double columnEnd = ((TimelineMapper) visible.mapper).timeAt(Math.min(next, columns) / columnTotal);
                            // Skips rows that lie wholly before 0 or at or after the end of the
                            // track, which can happen when the window extends past the track's
                            // edges.
                            if (columnEnd > 0.0 && columnStart < trackDuration) {
                                float trackFraction = (float) Math.max(0.0, columnStart / trackDuration);
                                float columnsF = columns;
                                float bottomEdge = Math.min(next, columns) / columnsF * viewHeight;
                                // y0 and y1 use the same arithmetic that the next row uses for its
                                // own y0, so neighbouring rows meet exactly, with no gap or
                                // overlap.
                                float y0 = WaveformPalette.roundFloat(column / columnsF * viewHeight * density) / density;
                                float y1 = WaveformPalette.roundFloat(bottomEdge * density) / density;
                                float weight;
                                if (weights.length == 0) {
                                    weight = 1.0F;
                                } else {
                                    List entries = StemPalette.ENTRIES;
                                    int length = weights.length;
                                    int weightIndex;
                                    if (length <= 0) {
                                        weightIndex = 0;
                                    } else {
                                        float clamped = Ranges.coerceIn(trackFraction, 0.0F, 1.0F);
                                        int lastIndex = length - 1;
                                        // Maps the track fraction to the nearest weight index. For
                                        // example, with 5 weights and a fraction of 0.4, 0.4 * 4 +
                                        // 0.5 = 2.1, which gives index 2.
                                        weightIndex = Math.min((int) (clamped * lastIndex + 0.5F), lastIndex);
                                    }
                                    weight = weights[weightIndex];
                                }
                                double envelopeDuration = envelope.duration;
                                float from = (float) (columnStart / envelopeDuration);
                                float to = (float) (columnEnd / envelopeDuration);
                                float peak;
                                // The row's time span is converted to a fraction of the envelope's
                                // own duration. A zero duration, an empty or reversed span, or a
                                // span lying wholly outside the envelope gives a peak of 0.
                                if (!Float.isInfinite(from) && !Float.isNaN(from) && !Float.isInfinite(to)
                                        && !Float.isNaN(to) && !(to <= from) && !(to <= 0.0F) && !(from >= 1.0F)
                                        && envelope.length() > 0) {
                                    int envelopeLength = envelope.length();
                                    float clampedFrom = Math.max(0.0F, from);
                                    float lengthF = envelopeLength;
                                    // first is floor(from * length) clamped into range, and last
                                    // is at least first + 1. For example, with 1000 buckets, from
                                    // 0.2501 and to 0.2503 give first 250 and last 251, so one
                                    // bucket is read.
                                    int first = Math.min(envelopeLength - 1,
                                            Math.max(0, (int) (float) Math.floor(clampedFrom * lengthF)));
                                    int last = Math.min(envelopeLength,
                                            Math.max(first + 1, (int) (float) Math.ceil(Math.min(1.0F, to) * lengthF)));
                                    PeakChannel channel = (PeakChannel) envelope.channels.get(0);
                                    float maxPeak = 0.0F;
                                    for (; first < last; first++) {
                                        maxPeak = Math.max(maxPeak,
                                                Math.max(Math.abs((float) channel.mins[first]), Math.abs((float) channel.maxes[first])));
                                    }
                                    // Takes the largest absolute value of the min and max in
                                    // channel 0 over those buckets, scales it by 32767 and caps it
                                    // at 1.
                                    peak = Math.min(1.0F, maxPeak / 32767);
                                } else {
                                    peak = 0.0F;
                                }
                                // Band frames are indexed against the band data's own duration
                                // when it has one, and against the track duration otherwise.
                                double bandDuration;
                                Double storedDuration;
                                if (bands != null && (storedDuration = bands.duration) != null) {
                                    bandDuration = storedDuration;
                                } else {
                                    bandDuration = trackDuration;
                                }
                                float bandFraction = (float) (columnStart / bandDuration);
                                SpectralBandData levelBands = drawScene.spectralBandData;
                                float level;
                                int levelFrames;
                                // With band data, the peak is scaled by the strongest of the low,
                                // mid and high levels raised to the power 0.6. For example, a peak
                                // of 0.5 with a strongest band of 0.8 gives about 0.5 * 0.875 =
                                // 0.44.
                                if (levelBands != null && (levelFrames = levelBands.frameCount) > 0) {
                                    int frame = Math.max(0, Math.min(levelFrames - 1, (int) (float) Math.floor(bandFraction * levelFrames)));
                                    float energy = (float) Math.pow(Math.max(0.0F,
                                            Math.max(levelBands.level(frame, BandKind.LOW),
                                            Math.max(levelBands.level(frame, BandKind.MID), levelBands.level(frame, BandKind.HIGH)))), 0.6F);
                                    level = Math.min(1.0F, Math.max(0.0F, peak) * energy);
                                } else {
                                    // Without band data, the peak is raised to the power 0.65 to
                                    // lift quiet parts. For example, a peak of 0.5 becomes about
                                    // 0.64.
                                    level = (float) Math.pow(Math.max(peak, 0.0F), 0.65F);
                                }
                                float amplitude = level * weight;
                                // At full amplitude a row spans 70% of the width, centred. Rows
                                // narrower than half a dp on each side are not drawn.
                                float halfWidth = amplitude * centerX * 0.7F;
                                if (halfWidth > 0.5F) {
                                    if (bands != null && bands.frameCount > 0) {
                                        Double spectralDuration = bands.duration;
                                        float spectralFraction = (float) (columnStart / (spectralDuration != null ? spectralDuration.doubleValue() : trackDuration));
                                        // Color modes with ordinal 0 and 1 take the same path
                                        // here, and any other ordinal throws.
                                        int ordinal = drawScene.waveformColorMode.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                throw new UnmatchedBranchException();
                                            }
                                            if (halfWidth > 0.5F) {
                                                int frames = bands.frameCount;
                                                int frame = Math.max(0,
                                                        Math.min(frames - 1, (int) (float) Math.floor(frames * spectralFraction)));
                                                if (frame >= 0) {
                                                    float low = bands.level(frame, BandKind.LOW);
                                                    float mid = bands.level(frame, BandKind.MID);
                                                    float high = bands.level(frame, BandKind.HIGH);
                                                    List entries = StemPalette.ENTRIES;
                                                    // Blends a row color from the three band levels,
                                                    // with a factor of 1.18 in high contrast and 1.0
                                                    // otherwise.
                                                    Rgb color = StemPalette.blend(low, mid, high, drawScene.highContrast ? 1.18F : 1.0F);
                                                    PeakEnvelope seedEnvelope = drawScene.envelope;
                                                    int seedLength;
                                                    float seed;
                                                    // The value handed to the quad as seed is the
                                                    // envelope's channel-0 max at this position divided
                                                    // by 32767, plus that sample index modulo 65521. It
                                                    // is 0 when there is no envelope.
                                                    if (seedEnvelope != null && (seedLength = seedEnvelope.length()) > 0) {
                                                        int sample = Math.max(0, (int) (spectralFraction * seedLength));
                                                        seedLength--;
                                                        int clampedSample = Math.min(sample, seedLength);
                                                        seed = ((PeakChannel) seedEnvelope.channels.get(0)).maxes[clampedSample] / 32767.0F + clampedSample % 65521;
                                                    } else {
                                                        seed = 0.0F;
                                                    }
                                                    // Gives a value between 0.5 and 0.7 that grows with
                                                    // the share of mid and high. For example, low 0.6,
                                                    // mid 0.3 and high 0.1 give 0.4 * 0.2 / 1.0 + 0.5 =
                                                    // 0.58.
                                                    float brightness = (mid + high) * 0.2F / Math.max(0.0001F, low + mid + high)
                                                            + 0.5F;
                                                    float scale = quads.scale;
                                                    // The left and right edges are snapped using
                                                    // quads.scale, in the same way the row edges are
                                                    // snapped using density.
                                                    float left = WaveformPalette.roundFloat((centerX - halfWidth) * scale) / scale;
                                                    float right = WaveformPalette.roundFloat((halfWidth + centerX) * scale) / scale;
                                                    float green = color.green;
                                                    QuadBuilder.addRect(quads, left, y0, right, y1, color.red, green, color.blue, 1.0F, seed, brightness, 3072);
                                                }
                                            }
                                        } else if (halfWidth > 0.5F) {
                                            int frames = bands.frameCount;
                                            int frame = Math.max(0,
                                                    Math.min(frames - 1, (int) (float) Math.floor(frames * spectralFraction)));
                                            if (frame >= 0) {
                                                float low = bands.level(frame, BandKind.LOW);
                                                float mid = bands.level(frame, BandKind.MID);
                                                float high = bands.level(frame, BandKind.HIGH);
                                                List entries = StemPalette.ENTRIES;
                                                Rgb color = StemPalette.blend(low, mid, high, drawScene.highContrast ? 1.18F : 1.0F);
                                                PeakEnvelope seedEnvelope = drawScene.envelope;
                                                int seedLength;
                                                float seed;
                                                if (seedEnvelope != null && (seedLength = seedEnvelope.length()) > 0) {
                                                    int sample = Math.max(0, (int) (spectralFraction * seedLength));
                                                    seedLength--;
                                                    int clampedSample = Math.min(sample, seedLength);
                                                    seed = ((PeakChannel) seedEnvelope.channels.get(0)).maxes[clampedSample] / 32767.0F + clampedSample % 65521;
                                                } else {
                                                    seed = 0.0F;
                                                }
                                                float brightness = (mid + high) * 0.2F / Math.max(0.0001F, low + mid + high) + 0.5F;
                                                float scale = quads.scale;
                                                float left = WaveformPalette.roundFloat((centerX - halfWidth) * scale) / scale;
                                                float right = WaveformPalette.roundFloat((centerX + halfWidth) * scale) / scale;
                                                float green = color.green;
                                                QuadBuilder.addRect(quads, left, y0, right, y1, color.red, green, color.blue, 1.0F, seed, brightness, 3072);
                                            }
                                        }
                                    } else {
                                        // Without band data, rows use the deck color, with alpha
                                        // rising from 0.3 to 0.85 as the amplitude goes from 0 to
                                        // 1.
                                        float scale = quads.scale;
                                        float left = WaveformPalette.roundFloat((centerX - halfWidth) * scale) / scale;
                                        float rightScale = quads.scale;
                                        QuadBuilder.addRect(quads, left, y0, WaveformPalette.roundFloat((centerX + halfWidth) * rightScale) / rightScale, y1,
                                                deckColor.red, deckColor.green, deckColor.blue,
                                                amplitude * 0.55F + 0.3F, 0.0F, 0.0F, 3840);
                                    }
                                }
                            }
                        }
                        // Beat lines are drawn only when the DorteZa object reports itself
                        // available. The labels further down check only that it is not null.
                        DorteZa grid = drawScene.dorteZa;
                        if (grid != null && grid.isAvailable()) {
                            for (VisibleBeat beat : (List<VisibleBeat>) grid.beatsBetween(startTime, endTime)) {
                                double beatTime = beat.time;
                                // Beats before the window are skipped, and the loop stops at the
                                // first beat past its end, which relies on beatsBetween returning
                                // beats in ascending time.
                                if (!(beatTime < startTime)) {
                                    if (!(beatTime > endTime)) {
                                        // Subtracting half a pixel before rounding centres the
                                        // one-pixel line on the beat's position.
                                        float lineY = WaveformPalette.roundFloat((float) ((TimelineMapper) visible.mapper).fractionAt(beatTime) * viewHeight * density - 0.5F) / density;
                                        // Downbeats are drawn opaque in a solid color, and other
                                        // beats as white at 12% alpha.
                                        if (grid.isDownbeat(beat.index)) {
                                            QuadBuilder.addRect(quads, 0.0F, lineY, width, 1 / density + lineY, 0.9490196F, 0.78039217F, 0.09411765F,
                                                    1.0F, 0.0F, 0.0F, 3840);
                                        } else {
                                            QuadBuilder.addRect(quads, 0.0F, lineY, width, 1 / density + lineY, 1.0F, 1.0F, 1.0F, 0.12F, 0.0F, 0.0F,
                                                    3840);
                                        }
                                        continue;
                                    }
                                    break;
                                }
                            }
                        }
                        double cue = drawScene.cuePoint;
                        if (cue > 0.0 && cue < 1.0) {
                            float cueFraction = (float) ((TimelineMapper) visible.mapper).fractionAt(cue * visible.duration);
                            if (cueFraction >= 0.0F && cueFraction <= 1.0F) {
                                float cueY = WaveformPalette.roundFloat(cueFraction * viewHeight * density - 0.75F) / density;
                                QuadBuilder.addRect(quads, 0.0F, cueY, width, 1.5F / density + cueY, 0.2F, 0.95F, 1.0F, 0.95F, 0.0F, 0.0F, 3840);
                            }
                        }
                        Object labels;
                        if (grid != null) {
                            TimelineMapper mapper = (TimelineMapper) visible.mapper;
                            double barsVisible = mapper.span / grid.meter.beatsPerBar;
                            // Bar numbers are only drawn when each bar has enough vertical room.
                            if (drawScene.height / (float) Math.max(1.0, barsVisible) >= 14.0F) {
                                ArrayList list = new ArrayList<>();
                                double labelStart = ((TimelineMapper) visible.mapper).timeAt(0.0);
                                double labelEnd = ((TimelineMapper) visible.mapper).timeAt(1.0);
                                for (VisibleBeat beat : (List<VisibleBeat>) grid.beatsBetween(labelStart, labelEnd)) {
                                    double beatTime = beat.time;
                                    if (beatTime < labelStart) {
                                        continue;
                                    }
                                    if (beatTime > labelEnd) {
                                        break;
                                    }
                                    int beatIndex = beat.index;
                                    if (!grid.isDownbeat(beatIndex)) {
                                        continue;
                                    }
                                    // Stops after 24 labels, whatever the zoom.
                                    if (list.size() >= 24) {
                                        break;
                                    }
                                    float labelY = (float) ((WaveformPalette.roundDouble(mapper.fractionAt(beat.time) * drawScene.height * drawScene.density - 0.5) + 0.5) / drawScene.density);
                                    // Bar numbers start at 1. For example, beat index 8 with 4
                                    // beats per bar falls in bar 3.
                                    list.add(new BarLabel(labelY, (int) Math.floor((double) beatIndex / grid.meter.beatsPerBar) + 1));
                                }
                                labels = list;
                            } else {
                                labels = EmptyLists.VALUE;
                            }
                        } else {
                            labels = EmptyLists.VALUE;
                        }
                        // Stored on the scene for the ruler overlay, which is invalidated below
                        // after every posted frame.
                        drawScene.barLabels = labels;
                        quadCount = quads.count;
                    }
                } else {
                    drawScene.waitingForEnvelope = true;
                    drawScene.barLabels = EmptyLists.VALUE;
                    quadCount = 0;
                }
            } else {
                quadCount = 0;
            }
            rulerView.invalidate();
            // The clear color shows whether an envelope has been loaded, even while the frame
            // itself has no quads.
            Rgb clearColor = scene.envelope == null ? WaveformPalette.EMPTY_BACKGROUND : WaveformPalette.LOADED_BACKGROUND;
            WaveformRenderer target = renderer;
            // The stride of 15 floats matches vertexStride. The data array is handed to the
            // renderer thread as it is, which is why two buffers alternate.
            FrameRequest request = new FrameRequest(quadCount, 15, data, clearColor);
            IndexedCallback done = new IndexedCallback(21, this);
            target.handler.post(new DispatchTask(target, request, done, 18));
            needsRedraw = false;
            // The buffer index flips only after a post succeeds, so a frame that returns early
            // reuses the same slot next time.
            bufferIndex = (index + 1) % 2;
        }
    }

    /**
     * Ends a scrub. When it is not cancelled, the playhead can be snapped to the grid before being
     * reported. onScrubEnded always receives the current playhead, whether or not the scrub was
     * cancelled. When the track is not playing, the animation stops and one final frame is drawn.
     */
    public final void endScrub(boolean cancelled) {
        WaveformController scrubScene = scene;
        if (!cancelled) {
            double position = scrubScene.playhead;
            DorteZa grid = scrubScene.dorteZa;
            if (scrubScene.snapOnRelease && grid != null && grid.isAvailable()) {
                double duration = scrubScene.duration;
                if (duration > 0.0) {
                    // snap works in seconds, so the fraction is scaled up by the duration and back
                    // down afterwards. For example, a playhead of 0.5 over 200 s gives 100 s; a
                    // snapped 100.4 s returns as 0.502.
                    position = grid.snap(position * duration, duration) / scrubScene.duration;
                }
            }
            scrubScene.playhead = position;
        }
        Callback ended = onScrubEnded;
        if (ended != null) {
            ended.invoke(scrubScene.playhead);
        }
        setScrubbing(false);
        if (!playing) {
            stopAnimating();
            renderFrame();
        }
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        if (!animating) {
            return;
        }
        Choreographer.getInstance().postFrameCallback(this);
        // The 2 ms margin absorbs timing jitter. For example, at a 60 fps target the interval is
        // 14.67 ms, so on a 120 Hz display every second tick is skipped; at a 120 fps target the
        // interval is 6.33 ms.
        long minInterval = (long) (1000000000L / targetFrameRate) - 2000000L;
        long previous = lastFrameNanos;
        if (previous != 0L && frameTimeNanos - previous < minInterval) {
            return;
        }
        lastFrameNanos = frameTimeNanos;
        Display display = getDisplay();
        float refreshValue;
        if (display != null) {
            float refreshRate = display.getRefreshRate();
            Float rateOrNull = refreshRate;
            if (!(refreshRate > 0.0F)) {
                rateOrNull = null;
            }
            if (rateOrNull != null) {
                refreshValue = rateOrNull;
            } else {
                refreshValue = 60.0F;
            }
        } else {
            refreshValue = 60.0F;
        }
        // Predict the time at which this frame will be shown.
        double now = 1.0 / refreshValue + frameTimeNanos / 1E09;
        // Draws only while it is allowed to and something is moving or pending. Otherwise the tick
        // passes without drawing.
        if (!suspended && mixTabActive && (playing || scene.scrubbing || needsRedraw || getSettlingAfterPause())) {
            PlaybackClock clock = scene.meterData;
            // While idle, scrubbing, without a clock or without a duration, the playhead is copied
            // straight from the clock and smoothing is reset. While scrubbing and with no clock,
            // touch sets the playhead instead.
            if (!playing && !getSettlingAfterPause() || scene.scrubbing || clock == null || !(getDuration() > 0.0)) {
                if (clock != null) {
                    scene.playhead = clock.position();
                    scene.smoothedTime = Double.NaN;
                }
            } else {
                double progress = clock.progressAt(now);
                double targetTime = getDuration() * progress;
                Double rate;
                synchronized (clock.lock) {
                    // Under the clock's lock, walks the samples from newest to oldest to find the
                    // latest one whose hostTime is not after now. If there is none, the newest
                    // sample is used. A non-playing sample gives a rate of 0, and having no
                    // samples gives null, which is then treated as rate 1.
                    ClockSample lastSample = (ClockSample) ListUtils.lastOrNull(clock.samples);
                    if (lastSample != null) {
                        ArrayList samples = clock.samples;
                        ListIterator iterator = samples.listIterator(samples.size());
                        Object found;
                        Object candidate;
                        do {
                            if (!iterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = candidate = iterator.previous();
                        } while (!(((ClockSample) candidate).hostTime <= now - 0.0));
                        ClockSample match = (ClockSample) found;
                        if (match == null) {
                            rate = lastSample.playing ? lastSample.rate : 0.0;
                        } else {
                            rate = match.playing ? match.rate : 0.0;
                        }
                    } else {
                        rate = null;
                    }
                }
                WaveformController smoothing = scene;
                double rateValue;
                if (rate != null) {
                    rateValue = rate;
                } else {
                    rateValue = 1.0;
                }
                try {
                    double smoothed = smoothing.smoothedTime;
                    if (!Double.isInfinite(smoothed) && !Double.isNaN(smoothed) && !Double.isInfinite(targetTime) && !Double.isNaN(targetTime)
                            && !Double.isInfinite(rateValue) && !Double.isNaN(rateValue)) {
                        double lastTime = smoothing.lastSmoothingTime;
                        double elapsed;
                        // Smooths only when the last update was less than 0.25 s ago and all the
                        // inputs are finite. After a longer gap, or if the time moved backwards,
                        // the playhead jumps to the clock target.
                        if (now > lastTime && (elapsed = now - lastTime) < 0.25) {
                            double predicted = elapsed * rateValue + smoothing.smoothedTime;
                            double error = targetTime - predicted;
                            // Small errors are eased out instead of jumping.
                            if (rateValue != 0.0 && !(Math.abs(error) > 0.06)) {
                                targetTime = error * 0.15 + predicted;
                            }
                            smoothing.smoothedTime = targetTime;
                        } else {
                            smoothing.smoothedTime = targetTime;
                        }
                    } else {
                        smoothing.smoothedTime = targetTime;
                    }
                } finally {
                    // The finally block records the smoothing time on every pass through this
                    // block, so the next tick measures elapsed time from here.
                    smoothing.lastSmoothingTime = now;
                }
                smoothing.playhead = targetTime / getDuration();
                // Settling ends once the clock reports no rate or a rate of 0, or once the
                // deadline passes. One last frame is drawn and the animation stops unless playback
                // or a scrub has started. The early return avoids drawing that frame twice.
                if (getSettlingAfterPause() && (rate == null || Preconditions.equalsValue(0.0, rate) || now > settleDeadline)) {
                    setSettlingAfterPause(false);
                    scene.smoothedTime = Double.NaN;
                    renderFrame();
                    if (!playing && !scene.scrubbing) {
                        stopAnimating();
                    }
                    return;
                }
            }
            renderFrame();
        }
    }

    /**
     * Starts the loop only if it is not already running and the view is not suspended. The idle
     * frame counter is reset before starting.
     */
    public final void startAnimatingIfIdle() {
        if (!animating && !suspended) {
            idleFrameCount = 0;
            startAnimating();
        }
    }

    /**
     * Coalesces redraw requests. While the animation loop runs, setting the flag is enough,
     * because doFrame draws whenever needsRedraw is set.
     */
    public final void setNeedsRedraw() {
        needsRedraw = true;
        if (!redrawPosted && !animating && !suspended) {
            redrawPosted = true;
            post(new ViewTask(this, 2));
        }
    }

    /**
     * Resetting lastFrameNanos lets the first tick after a restart draw without being throttled.
     */
    public final void startAnimating() {
        if (animating) {
            return;
        }
        animating = true;
        idleFrameCount = 0;
        lastFrameNanos = 0L;
        Choreographer.getInstance().postFrameCallback(this);
    }

    public final Map<StemType, Float> getAudibleStemGains() {
        return scene.audibleStemGains;
    }

    public final DorteZa getDorteZa() {
        return scene.dorteZa;
    }

    public final double getCuePoint() {
        return scene.cuePoint;
    }

    public final String getCurrentTrackId() {
        return scene.currentTrackId;
    }

    public final int getDeckIndex() {
        return scene.deckIndex;
    }

    public final double getDuration() {
        return scene.duration;
    }

    public final PeakEnvelope getEnvelope() {
        return scene.envelope;
    }

    public final boolean getHighContrast() {
        return scene.highContrast;
    }

    public final LoopRegion getLoopRegion() {
        return scene.loopRegion;
    }

    public final PlaybackClock getMeterData() {
        return scene.meterData;
    }

    public final Callback getOnGridNudge() {
        return scene.onGridNudge;
    }

    public final Callback getOnGridSelect() {
        return scene.onGridSelect;
    }

    public final Callback getOnScrubBegan() {
        return onScrubBegan;
    }

    public final Callback getOnScrubChanged() {
        return onScrubChanged;
    }

    public final Callback getOnScrubEnded() {
        return onScrubEnded;
    }

    public final Callback getOnSeek() {
        return onSeek;
    }

    public final double getPlayhead() {
        return scene.playhead;
    }

    public final WaveformController getScene() {
        return scene;
    }

    public final boolean getSnapOnRelease() {
        return scene.snapOnRelease;
    }

    public final SpectralBandData getSpectralBandData() {
        return scene.spectralBandData;
    }

    public final SpectralMatrix getSpectralMatrix() {
        return scene.spectralMatrix;
    }

    public final StemWaveformSnapshot getStemWaveformSnapshot() {
        return null;
    }

    public final WaveformColorMode getWaveformColorMode() {
        return scene.waveformColorMode;
    }

    public final List<Float> getWaveformData() {
        return scene.waveformData;
    }

    public final double getZoomLevel() {
        return scene.zoomLevel;
    }

    /**
     * Unlike startAnimating, this applies even when the loop was already stopped.
     */
    public final void stopAnimating() {
        animating = false;
        Choreographer.getInstance().removeFrameCallback(this);
    }

    /**
     * Failures while unregistering are captured through Results.failure rather than thrown. Both
     * fields are cleared either way, so a later attach registers fresh listeners.
     */
    public final void unregisterPowerListeners() {
        DispatchReceiver receiver = powerSaveReceiver;
        if (receiver != null) {
            try {
                getContext().unregisterReceiver(receiver);
            } catch (Throwable e) {
                Results.failure(e);
            }
        }
        powerSaveReceiver = null;
        // Thermal status listeners exist only from API 29, which matches the registration in
        // onAttachedToWindow.
        if (Build.VERSION.SDK_INT >= 29) {
            Object systemService = getContext().getSystemService("power");
            PowerManager manager;
            if (systemService instanceof PowerManager) {
                manager = (PowerManager) systemService;
            } else {
                manager = null;
            }
            ThermalListener listener = thermalListener;
            if (listener == null) {
                listener = null;
            }
            if (listener != null && manager != null) {
                try {
                    manager.removeThermalStatusListener(listener);
                } catch (Throwable e) {
                    Results.failure(e);
                }
            }
        }
        thermalListener = null;
    }

    /**
     * Picks the row density and frame cap from the power state.
     */
    public final void updateQualityLevel() {
        Object systemService = getContext().getSystemService("power");
        PowerManager manager;
        if (systemService instanceof PowerManager) {
            manager = (PowerManager) systemService;
        } else {
            manager = null;
        }
        int quality = 1;
        int thermalStatus = 0;
        int powerSave = manager != null && manager.isPowerSaveMode() ? 1 : 0;
        if (Build.VERSION.SDK_INT >= 29 && manager != null) {
            thermalStatus = manager.getCurrentThermalStatus();
        }
        // Power-save mode, or thermal status 4 (critical) and above, gives quality 3. Status 3
        // (severe) gives quality 2. Anything lower gives quality 1.
        if (powerSave == 0 && thermalStatus < 4) {
            if (thermalStatus >= 3) {
                quality = 2;
            }
        } else {
            quality = 3;
        }
        WaveformController qualityScene = scene;
        qualityScene.qualityLevel = quality;
        Display display = getDisplay();
        // Quality 3 caps drawing at 30 fps and quality 2 at 60 fps. Quality 1 allows 120 fps only
        // on displays faster than 60 Hz; for example, a 90 Hz display gets a 120 cap and a 60 Hz
        // display gets a 60 cap.
        float frameRate = 60.0F;
        float refreshRate = display != null ? display.getRefreshRate() : 60.0F;
        int level = qualityScene.qualityLevel;
        if (level != 2) {
            if (level != 3) {
                if (!(refreshRate <= 60.0F)) {
                    frameRate = 120.0F;
                }
            } else {
                frameRate = 30.0F;
            }
        }
        targetFrameRate = frameRate;
        setNeedsRedraw();
    }

    public final TextView createZoomButton(String text, String description, boolean zoomIn) {
        TextView view = new TextView(getContext());
        view.setText(text);
        // Text size unit 1 is dp, and gravity 17 centres the label.
        view.setTextSize(1, 16.0F);
        view.setTextColor(-3355444);
        view.setGravity(17);
        GradientDrawable drawable = new GradientDrawable();
        // The background is black at alpha 102 of 255, with 4 dp corners and a white stroke at
        // alpha 26 that is at least one pixel wide.
        drawable.setColor(Color.argb(Math.round(102.0F), 0, 0, 0));
        drawable.setCornerRadius(4 * view.getResources().getDisplayMetrics().density);
        drawable.setStroke(Math.max(1, (int) view.getResources().getDisplayMetrics().density),
                Color.argb(Math.round(25.5F), 255, 255, 255));
        view.setBackground(drawable);
        view.setContentDescription(description);
        view.setClickable(true);
        view.setOnClickListener(new ZoomButtonListener(this, zoomIn));
        return view;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        Object systemService = getContext().getSystemService("power");
        PowerManager manager;
        if (systemService instanceof PowerManager) {
            manager = (PowerManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            if (powerSaveReceiver == null) {
                DispatchReceiver receiver = new DispatchReceiver(5, this);
                try {
                    getContext().registerReceiver(receiver, new IntentFilter("android.os.action.POWER_SAVE_MODE_CHANGED"));
                } catch (Throwable e) {
                    Results.failure(e);
                }
                powerSaveReceiver = receiver;
            }
            if (Build.VERSION.SDK_INT >= 29 && thermalListener == null) {
                ThermalListener listener = new ThermalListener(this);
                try {
                    manager.addThermalStatusListener(getContext().getMainExecutor(), listener);
                } catch (Throwable e) {
                    Results.failure(e);
                }
                thermalListener = listener;
            }
            updateQualityLevel();
        }
        // Animation starts even when the power service is missing, in which case the quality stays
        // at the scene's current value.
        startAnimatingIfIdle();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Stops the frame loop before removing the listeners, so no tick runs against a detached
        // view.
        stopAnimating();
        unregisterPowerListeners();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View view = textureView;
        int layoutWidth = right - left;
        int layoutHeight = bottom - top;
        view.layout(0, 0, layoutWidth, layoutHeight);
        rulerView.layout(0, 0, layoutWidth, layoutHeight);
        float density = getDensity();
        float buttonSize = 40 * density;
        float buttonX;
        if (getDeckIndex() == 0) {
            buttonX = 6 * density;
        } else {
            buttonX = layoutWidth - buttonSize - 6 * density;
        }
        // Zoom out sits 8 dp above the bottom, and zoom in 6 dp above zoom out. For example, at
        // density 2 with a height of 1000, zoom out gets y 904 and zoom in gets y 812.
        float zoomOutY = layoutHeight - buttonSize - 8 * density;
        float zoomInY = zoomOutY - buttonSize - 6 * density;
        View zoomIn = zoomInButton;
        int buttonLeft = (int) buttonX;
        int buttonRight = (int) (buttonX + buttonSize);
        zoomIn.layout(buttonLeft, (int) zoomInY, buttonRight, (int) (zoomInY + buttonSize));
        zoomOutButton.layout(buttonLeft, (int) zoomOutY, buttonRight, (int) (zoomOutY + buttonSize));
        needsRedraw = true;
        startAnimatingIfIdle();
        // If the loop could not start, for example while suspended, a one-off task is posted
        // instead of drawing during layout.
        if (!animating) {
            post(new ViewTask(this, 1));
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The value 1073741824 is MeasureSpec.EXACTLY, so both buttons are measured at exactly 40
        // dp square.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) (40 * getDensity()), 1073741824);
        zoomInButton.measure(makeMeasureSpec, makeMeasureSpec);
        zoomOutButton.measure(makeMeasureSpec, makeMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float density = getDensity();
        WaveformController sizeScene = scene;
        // The scene keeps sizes in dp together with the density. renderFrame multiplies them back
        // out to snap to pixels.
        sizeScene.density = density;
        sizeScene.width = w / getDensity();
        sizeScene.height = h / getDensity();
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // Surface creation runs on the renderer's handler unless the renderer has been released.
        // renderFrame waits for renderer.ready rather than surfaceAvailable alone.
        surfaceAvailable = true;
        WaveformRenderer target = renderer;
        if (!target.released) {
            target.handler.post(new SurfaceCreateTask(target, texture, width, height));
        }
        needsRedraw = true;
        post(new ViewTask(this, 0));
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        surfaceAvailable = false;
        CountDownLatch latch = new CountDownLatch(1);
        WaveformRenderer target = renderer;
        LatchTask release = new LatchTask(2, latch);
        // Clearing ready at once stops renderFrame from posting frames to a surface that is going
        // away.
        target.ready = false;
        if (target.released) {
            release.run();
        } else {
            target.handler.post(new IndexedJob(target, 8, release));
        }
        try {
            // Blocks for up to 500 ms while the renderer thread runs the release task. On timeout
            // or interruption, it continues regardless.
            latch.await(500L, TimeUnit.MILLISECONDS);
        } catch (Throwable e) {
            Results.failure(e);
        }
        // Returning true tells TextureView to release the SurfaceTexture itself once this method
        // returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
        WaveformRenderer target = renderer;
        target.handler.post(new SurfaceResizeTask(target, width, height));
        setNeedsRedraw();
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        WaveformController touchScene = scene;
        if (touchScene.onGridNudge == null) {
            scaleDetector.onTouchEvent(event);
        }
        int actionMasked = event.getActionMasked();
        // Action codes: 0 down, 1 up, 2 move, 3 cancel, 5 second pointer down, 6 pointer up.
        if (actionMasked != 0) {
            Double position = null;
            Number number = null;
            if (actionMasked != 1) {
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        if (actionMasked != 5) {
                            if (actionMasked == 6) {
                                GestureState state = gestureState;
                                // Lifting one of the two fingers ends a nudge, or a possible
                                // nudge, for the rest of this gesture.
                                if (state == GestureState.NUDGE || state == GestureState.NUDGE_POSSIBLE) {
                                    gestureState = GestureState.NONE;
                                }
                            }
                        } else {
                            multiTouched = true;
                            // A second finger cancels a running scrub without snapping. With
                            // exactly two fingers and a nudge callback set, it arms a possible
                            // nudge from their average y.
                            if (gestureState == GestureState.SCRUB) {
                                endScrub(true);
                            }
                            GestureState state;
                            if (event.getPointerCount() == 2 && touchScene.onGridNudge != null) {
                                lastPinchY = averageY(event);
                                state = GestureState.NUDGE_POSSIBLE;
                            } else {
                                state = GestureState.NONE;
                            }
                            gestureState = state;
                        }
                    } else {
                        // Cancel ends any scrub without snapping and resets the state.
                        if (gestureState == GestureState.SCRUB) {
                            endScrub(true);
                        }
                        gestureState = GestureState.NONE;
                    }
                } else {
                    int ordinal = gestureState.ordinal();
                    // Ordinal 0 ignores movement. Ordinal 1 waits for one finger to pass the slop,
                    // 2 scrubs, 3 waits for two fingers to pass the slop, and 4 sends nudges.
                    if (ordinal != 0) {
                        int slop = touchSlop;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw new UnmatchedBranchException();
                                    }
                                    if (event.getPointerCount() == 2) {
                                        float delta = (averageY(event) - lastPinchY) / getDensity();
                                        VisibleWindow window = touchScene.visibleWindow(false);
                                        if (window != null) {
                                            // The vertical finger movement, as a share of the
                                            // height, is converted into a time offset around the
                                            // mapper's anchor.
                                            double fractionDelta = delta / touchScene.height;
                                            TimelineMapper mapper = (TimelineMapper) window.mapper;
                                            double timeDelta = mapper.timeAt(mapper.anchorFraction + fractionDelta) - mapper.anchorTime;
                                            double factor = 1000;
                                            // Nudge amount is rounded to whole milliseconds.
                                            double nudge = WaveformPalette.roundDouble(timeDelta * factor) / factor;
                                            if (nudge != 0.0) {
                                                number = nudge;
                                            }
                                        }
                                        if (number != null) {
                                            double doubleValue = number.doubleValue();
                                            Callback nudgeCallback = touchScene.onGridNudge;
                                            if (nudgeCallback != null) {
                                                nudgeCallback.invoke(doubleValue);
                                            }
                                            lastPinchY = averageY(event);
                                        }
                                    }
                                } else if (event.getPointerCount() == 2 && Math.abs(averageY(event) - lastPinchY) > slop) {
                                    gestureState = GestureState.NUDGE;
                                    lastPinchY = averageY(event);
                                }
                            } else {
                                float delta = (event.getY() - lastY) / getDensity();
                                lastY = event.getY();
                                if (touchScene.duration > 0.0) {
                                    VisibleWindow window = touchScene.visibleWindow(false);
                                    if (window != null) {
                                        // The drag is negated, so moving the finger down by a
                                        // tenth of the height maps to anchorFraction minus 0.1,
                                        // which is earlier time. The result is clamped to the
                                        // track.
                                        double fractionDelta = (double) -delta / touchScene.height;
                                        TimelineMapper mapper = (TimelineMapper) window.mapper;
                                        position = Math.max(0.0, Math.min(1.0, mapper.timeAt(mapper.anchorFraction + fractionDelta) / touchScene.duration));
                                        number = position;
                                    }
                                }
                                if (number != null) {
                                    // The playhead moves even when no callback is set.
                                    // onScrubChanged is preferred, and onSeek is used only when
                                    // onScrubChanged is absent.
                                    touchScene.playhead = position;
                                    Callback changed = onScrubChanged;
                                    if (changed == null) {
                                        changed = onSeek;
                                        if (changed == null) {
                                            return true;
                                        }
                                    }
                                    changed.invoke(number);
                                }
                            }
                        } else if (event.getPointerCount() == 1
                                && (float) Math.hypot(event.getX() - downX, event.getY() - downY) > slop) {
                            // Without a known duration, the gesture is dropped instead of becoming
                            // a scrub, and a later release is then no tap either.
                            if (!(getDuration() > 0.0)) {
                                gestureState = GestureState.NONE;
                            } else {
                                gestureState = GestureState.SCRUB;
                                setScrubbing(true);
                                setSettlingAfterPause(false);
                                if (!animating) {
                                    startAnimating();
                                }
                                Callback began = onScrubBegan;
                                if (began != null) {
                                    began.invoke(touchScene.playhead);
                                }
                            }
                            // Resets lastY so the first scrub move measures only from the point
                            // where the slop was crossed.
                            lastY = event.getY();
                        }
                    }
                }
            } else {
                int ordinal = gestureState.ordinal();
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        endScrub(false);
                    }
                } else if (!multiTouched && SystemClock.uptimeMillis() - downTime < tapTimeout) {
                    float tapY = event.getY();
                    Callback select = touchScene.onGridSelect;
                    if (select != null) {
                        float y = tapY / getDensity();
                        VisibleWindow window = touchScene.visibleWindow(false);
                        if (window != null) {
                            DorteZa grid = touchScene.dorteZa;
                            if (grid != null) {
                                double fraction = y / touchScene.height;
                                number = (int) WaveformPalette.roundDouble(grid.timeToBeat(((TimelineMapper) window.mapper).timeAt(fraction)));
                            }
                        }
                        if (number != null) {
                            select.invoke(number);
                        }
                    }
                }
                // Each release returns the state to idle and lets the parent intercept touches
                // again.
                gestureState = GestureState.NONE;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        } else {
            // Stops scrolling parents from taking over the gesture while it may still become a
            // scrub or a nudge.
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            gestureState = GestureState.POSSIBLE;
            downX = event.getX();
            downY = event.getY();
            lastY = event.getY();
            downTime = SystemClock.uptimeMillis();
            multiTouched = false;
        }
        return true;
    }

    /**
     * When the gains change, the stem weights are emptied, so rows draw with weight 1 until
     * weights are set again. A redraw is then requested.
     */
    public final void setAudibleStemGains(Map<StemType, Float> gains) {
        WaveformController gainScene = scene;
        Map previous = gainScene.audibleStemGains;
        gainScene.audibleStemGains = gains;
        if (!Preconditions.areEqual(previous, gains)) {
            float[][] stemBuffers = new float[7][];
            for (int i = 0; i < 7; i++) {
                stemBuffers[i] = new float[0];
            }
            gainScene.stemWeights = new float[0];
            WaveformView owner = gainScene.view;
            if (owner != null) {
                owner.startAnimatingIfIdle();
            }
            WaveformView redrawOwner = gainScene.view;
            if (redrawOwner != null) {
                redrawOwner.setNeedsRedraw();
            }
        }
    }

    public final void setDorteZa(DorteZa dorteZa) {
        scene.dorteZa = dorteZa;
    }

    public final void setCuePoint(double cuePoint) {
        scene.cuePoint = cuePoint;
    }

    /**
     * Switching to a different track id clears everything tied to the old track: the envelope,
     * band data, offset, waveform data, grid, duration, playhead, smoothing, cue and loop. Setting
     * the same id does nothing.
     */
    public final void setCurrentTrackId(String trackId) {
        WaveformController trackScene = scene;
        String previous = trackScene.currentTrackId;
        trackScene.currentTrackId = trackId;
        if (!Preconditions.areEqual(previous, trackId)) {
            trackScene.envelope = null;
            WaveformView owner = trackScene.view;
            if (owner != null) {
                owner.setNeedsRedraw();
            }
            trackScene.applySpectralBandData(null);
            trackScene.decayingOffset = 0.0F;
            trackScene.waveformData = null;
            WaveformView animateOwner = trackScene.view;
            if (animateOwner != null) {
                animateOwner.startAnimatingIfIdle();
            }
            WaveformView redrawOwner = trackScene.view;
            if (redrawOwner != null) {
                redrawOwner.setNeedsRedraw();
            }
            if (!Preconditions.areEqual(null, null)) {
                float[][] stemBuffers = new float[7][];
                for (int i = 0; i < 7; i++) {
                    stemBuffers[i] = new float[0];
                }
                trackScene.stemWeights = new float[0];
                WaveformView stemOwner = trackScene.view;
                if (stemOwner != null) {
                    stemOwner.setNeedsRedraw();
                }
            }
            trackScene.dorteZa = null;
            trackScene.duration = 0.0;
            trackScene.playhead = 0.0;
            trackScene.smoothedTime = Double.NaN;
            trackScene.cuePoint = 0.0;
            trackScene.loopRegion = null;
        }
    }

    /**
     * Changing the deck triggers a new layout, because the button side and the colors depend on
     * it.
     */
    public final void setDeckIndex(int deckIndex) {
        WaveformController deckScene = scene;
        if (deckScene.deckIndex != deckIndex) {
            deckScene.deckIndex = deckIndex;
            requestLayout();
        }
    }

    /**
     * Redraws only when the duration first becomes positive. Later changes appear on the next
     * frame drawn for another reason.
     */
    public final void setDuration(double duration) {
        WaveformController durationScene = scene;
        double previous = durationScene.duration;
        durationScene.duration = duration;
        if (previous <= 0.0 && duration > 0.0) {
            WaveformView owner = durationScene.view;
            if (owner != null) {
                owner.setNeedsRedraw();
            }
        }
    }

    public final void setEnvelope(PeakEnvelope envelope) {
        WaveformController envelopeScene = scene;
        envelopeScene.envelope = envelope;
        WaveformView owner = envelopeScene.view;
        if (owner != null) {
            owner.setNeedsRedraw();
        }
    }

    public final void setHighContrast(boolean highContrast) {
        WaveformController contrastScene = scene;
        boolean previous = contrastScene.highContrast;
        contrastScene.highContrast = highContrast;
        if (previous != highContrast) {
            WaveformView owner = contrastScene.view;
            if (owner != null) {
                owner.setNeedsRedraw();
            }
        }
    }

    public final void setLoopRegion(LoopRegion loopRegion) {
        // Does not request a redraw, so the loop appears on the next frame drawn. The same holds
        // for the cue, playhead and clock setters.
        scene.loopRegion = loopRegion;
    }

    public final void setMeterData(PlaybackClock meterData) {
        scene.meterData = meterData;
    }

    public final void setMixTabActive(boolean active) {
        // Does not start or stop the loop. doFrame checks this flag on every tick.
        mixTabActive = active;
    }

    public final void setOnGridNudge(Callback callback) {
        scene.onGridNudge = callback;
    }

    public final void setOnGridSelect(Callback callback) {
        scene.onGridSelect = callback;
    }

    public final void setOnScrubBegan(Callback callback) {
        onScrubBegan = callback;
    }

    public final void setOnScrubChanged(Callback callback) {
        onScrubChanged = callback;
    }

    public final void setOnScrubEnded(Callback callback) {
        onScrubEnded = callback;
    }

    public final void setOnSeek(Callback onSeek) {
        this.onSeek = onSeek;
    }

    public final void setPlayhead(double playhead) {
        scene.playhead = playhead;
    }

    /**
     * Starting playback clears settling and starts the loop.
     */
    public final void setPlaying(boolean playing) {
        boolean wasPlaying = this.playing;
        this.playing = playing;
        WaveformController playScene = scene;
        playScene.playing = playing;
        if (playing) {
            setSettlingAfterPause(false);
            if (!animating) {
                startAnimating();
            }
        } else if (wasPlaying && animating && !playScene.scrubbing && playScene.meterData != null) {
            // Keep animating briefly after pausing so the playhead settles.
            setSettlingAfterPause(true);
            settleDeadline = System.nanoTime() / 1E09 + 0.6;
        } else if (!playing && animating) {
            setSettlingAfterPause(false);
            renderFrame();
            stopAnimating();
        }
    }

    public final void setSnapOnRelease(boolean snapOnRelease) {
        scene.snapOnRelease = snapOnRelease;
    }

    public final void setSpectralBandData(SpectralBandData bandData) {
        // The scene applies the band data itself. This setter adds no redraw of its own.
        scene.applySpectralBandData(bandData);
    }

    public final void setSpectralMatrix(SpectralMatrix matrix) {
        WaveformController matrixScene = scene;
        matrixScene.spectralMatrix = matrix;
        WaveformView owner = matrixScene.view;
        if (owner != null) {
            owner.setNeedsRedraw();
        }
    }

    public final void setStemWaveformSnapshot(StemWaveformSnapshot snapshot) {
        WaveformController snapshotScene = scene;
        if (!Preconditions.areEqual(null, null)) {
            float[][] stemBuffers = new float[7][];
            for (int i = 0; i < 7; i++) {
                stemBuffers[i] = new float[0];
            }
            snapshotScene.stemWeights = new float[0];
            WaveformView owner = snapshotScene.view;
            if (owner != null) {
                owner.setNeedsRedraw();
            }
        }
    }

    public final void setWaveformColorMode(WaveformColorMode mode) {
        WaveformController modeScene = scene;
        WaveformColorMode previous = modeScene.waveformColorMode;
        modeScene.waveformColorMode = mode;
        if (previous != mode) {
            WaveformView owner = modeScene.view;
            if (owner != null) {
                owner.setNeedsRedraw();
            }
        }
    }

    public final void setWaveformData(List<Float> data) {
        WaveformController dataScene = scene;
        dataScene.waveformData = data;
        WaveformView owner = dataScene.view;
        if (owner != null) {
            owner.startAnimatingIfIdle();
        }
        WaveformView redrawOwner = dataScene.view;
        if (redrawOwner != null) {
            redrawOwner.setNeedsRedraw();
        }
    }

    public final void setZoomLevel(double zoomLevel) {
        // The scene applies the zoom level itself. This setter adds no redraw of its own.
        scene.applyZoomLevel(zoomLevel);
    }
}
