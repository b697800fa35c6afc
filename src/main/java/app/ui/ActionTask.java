/*
 * Bundles many unrelated zero-argument actions behind b7.a: kind picks a branch of b(), and
 * $context is the one object that branch casts and works on. Branches cover player controls with a
 * light haptic tick, saving the appearance choice, serialization descriptors, enqueueing or
 * cancelling background work through the work database and JobScheduler, waveform cache reads, a
 * clamped audio fade, beat-matching linked decks and sizing a memory cache. Side-effect branches
 * return kotlin.Unit and the rest return a computed value. Both fields are final and nothing is
 * kept between calls, so each b() call repeats its work.
 */
package app.ui;

import app.profile.ReleaseChecklist;

import android.app.ActivityManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.fenvavia.app.MainActivity;
import com.fenvavia.core.data.RepeatMode;
import com.fenvavia.core.data.PlanService;
import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.MediaCache;
import com.fenvavia.core.data.TrackCacheKey;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.StructureKind;

import app.model.StemColors2;
import app.model.StemType;
import app.model.PlaybackState;
import app.model.VisualizerState;
import app.model.DorteZa;
import app.model.Shared;
import app.player.AppStateHolder;
import app.player.AppActionTask;
import app.player.AppearanceSettings;
import app.audio.AudioEngine;
import app.audio.AudioRouteManager;
import app.audio.DeckRenderTask;
import app.audio.FadeCurve;
import app.audio.Mixer;
import app.audio.CrossfadeController;
import app.audio.ScrubPosition;
import app.audio.PitchController;
import app.audio.TempoSync;
import app.audio2.AudioRouter;
import app.player.ui.TrackMenuUtils;
import app.render.HapticStyle;
import app.render.AppearanceValue;
import app.media.CodecWrapper;
import app.stems.VocalsFirst;
import app.stems.StemLoadTracker;
import kotlin.text.StringsKt;

public final class ActionTask implements b7.a {
    /**
     * Selects the branch of b(); it must agree with the runtime type of $context, or the cast in
     * that branch throws ClassCastException when b() runs.
     */
    public final int kind;
    /**
     * Single input for the selected branch; null gets its own handling only in kind 20, where a
     * null Float means the upper bound, and in kind 22, where a null job gives false.
     */
    public final Object $context;

    public ActionTask(int kind, Object context) {
        this.kind = kind;
        this.$context = context;
    }

    /**
     * Fixes kind to 3 and keeps only the appearance value; appState is neither stored nor read.
     */
    public ActionTask(AppStateHolder appState, AppearanceValue value) {
        this.kind = 3;
        this.$context = value;
    }

