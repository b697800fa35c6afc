/*
 * Runs one of two self-rescheduling main-thread loops over AudioEngine's shared static state,
 * chosen by kind. Kind 0 samples the pending speed curve and master-gain curve at the current time
 * and applies them. It drops each curve 0.3 s after its start and reposts every 33 ms while either
 * remains. Any other kind polls each DeckPlayer in AudioEngine.channels together with the
 * VisualizerState at the same index of AudioEngine.decks, syncing UI flows, meters, clock
 * snapshots, stem gains and two stall watchdogs. It then updates the crossfade, engine state and
 * volumes, and reposts every 8 ms during a transition or 33 ms while a deck is active, else clears
 * isRegistered.
 */
package app.audio;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fenvavia.core.data.EventLevel;
import com.fenvavia.core.data.EventReporter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import A5.RenderListener;
import L4.CrashLogger;
import app.stems.StemDecoder;
import app.stems.StemMixer;
import app.render.TextUtils2;
import app.model.DeckClockSnapshot;
import app.model.DeckMode;
import app.model.LiveValueFlow;
import app.model.PlaybackClock;
import app.model.PlaybackState;
import app.model.RunMode;
import app.model.StemState;
import app.model.StemType;
import app.model.Track;
import app.model.VisualizerState;

public final class DeckRenderTask implements Runnable {
    /**
     * Selects what run() executes: 0 for the fade animation, any other value for the deck poll.
     */
    public final int kind;