    @Override
    public final Object b() {
        // Starts at 1: case 1 compares the ordinal with it, case 20 adds it to frameCount, and
        // case 13 reuses it as a cycle flag that drops to 0 once no id is found among the
        // prerequisites.
        int pairIndex = 1;
        // Stays null; case 15 returns it when no waveform is cached.
        Object object = null;
        switch (kind) {
            case 0:
                ((AudioRouter) $context).b();
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                // cycle ALL -> ONE -> NONE -> ALL
                RepeatMode nextMode;
                // Maps the current mode's ordinal to the next mode: 0, 1 and 2 select ALL, ONE and
                // NONE, and any other ordinal throws B8.y_2, so a new RepeatMode constant needs a
                // branch here.
                int ordinal = ((RepeatMode) $context).ordinal();
                if (ordinal == 0) {
                    nextMode = RepeatMode.ALL;
                } else if (ordinal == pairIndex) {
                    nextMode = RepeatMode.ONE;
                } else {
                    if (ordinal != 2) {
                        throw new B8.y_2();
                    }
                    nextMode = RepeatMode.NONE;
                }
                // The mode is applied before the haptic tick, so if setRepeatMode throws there is
                // no vibration.
                QueueManager.setRepeatMode(nextMode);
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                return kotlin.Unit.INSTANCE;
            case 2:
                // Runs the action held in the wrapper's secondary field and reports true whatever
                // that action returns.
                b7.a action = (b7.a) ((CodecWrapper) $context).secondary;
                action.b();
                return Boolean.TRUE;
            case 3:
                AppearanceValue appearanceValue = (AppearanceValue) $context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appearanceValue, "value");
                // Updates the in-memory appearance state before writing the value's string through
                // Shared.shared under a fixed key, so observers of the state see the change even
                // if the write then fails.
                AppearanceSettings.appearanceState.setValue(appearanceValue);
                CodecWrapper codecWrapper = Shared.shared;
                Shared.shared.putString("fenvavia.appAppearance", appearanceValue.value);
                return kotlin.Unit.INSTANCE;
            case 4:
                Object lock = StemColors2.lock;
                StemColors2.removeOverride((StemType) $context);
                TrackMenuUtils.vibrateStyle(HapticStyle.LIGHT, null);
                return kotlin.Unit.INSTANCE;
            case 5:
                return (float) ((ReleaseChecklist) $context).progress;
            case 6:
                C0.l0_2 planLoader = (C0.l0_2) $context;
                PlanService planService = PlanService.INSTANCE;
                // The timestamp is written before the load, so it changes even when the load
                // throws.
                PlanService.cachedExpiry = System.currentTimeMillis();
                try {
                    planLoader.a("https://music.example/plans");
                } catch (Throwable e) {
                    // Any failure, errors included, is handed to L4.b_2.h and its result
                    // discarded; the branch still returns Unit.
                    L4.b_2.h(e);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                return ((Number) ((o.d_2) $context).d()).floatValue();
            case 8:
                return c7.j_2.a((Object[]) $context);
            case 9:
                Q8.d_2 polymorphicSource = (Q8.d_2) $context;
                // Builds an open polymorphic descriptor with no element descriptors, configured by
                // a DescriptorBuilderAction of kind 24 over the source, then pairs it with the
                // source's serializers module in S8.b_2.
                S8.h_2 descriptor = x3.g_2.l("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new S8.g_2[0], (b7.k_2) new DescriptorBuilderAction(24, polymorphicSource));
                i7.c_2 serializersModule = polymorphicSource.a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serializersModule, "context");
                return new S8.b_2(descriptor, serializersModule);
            case 10:
                return ((Q8.f_2) $context).getDescriptor();
            case 11:
                S8.h_2 serialDescriptorImpl = (S8.h_2) $context;
                return U8.e0_2.f(serialDescriptorImpl, serialDescriptorImpl.k);
            case 12:
                // Describes kotlin.Unit as an object-kind descriptor with no elements, configured
                // by a DescriptorBuilderAction of kind 27.
                return x3.g_2.l("kotlin.Unit", StructureKind.OBJECT.INSTANCE, new S8.g_2[0], (b7.k_2) new DescriptorBuilderAction(27, (U8.b0_2) $context));
            case 13:
                a3.o_2 workContinuation = (a3.o_2) $context;
                workContinuation.getClass();
                String enqueue = j3.a.a_2;
                HashSet hashSet = new HashSet();
                // Copies this continuation's own ids (r) and looks for any of them among the ids F
                // collects for it; one match means the graph loops back on itself, and the enqueue
                // is refused below.
                hashSet.addAll(workContinuation.r);
                java.util.Set prerequisites = a3.o_2.F(workContinuation);
                Iterator it = hashSet.iterator();
                // a continuation that depends on its own ids has a cycle
                while (true) {
                    if (!it.hasNext()) {
                        hashSet.removeAll(workContinuation.r);
                        pairIndex = 0;
                        break;
                    }
                    if (prerequisites.contains((String) it.next())) {
                        break;
                    }
                }
                // pairIndex is 0 only when the loop above ran out of ids without finding a match.
                if (pairIndex == 0) {
                    a3.r_2 workManager = workContinuation.n;
                    WorkDatabase workDatabase = workManager.o;
                    Z2.a taskExecutor = workManager.n;
                    // c(), o() and k() bracket the work in the pattern of a transaction: o() is
                    // reached only if both calls inside succeed, and k() sits in finally so it
                    // runs even when they throw.
                    workDatabase.c();
                    boolean needsScheduling;
                    try {
                        e7.b_2.g(workDatabase, taskExecutor, workContinuation);
                        needsScheduling = j3.a.a(workContinuation);
                        workDatabase.o();
                    } finally {
                        workDatabase.k();
                    }
                    // Scheduling runs after the bracket has closed, and only when j3.a.a reported
                    // work that needs it.
                    if (needsScheduling) {
                        a3.i_2.b(taskExecutor, workManager.o, workManager.q);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                // Reached only when one of the continuation's ids appeared among its
                // prerequisites.
                throw new IllegalStateException("WorkContinuation has cycles (" + workContinuation + ")");
            case 14:
                a3.r_2 workManagerImpl = (a3.r_2) $context;
                workManagerImpl.getClass();
                int i = Build.VERSION.SDK_INT;
                Context context = workManagerImpl.m;
                String tag = d3.c_2.r;
                // API level 34 and above also get cancelAll() on d3.a.b(context) before the
                // per-job JobScheduler pass below.
                if (i >= 34) {
                    d3.a.b(context).cancelAll();
                }
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                java.util.List jobs = d3.c_2.d(context, jobScheduler);
                // A null or empty job list skips the loop; otherwise each listed job is cancelled
                // by its id through d3.c_2.b.
                if (jobs != null && !jobs.isEmpty()) {
                    Iterator jobIterator = jobs.iterator();
                    while (jobIterator.hasNext()) {
                        d3.c_2.b(jobScheduler, ((JobInfo) jobIterator.next()).getId());
                    }
                }
                WorkDatabase workDatabase2 = workManagerImpl.o;
                i3.q_2 workSpecDao = workDatabase2.t();
                WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) workSpecDao.a_2;
                // Runs one prepared statement from the work-spec DAO inside the c()/o()/k()
                // bracket; the inner finally closes the bracket, and the outer finally hands the
                // statement back through k even when execution throws.
                workDatabase_Impl.b();
                D4.e_2 statement = (i3.h_2) workSpecDao.m;
                R2.i_2 compiledStatement = statement.a();
                try {
                    workDatabase_Impl.c();
                    try {
                        compiledStatement.a();
                        workDatabase_Impl.o();
                    } finally {
                        workDatabase_Impl.k();
                    }
                } finally {
                    statement.k(compiledStatement);
                }
                // Reschedules after the wipe with the same a3.i_2.b call that kind 13 makes after
                // an enqueue.
                a3.i_2.b(workManagerImpl.n, workDatabase2, workManagerImpl.q);
                return kotlin.Unit.INSTANCE;
            case 15:
                File cacheRoot = MediaCache.storageRoot;
                String trackId = ((TrackCacheKey) $context).trackId;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trackId, "trackId");
                // Reads the track's waveform.json entry from the media cache scope, decoded with
                // the serializer that w9.d_2.d builds.
                List waveform = (List) MediaCache.readCachedObject(trackId, "waveform.json", w9.d_2.d(U8.E_2.a), MediaCache.cacheScope);
                // A missing entry and an empty list both come back as null, so callers never
                // receive an empty waveform.
                return (waveform == null || waveform.isEmpty()) ? object : waveform;
            case 16:
                return ((w6.e_2) ((w6.f_2) $context)).d();
            case 17:
                int flag = MainActivity.DEFAULT_FLAG;
                MainActivity mainActivity = (MainActivity) $context;
                return new AppStateHolder(mainActivity.j());
            case 18:
                ((w8.j0_2) $context).A0();
                return kotlin.Unit.INSTANCE;
            case 20:
                Float requested = (Float) $context;
                // The raw request, null included, is stored before any clamping.
                AudioEngine.endVolume = requested;
                AppActionTask routeLogger = AudioRouteManager.logger;
                AudioManager audioManager = AudioRouteManager.audioManager;
                // The output sample rate comes from the audio manager property; a missing manager,
                // a missing property or unparsable text falls back to 48000 Hz.
                String property = audioManager != null ? audioManager.getProperty("android.media.property.OUTPUT_SAMPLE_RATE") : null;
                Double parsedRate = property != null ? StringsKt.toDoubleOrNull(property) : null;
                double sampleRate = parsedRate != null ? parsedRate.doubleValue() : 48000.0d;
                // clamp between 20 and the output's Nyquist frequency, at most 20000
                float nyquist = Math.min(20000.0f, (float) (sampleRate / 2));
                // Example: at 44100 Hz half the rate is 22050, so the cap is 20000; a request of
                // 30000 becomes 20000, 10 becomes 20, and null becomes 20000.
                float target = Math.min(Math.max(requested != null ? requested.floatValue() : nyquist, 20.0f), nyquist);
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                // The first non-null request made while masterGain is unset seeds masterGain at
                // the cap, so the fade below starts from the cap.
                if (requested != null && AudioEngine.masterGain == null) {
                    AudioEngine.setMasterGain(nyquist);
                }
                // Counts one more fade request; pairIndex is still 1 in this branch.
                AudioEngine.frameCount += pairIndex;
                Float current = AudioEngine.masterGain;
                // Fades from the current masterGain, or from the cap when none is set, to the
                // clamped target, starting at the playback clock's current second.
                AudioEngine.crossfadeGains = new FadeCurve(current != null ? current.floatValue() : nyquist, target, PlaybackState.nowSeconds());
                Handler handler = AudioEngine.mainHandler;
                DeckRenderTask deckRenderTask = AudioEngine.fetcher;
                // Removing before posting leaves a single pending run of the render task on the
                // main handler, however many requests arrive.
                handler.removeCallbacks(deckRenderTask);
                handler.post(deckRenderTask);
                return kotlin.Unit.INSTANCE;
            case 21:
                VocalsFirst vocalsFirst = (VocalsFirst) $context;
                Object result;
                try {
                    // A failing release is caught and converted by L4.b_2.h; either outcome is
                    // wrapped in M6.o_2, so the caller receives it as a value instead of an
                    // exception.
                    vocalsFirst.lease.release();
                    result = kotlin.Unit.INSTANCE;
                } catch (Throwable th) {
                    result = L4.b_2.h(th);
                }
                return new M6.o_2(result);
            case 22:
                w8.h0_2 job = (w8.h0_2) $context;
                // True only for a non-null job whose b() is false; a null job gives false.
                return Boolean.valueOf(job != null && !job.b());
            case 23:
                return ((Mixer) $context).getPosition();
            case 24:
                TempoSync tempoSync = TempoSync.INSTANCE;
                ((Handler) TempoSync.handler.getValue()).removeCallbacks((C0.l_2) $context);
                return kotlin.Unit.INSTANCE;
            case 25:
                // nudge each linked deck's rate toward its master's tempo and beat phase
                CrossfadeController crossfadeController = (CrossfadeController) $context;
                Map map = (Map) crossfadeController.volumeMap.getValue();
                // An empty link map skips all work, leaving every deck's rate unchanged.
                if (!map.isEmpty()) {
                    TempoSync sync = TempoSync.INSTANCE;
                    // Samples each deck's beat position once, before the loop, so a deck that is
                    // master to several others is read only once; positions is indexed by deck
                    // number, so map keys and values must fall inside deckRange.
                    h7.h_2 deckRange = g9.d_2.e0(0, 4);
                    ArrayList positions = new ArrayList(N6.r_2.S(deckRange, 10));
                    h7.i_2 deckIterator = deckRange.iterator();
                    while (deckIterator.o) {
                        positions.add(Double.valueOf(TempoSync.INSTANCE.beatAt(deckIterator.a())));
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        // Each entry links a deck (key) to the master it follows (value).
                        int deck = ((Number) entry.getKey()).intValue();
                        int master = ((Number) entry.getValue()).intValue();
                        TempoSync tempo = TempoSync.INSTANCE;
                        VisualizerState deckState = tempo.stateOf(deck);
                        VisualizerState masterState = tempo.stateOf(master);
                        DorteZa deckGrid = (DorteZa) deckState.activeSegment.getValue();
                        DorteZa masterGrid = (DorteZa) masterState.activeSegment.getValue();
                        // The rate goes back to 1 when either deck is inactive, when either ready
                        // flag is set, or when either has no active beat grid.
                        if (!TempoSync.channelOf(deck).active || !TempoSync.channelOf(master).active || ((Boolean) deckState.ready.getValue()).booleanValue() || ((Boolean) masterState.ready.getValue()).booleanValue() || deckGrid == null || masterGrid == null) {
                            tempo.applyRate(1.0f, deck);
                        } else {
                            double deckBeat = Math.floor(deckGrid.timeToBeat(((Number) positions.get(deck)).doubleValue()));
                            // Each beat length is the time between the floor beat at the current
                            // position and the beat after it, e.g. 0.5 s at 120 BPM.
                            double deckBeatLength = deckGrid.beatToTime(1 + deckBeat) - deckGrid.beatToTime(deckBeat);
                            double masterBeat = Math.floor(masterGrid.timeToBeat(((Number) positions.get(master)).doubleValue()));
                            double masterBeatLength = masterGrid.beatToTime(1 + masterBeat) - masterGrid.beatToTime(masterBeat);
                            PitchController pitchController = TempoSync.channelOf(deck).pitch;
                            // pitchScale divides the final rate, so it must be positive; a
                            // non-positive scale or a non-finite or non-positive beat length
                            // resets the rate to 1.
                            float pitchScale = pitchController.base * pitchController.depth * pitchController.factor;
                            if (Double.isInfinite(deckBeatLength) || Double.isNaN(deckBeatLength) || Double.isInfinite(masterBeatLength) || Double.isNaN(masterBeatLength) || deckBeatLength <= 0.0d || masterBeatLength <= 0.0d || pitchScale <= 0.0f) {
                                tempo.applyRate(1.0f, deck);
                            } else {
                                double scaledLength = deckBeatLength * TempoSync.channelOf(master).pitch.ratio;
                                // Example: deck beats of 0.5 s, master beats of 0.4 s and a master
                                // pitch ratio of 1 give rate 1.25; a rate outside 0.5..2 or not
                                // finite resets the deck instead.
                                double rate = scaledLength / masterBeatLength;
                                if (Double.isInfinite(rate) || Double.isNaN(rate) || !(0.5d <= rate && rate <= 2.0d)) {
                                    crossfadeController.resetDeck(deck);
                                } else {
                                    int barLength;
                                    double phaseWrap;
                                    // Phase wraps per bar only when neither deck nor master is a
                                    // valid deck with an active scrub state and both grids share
                                    // beatsPerBar; otherwise it wraps per beat.
                                    if (!(crossfadeController.isValidDeck(deck) && ((ScrubPosition) crossfadeController.states.get(deck)).active) && (!crossfadeController.isValidDeck(master) || !((ScrubPosition) crossfadeController.states.get(master)).active) && (barLength = deckGrid.tempoMap.beatsPerBar) == masterGrid.tempoMap.beatsPerBar) {
                                        phaseWrap = barLength;
                                    } else {
                                        phaseWrap = 1.0d;
                                    }
                                    double deckPosition = ((Number) positions.get(deck)).doubleValue();
                                    double phaseDiff = masterGrid.timeToBeat(((Number) positions.get(master)).doubleValue()) - deckGrid.timeToBeat(deckPosition);
                                    // Subtracting the nearest whole multiple of phaseWrap keeps
                                    // the error within half a wrap: with wrap 4 and a difference
                                    // of 5.3 beats, 5.3 / 4 rounds to 1, leaving 1.3.
                                    double phaseError = phaseDiff - (PlaybackState.roundHalfEven(phaseDiff / phaseWrap) * phaseWrap);
                                    Object companion = DorteZa.Companion;
                                    // Errors of 0.01 beat or less are ignored; larger ones nudge
                                    // the rate by a quarter of the error, held to ±3 percent, so
                                    // 1.3 gives 0.325, clamped to a factor of 1.03.
                                    double correction = (!Double.isInfinite(phaseError) && !Double.isNaN(phaseError) && Math.abs(phaseError) > 0.01d) ? Math.min(Math.max(0.25d * phaseError, -0.03d), 0.03d) + 1.0d : 1.0d;
                                    // Example: 1.25 × 1.03 = 1.2875, kept within 0.5..2 and then
                                    // divided by pitchScale, so with pitchScale 1 the deck runs at
                                    // 1.2875.
                                    TempoSync.INSTANCE.applyRate((float) (Math.min(Math.max(rate * correction, 0.5d), 2.0d) / pitchScale), deck);
                                }
                            }
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                return p9.a.y((M6.l_2) $context);
            case 27:
                // memory cache sized as a share of the app's heap
                Context appContext = (Context) ((D4.p_2) $context).n;
                // The heap share is 0.2 normally and 0.15 on low-RAM devices; if the
                // ActivityManager lookup throws, the 0.2 default stays.
                double percent = 0.2;
                try {
                    Object lowRamService = appContext.getSystemService(ActivityManager.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(lowRamService);
                    if (((ActivityManager) lowRamService).isLowRamDevice()) {
                        percent = 0.15;
                    }
                } catch (Exception e) {
                }
                if (!(0.0d <= percent) || !(percent <= 1.0d)) {
                    throw new IllegalArgumentException("percent must be in the range [0.0, 1.0].");
                }
                H7.c_2 sharedCache = new H7.c_2(11);
                // The heap size in MB stays 256 when the lookup below throws.
                int memoryClass = 256;
                try {
                    Object memoryService = appContext.getSystemService(ActivityManager.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(memoryService);
                    ActivityManager activityManager = (ActivityManager) memoryService;
                    // 0x100000 is the large heap flag
                    memoryClass = (appContext.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception e) {
                }
                // Example: a 256 MB class at 0.2 gives 268435456 × 0.2, truncated to 53687091
                // bytes.
                long maxSize = (long) (percent * (memoryClass * 1048576L));
                // A positive size gets the size-bounded i3.c_2; a size of 0 or less falls back to
                // s.p_2 built with 8; both layers, and the returned w3.c_2, share sharedCache.
                w3.f_2 strongCache = maxSize > 0L ? new i3.c_2(maxSize, sharedCache) : new s.p_2(8, sharedCache);
                return new w3.c_2(strongCache, sharedCache);
            case 28:
                StemLoadTracker tracker = (StemLoadTracker) $context;
                // Advances listenerGeneration and clears scheduled, so the next check of scheduled
                // finds nothing pending.
                tracker.listenerGeneration++;
                tracker.scheduled = false;
                return kotlin.Unit.INSTANCE;
            default:
                // Every kind without its own case lands here and expects a WeakReference; the
                // result is true once its referent has been cleared.
                return Boolean.valueOf(((WeakReference) $context).get() == null);
        }
    }
}