    public DeckRenderTask(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AudioEngine audioEngine = AudioEngine.INSTANCE;
                double now = PlaybackState.nowSeconds();
                // pendingEq holds a speed curve: its sampled value becomes both
                // AudioEngine.currentSpeed and every deck renderer's rate, so all decks change
                // speed together.
                FadeCurve eq = AudioEngine.pendingEq;
                if (eq != null) {
                    float finalRate = (float) eq.valueAt(now);
                    AudioEngine.currentSpeed = finalRate;
                    for (DeckPlayer deck : (ArrayList<DeckPlayer>) AudioEngine.channels) {
                        deck.renderer.rate = finalRate;
                    }
                    // The curve is cleared only after this tick has applied its value, so the
                    // final sample lands at or past 0.3 s; startTime 10.0 and now 10.31 applies
                    // that value, then clears.
                    if (now - eq.startTime >= 0.3d) {
                        AudioEngine.pendingEq = null;
                    }
                }
                FadeCurve crossfade = AudioEngine.crossfadeGains;
                if (crossfade != null) {
                    // Master gain follows the curve each tick; after 0.3 s the curve is dropped,
                    // and setMasterGain(null) is called only when endVolume is null.
                    AudioEngine.setMasterGain((float) crossfade.valueAt(now));
                    if (now - crossfade.startTime >= 0.3d) {
                        AudioEngine.crossfadeGains = null;
                        if (AudioEngine.endVolume == null) {
                            AudioEngine.setMasterGain(null);
                        }
                    }
                }
                // The test reads the fields after they may have been cleared, so the loop stops by
                // itself on the tick that finishes the last curve.
                if (AudioEngine.pendingEq != null || AudioEngine.crossfadeGains != null) {
                    AudioEngine.mainHandler.postDelayed(this, 33);
                }
                break;
            }
            default: {
                AudioEngine audioEngine2 = AudioEngine.INSTANCE;
                // Index of the deck treated as active: only its rendering flag reaches
                // refreshState, and only it is logged.
                int max = AudioEngine.pickActiveDeck();
                boolean anyRendering = false;
                float anyAnimating = 0.0f;
                int index2 = 0;
                // channels and decks are walked in parallel by position, so decks needs at least
                // as many entries as channels; index3 is the index used for every per-deck array
                // below.
                for (DeckPlayer deck2 : (ArrayList<DeckPlayer>) AudioEngine.channels) {
                    int index3 = index2;
                    index2++;
                    VisualizerState viz3 = (VisualizerState) AudioEngine.decks.get(index3);
                    boolean isPlaying = deck2.playing;
                    // locked mirrors deck2.playing, so this block runs only on the tick where the
                    // play state flips.
                    if (((Boolean) viz3.locked.getValue()).booleanValue() != isPlaying) {
                        viz3.locked.setValue(isPlaying);
                        LiveValueFlow finalStates = viz3.fallbackScheme;
                        N6.A_2 emptySets = N6.A_2.m;
                        // fallbackScheme gets the deck's active stems while playing and the shared
                        // empty set when stopped.
                        finalStates.setValue(isPlaying ? deck2.activeStems() : emptySets);
                        // On a start with stems queued in colorScheme, each queued stem that is
                        // also active is enabled on the deck and gets a state built from its
                        // existing bandSettings entry or a fresh StemState; queued stems that are
                        // not active are dropped when the queue is emptied.
                        if (isPlaying && !((Collection) viz3.colorScheme.getValue()).isEmpty()) {
                            Set set = deck2.activeStems();
                            Map dmap = (Map) viz3.bandSettings.getValue();
                            for (StemType stem : (Set<StemType>) viz3.colorScheme.getValue()) {
                                if (set.contains(stem)) {
                                    Map map = dmap;
                                    StemState existing = (StemState) map.get(stem);
                                    if (existing == null) {
                                        existing = new StemState();
                                    }
                                    dmap = N6.D_2.K(map, new M6.l_2(stem, StemState.copy(existing, 0.0f, true, false, 5)));
                                    deck2.setStemEnabled(stem, true);
                                }
                            }
                            // The collected map is written once after the loop, then the queue is
                            // emptied so the block does nothing on the next start unless new stems
                            // are queued.
                            viz3.bandSettings.setValue(dmap);
                            viz3.colorScheme.setValue(emptySets);
                        }
                        // Stopping empties both schemes, so a later start begins with nothing
                        // queued.
                        if (!isPlaying) {
                            viz3.colorScheme.setValue(emptySets);
                            viz3.fallbackScheme.setValue(emptySets);
                        }
                    }
                    // The stem flags and the cue fraction the waveform reads (VisualizerState's stemsEnabled,
                    // availableStems and zoom), each set only when it changed.
                    boolean stemsOn = deck2.getStemsActive();
                    if (((Boolean) viz3.stemsEnabled.getValue()).booleanValue() != stemsOn) {
                        viz3.stemsEnabled.setValue(stemsOn);
                    }
                    Set availableNow = deck2.activeStems();
                    if (!availableNow.equals(viz3.availableStems.getValue())) {
                        viz3.availableStems.setValue(availableNow);
                    }
                    // Cue point as a fraction of duration, guarded against a zero length: a cue of
                    // 30 in a track of 120 gives 0.25, and a deck with duration 0 gets 0.
                    double cueFraction = deck2.duration > 0.0d ? AudioEngine.cuePoint(index3) / deck2.duration : 0.0d;
                    if (((Number) viz3.zoom.getValue()).doubleValue() != cueFraction) {
                        viz3.zoom.setValue(cueFraction);
                    }
                    if (!deck2.loaded) {
                        // Let the meter of an unloaded deck decay
                        PlaybackClock playbackClock = viz3.player;
                        float offset;
                        synchronized (playbackClock.lock) {
                            offset = playbackClock.offset;
                        }
                        // Each tick scales the held meter by 0.8, so at the 33 ms cadence a level
                        // of 1.0 falls to about 0.33 after five ticks (0.8^5 ≈ 0.328).
                        float decayed = offset * 0.8f;
                        synchronized (playbackClock.lock) {
                            playbackClock.offset = decayed;
                        }
                        // Clearing the start offset makes the prefetch timer below start over once
                        // the deck is loaded again.
                        AudioEngine.channelStartOffsets[index3] = null;
                    } else {
                        // A loaded deck is advanced before anything reads its meter, frames or
                        // position on this tick; gainUpdater is optional and is applied by index.
                        deck2.advance();
                        GainUpdater gainUpdater = AudioEngine.gainUpdater;
                        if (gainUpdater != null) {
                            gainUpdater.apply(index3);
                        }
                        // Everything after this needs a positive duration; a loaded deck of length
                        // 0 is only advanced.
                        if (!(deck2.duration <= 0.0d)) {
                            // Clock snapshots are collected only while ready is false, and a null
                            // snapshot is skipped.
                            if (!(Boolean) viz3.ready.getValue()) {
                                DeckClockSnapshot snap = deck2.snapshot(AudioEngine.deckTimestamps[index3]);
                                if (snap != null) {
                                    PlaybackClock playbackClock2 = viz3.player;
                                    synchronized (playbackClock2.lock) {
                                        DeckClockSnapshot last = (DeckClockSnapshot) N6.p_2.w0(playbackClock2.segments);
                                        // A snapshot equal to the last one in both frame and
                                        // hostTime is not appended, so polling a deck that has not
                                        // moved adds no duplicates.
                                        if (last == null || last.frame != snap.frame || last.hostTime != snap.hostTime) {
                                            playbackClock2.segments.add(snap);
                                        }
                                        // Keep only the most recent 180 snapshots
                                        if (playbackClock2.segments.size() > 180) {
                                            // Removes the oldest entries from the front; with 181
                                            // entries, only index 0 is removed.
                                            playbackClock2.segments.subList(0, playbackClock2.segments.size() - 180).clear();
                                        }
                                        // Position is elapsed over duration from the snapshot, or
                                        // 0 when that duration is not positive; elapsed 45 of 180
                                        // gives 0.25.
                                        playbackClock2.position = snap.duration > 0.0d ? snap.elapsed / snap.duration : 0.0d;
                                    }
                                }
                            }
                            // The deck's meter goes to the clock under its lock and also raises
                            // anyAnimating, the running maximum over the decks.
                            float level = deck2.renderer.meter;
                            PlaybackClock playbackClock3 = viz3.player;
                            synchronized (playbackClock3.lock) {
                                playbackClock3.offset = level;
                            }
                            anyAnimating = Math.max(anyAnimating, level);
                            watchdog: {
                                // Fall back to frequency mode when stems produce no audio progress after starting
                                if (deck2.playing) {
                                    double now2 = PlaybackState.nowSeconds();
                                    Double startTime = deck2.stemStartTime;
                                    // The watchdog is armed only while stemStartTime holds a start
                                    // time.
                                    if (startTime != null) {
                                        double startSeconds = startTime;
                                        if (deck2.playing && deck2.loaded) {
                                            long progress = deck2.audioProgress();
                                            // Any progress beyond the last recorded value disarms
                                            // the watchdog and resets stallCount, so only
                                            // back-to-back stalls are counted.
                                            if (progress > deck2.lastStemProgress) {
                                                deck2.lastStemProgress = progress;
                                                deck2.stemStartTime = null;
                                                deck2.stallCount = 0;
                                            } else if (!(now2 - startSeconds < 4.0d)) {
                                                Log.e("DeckPlayer", "Deck " + deck2.deckId
                                                        + ": Stem-start watchdog fired: no audio progress in 4.0s, failing over to frequency mode");
                                                deck2.stemStartTime = null;
                                                // stallCount resets only on progress, so the third
                                                // firing with no progress in between records
                                                // failoverAt.
                                                if (++deck2.stallCount >= 3) {
                                                    deck2.failoverAt = now2;
                                                }
                                                deck2.restartStems();
                                                if (viz3.mode.getValue() == DeckMode.ML) {
                                                    viz3.mode.setValue(DeckMode.FREQUENCY);
                                                }
                                                // Leaving the labeled block skips the underrun check
                                                // for this deck on the tick the watchdog fires.
                                                break watchdog;
                                            }
                                        }
                                    }
                                }
                                // Every 5 seconds, report how much stem audio was dropped by decoder underruns
                                if (deck2.playing) {
                                    double now4 = PlaybackState.nowSeconds();
                                    if (deck2.playing && deck2.loaded) {
                                        // While a grace deadline is set, no check is made. The
                                        // first tick past the deadline clears it and takes a fresh
                                        // baseline of time and underrun frames, so frames lost
                                        // during the grace period are never reported.
                                        Number graceUntil = deck2.underrunGraceUntil;
                                        if (graceUntil != null) {
                                            if (!(now4 < graceUntil.doubleValue())) {
                                                deck2.underrunGraceUntil = null;
                                                deck2.lastUnderrunCheck = now4;
                                                deck2.lastUnderrunFrames = deck2.underrunFrames();
                                            }
                                        } else {
                                            Double lastCheck = deck2.lastUnderrunCheck;
                                            // Without a baseline, one is taken below. With one, a
                                            // report is considered only once the window reaches 5
                                            // s, and the baseline moves forward whether or not
                                            // anything is reported.
                                            if (lastCheck != null) {
                                                double window = now4 - lastCheck;
                                                if (!(window < 5.0d)) {
                                                    long underrunTotal = deck2.underrunFrames();
                                                    // Dropped is the rise in the deck's underrun frame
                                                    // total since the last baseline.
                                                    long dropped = underrunTotal - deck2.lastUnderrunFrames;
                                                    deck2.lastUnderrunCheck = now4;
                                                    deck2.lastUnderrunFrames = underrunTotal;
                                                    if (dropped > 0L) {
                                                        Iterable decoders = (Iterable) ((Map) deck2.stemDecoders).values();
                                                        int activeStems;
                                                        // Counts the decoders whose channel is active; the
                                                        // negative check only trips if the count overflows.
                                                        // With no active decoder nothing is reported, which
                                                        // also avoids dividing by zero.
                                                        if (decoders instanceof Collection
                                                                && ((Collection) decoders).isEmpty()) {
                                                            activeStems = 0;
                                                        } else {
                                                            activeStems = 0;
                                                            for (StemDecoder decoder : (Iterable<StemDecoder>) decoders) {
                                                                if (decoder.channel.isActive() && ++activeStems < 0) {
                                                                    N6.q_2.Q();
                                                                    throw null;
                                                                }
                                                            }
                                                        }
                                                        if (activeStems > 0) {
                                                            // Frames are split over the active stems, turned
                                                            // into seconds at the deck's sample rate (44100 when
                                                            // not positive) and divided by the tempo rate,
                                                            // floored at 0.01. 88200 frames, 2 stems, 44100 Hz
                                                            // and rate 1.0 give 1.0 s; over a 5 s window the
                                                            // ratio is 0.2.
                                                            double droppedSeconds = (double) dropped / activeStems
                                                                    / (deck2.sampleRate > 0.0d ? deck2.sampleRate : 44100.0d)
                                                                    / Math.max(deck2.tempo.rate, 0.01f);
                                                            double ratio = droppedSeconds / window;
                                                            // Only losses of at least 0.5% of the window are
                                                            // logged and reported.
                                                            if (!(ratio < 0.005d)) {
                                                                int deckId = deck2.deckId;
                                                                int droppedMs = (int) (droppedSeconds * 1000);
                                                                String seconds = String.format("%.1f",
                                                                        Arrays.copyOf(new Object[]{Double.valueOf(window)}, 1));
                                                                Log.e("DeckPlayer",
                                                                        TextUtils2.concat(deckId, droppedMs, "Deck ",
                                                                        ": stem underrun: ", "ms dropped over ")
                                                                        .append(seconds).append("s across ").append(activeStems)
                                                                        .append(" stems").toString());
                                                                try {
                                                                    EventReporter reporter = EventReporter.INSTANCE;
                                                                    String message = "Stem decoder fell behind: " + droppedMs
                                                                            + "ms of silence in " + (int) window + "s";
                                                                    EventLevel severity = EventLevel.WARNING;
                                                                    M6.l_2 deckPair = new M6.l_2("deck", String.valueOf(deck2.deckId));
                                                                    M6.l_2 stemsPair = new M6.l_2("activeStems", String.valueOf(activeStems));
                                                                    // A ratio of 0.05 and up is severe, from 0.02 up to
                                                                    // 0.05 moderate, and below that minor; the 0.2
                                                                    // example above is severe.
                                                                    String bucket = ratio >= 0.05d ? "severe"
                                                                            : ratio >= 0.02d ? "moderate" : "minor";
                                                                    EventReporter.report(reporter, "StemUnderrun", message,
                                                                            "audio.stem-underrun", severity,
                                                                            N6.D_2.G(deckPair, stemsPair,
                                                                            new M6.l_2("severityBucket", bucket)), 32);
                                                                } catch (Throwable e1) {
                                                                    CrashLogger.log(e1);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            } else {
                                                // First check with no baseline: record the time and
                                                // frame total so the next window starts here.
                                                deck2.lastUnderrunCheck = now4;
                                                deck2.lastUnderrunFrames = deck2.underrunFrames();
                                            }
                                        }
                                    }
                                }
                            }
                            double currentTime = viz3.player.getPosition();
                            double nowSeconds = PlaybackState.nowSeconds();
                            // A stopped deck computes each requested stem's gain from its
                            // stemRequests list at the clock position and current time, under
                            // mapLock.
                            if (!deck2.playing && !(deck2.duration <= 0.0d)) {
                                synchronized (deck2.mapLock) {
                                    if (!deck2.stemRequests.isEmpty()) {
                                        for (Map.Entry entry : (Set<Map.Entry>) deck2.stemRequests.entrySet()) {
                                            StemType key = (StemType) entry.getKey();
                                            List value = (List) entry.getValue();
                                            deck2.stemGains.put(key, AudioEngineUtils.computeStemLevel(value, currentTime, nowSeconds, key));
                                        }
                                    }
                                }
                            }
                            PlaybackClock playbackClock4 = viz3.player;
                            HashMap map;
                            // While the deck plays, gains are read back from the mixer, where each
                            // is stored as raw float bits at the stem's index. They are copied
                            // into stemGains, so a stopped deck starts from the last played gains.
                            if (deck2.playing) {
                                map = new HashMap<>();
                                T6.a entries = StemType.entries;
                                M6.t_2 stemIterator = android.support.v4.media.session.a.f(entries, entries);
                                while (stemIterator.hasNext()) {
                                    StemType stem2 = (StemType) stemIterator.next();
                                    StemMixer mixer = deck2.mixer;
                                    map.put(stem2, Float.intBitsToFloat(mixer.gainBits.get(stem2.index())));
                                }
                                synchronized (deck2.mapLock) {
                                    deck2.stemGains.putAll(map);
                                }
                            } else {
                                // A stopped deck passes a copy of stemGains taken under the lock;
                                // either way setMap receives a new HashMap, not the deck's own
                                // map.
                                synchronized (deck2.mapLock) {
                                    map = new HashMap<>(deck2.stemGains);
                                }
                            }
                            playbackClock4.setMap(map);
                            // Only the first two decks run the start timer, only until their
                            // started flag is set, and never in run mode.
                            if (index3 <= 1) {
                                boolean[] started = AudioEngine.deckStarted;
                                if (!started[index3] && !RunMode.isRunModeEnabled()) {
                                    double now3 = PlaybackState.nowSeconds();
                                    Double[] startOffsets = AudioEngine.channelStartOffsets;
                                    Double start2 = startOffsets[index3];
                                    double start;
                                    // The first qualifying tick stores now as the start. Once
                                    // crossfadeSeconds have passed since then, the deck is marked
                                    // started and its stems are prefetched; with crossfadeSeconds
                                    // 3.0 and a first tick at 100.0, the prefetch runs on the
                                    // first tick at or after 103.0.
                                    if (start2 != null) {
                                        start = start2;
                                    } else {
                                        startOffsets[index3] = now3;
                                        start = now3;
                                    }
                                    if (now3 - start >= AudioEngine.crossfadeSeconds) {
                                        started[index3] = true;
                                        AudioEngine.prefetchStems(index3);
                                    }
                                }
                            }
                            long frames = deck2.renderer.frames;
                            // A deck counts as rendering when its frame counter changed since the
                            // last tick and is positive; lastFrames is updated every tick, so a
                            // stalled counter reads false on the next one.
                            boolean advanced = frames != deck2.lastFrames && frames > 0;
                            deck2.lastFrames = frames;
                            boolean rendering = advanced && deck2.loaded;
                            // Only the active deck's flag is kept, so anyRendering stays false
                            // when that deck is unloaded or has no positive duration.
                            if (index3 == max) {
                                anyRendering = rendering;
                            }
                            // The position is truncated to a whole number, and the active deck is
                            // logged only when that number changes, so at most once per whole unit
                            // of position; lastCommitNanos holds the last logged value.
                            long millis = (long) deck2.position();
                            if (index3 == max && millis != AudioEngine.lastCommitNanos) {
                                AudioEngine.lastCommitNanos = millis;
                                Track currentTrack1 = (Track) viz3.lyricTiming.getValue();
                                Log.i("AudioEngine", "render deck=" + index3 + " track=" + (currentTrack1 != null ? currentTrack1.id : null)
                                        + " position=" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(deck2.position())}, 1))
                                        + "/" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(deck2.duration)}, 1))
                                        + " frames=" + deck2.renderer.frames + " rate=" + deck2.tempo.rate + " meter="
                                        + String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(level)}, 1)));
                            }
                            // Within 0.05 of the end, and only while the engine is IDLE, the poll
                            // reports the track ended; duration 200.0 at position 199.96 leaves
                            // 0.04 and triggers it.
                            if (deck2.duration - deck2.position() <= 0.05d && AudioEngine.transitionState() == EngineState.IDLE) {
                                audioEngine2.onTrackEnded("poll", index3);
                            }
                        }
                    }
                }
                // Per-channel meters for the combined level, with unloaded decks counted as 0.
                ArrayList channels = AudioEngine.channels;
                ArrayList meters = new ArrayList<>(N6.r_2.S(channels, 10));
                for (DeckPlayer deck3 : (ArrayList<DeckPlayer>) channels) {
                    meters.add(Float.valueOf(deck3.loaded ? deck3.renderer.meter : 0.0f));
                }
                h7.h_2 range = g9.d_2.e0(0, 4);
                // One weight for each index of the range, taken from TempoGains.gainFor.
                ArrayList gains = new ArrayList<>(N6.r_2.S(range, 10));
                h7.i_2 rangeIterator = range.iterator();
                while (rangeIterator.o) {
                    int it = rangeIterator.a();
                    TempoGains tempoGains = TempoGains.INSTANCE;
                    gains.add(Float.valueOf(TempoGains.gainFor(it)));
                }
                float f2 = AudioEngine.meterScale;
                // Combined level: root of the sum of squared, gain-weighted deck meters
                int size = meters.size();
                double sumOfSquares = 0.0d;
                for (int it2 = 0; it2 < size; it2++) {
                    // A meter beyond the end of the weight list is weighted 0, so extra decks add
                    // nothing.
                    float factor = ((Number) (it2 >= 0 && it2 < gains.size() ? gains.get(it2) : Float.valueOf(0.0f))).floatValue();
                    double product2 = ((Number) meters.get(it2)).floatValue() * factor;
                    sumOfSquares += product2 * product2;
                }
                Math.min(1.0d, Math.sqrt(sumOfSquares) * f2);
                // After all decks are polled, the listener, crossfade, engine state (given the
                // active deck's rendering flag) and volumes are updated in that order, once per
                // tick.
                RenderListener listener = AudioEngine.audioEngine;
                if (listener != null) {
                    listener.onRender();
                }
                audioEngine2.updateCrossfade2();
                AudioEngine.refreshState(anyRendering);
                AudioEngine.updateVolumes();
                M6.q_2 e = AudioSessionManager.lookupTask;
                // The session refresh is throttled by wall-clock time to at most once per 1000 ms.
                if (Looper.getMainLooper() != null) {
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - AudioSessionManager.lastLookup >= 1000) {
                        AudioSessionManager.lastLookup = currentTime;
                        ((SessionRefresher) AudioSessionManager.lookupTask.getValue()).refresh();
                    }
                }
                AudioEngine audioEngine4 = AudioEngine.INSTANCE;
                // Reschedules after 8 ms while a transition runs and after 33 ms otherwise while
                // any deck is active; when neither holds, the loop ends and isRegistered is set
                // false.
                if (AudioEngine.anyDeckActive() || AudioEngine.transitionState() != EngineState.IDLE) {
                    Handler handler = AudioEngine.mainHandler;
                    handler.postDelayed(this, AudioEngine.transitionState() != EngineState.IDLE ? 8 : 33);
                } else {
                    AudioEngine.isRegistered = false;
                }
                break;
            }
        }
    }
}
