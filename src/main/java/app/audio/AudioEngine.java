package app.audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import app.model.PlaybackState;
import app.model.Playing;
import app.model.Track;
import app.model.TransportSnapshot;
import app.model.VisualizerState;
import app.audio2.PeakPyramid;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The DJ engine. Four decks stand at the same index in two lists: {@link #channels} holds the
 * DeckPlayer that makes the sound (an ExoPlayer with the deck's audio processors), {@link #decks}
 * the VisualizerState that the screens show (track, mute, meters, clock). Everything runs on the
 * main thread: other threads hand work over with {@link #runOnMain} or {@link #post}. While a deck
 * plays, a DeckRenderTask reposts itself on {@link #mainHandler} (every 33 ms, every 8 ms during a
 * transition), meters the decks and detects a track's end; a second one (kind 0, {@link #fetcher})
 * runs the speed and master-filter ramps.
 */
public final class AudioEngine {
    public static final int DECKS = 4;

    public static final AudioEngine INSTANCE = new AudioEngine();
    /** The same object as INSTANCE, under the name some callers read it by. */
    public static final AudioEngine instance = INSTANCE;

    /** The application context, set once by attach(); players are built from it. */
    public static Context appContext;
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** What the screens show of each deck (track in lyricTiming, mute, ready, clock). */
    public static final ArrayList<VisualizerState> decks = new ArrayList<>();
    /** The same list as decks, under the names other callers read it by. */
    public static final ArrayList<VisualizerState> deckSources = decks;
    public static final ArrayList<VisualizerState> deckSlots = decks;
    public static final ArrayList<VisualizerState> deckSessions = decks;
    /** The sound of each deck. */
    public static final ArrayList<DeckPlayer> channels = new ArrayList<>();
    public static final ArrayList<DeckPlayer> players = channels;

    /** The scrub (or volume drag) under way on each deck. */
    public static final ScrubSession[] channelTransforms = new ScrubSession[DECKS];
    /** The id of the track whose audio each deck holds, null when the deck is empty. */
    public static final String[] sourceNames = new String[DECKS];
    /** Decks whose play button is held down. */
    public static final boolean[] pressed = new boolean[DECKS];
    /** Decks whose stems were prefetched after their delayed start. */
    public static final boolean[] deckStarted = new boolean[DECKS];
    /** When each of decks 0 and 1 first rendered after loading (PlaybackState.nowSeconds()). */
    public static final Double[] channelStartOffsets = new Double[DECKS];
    /** The host time each deck's clock snapshot is taken against. */
    public static final long[] deckTimestamps = new long[DECKS];
    /** When each deck's volume was last pushed to its player (seconds). */
    public static final double[] deckOffsets2 = new double[DECKS];
    /** Decks whose load the user started themselves (a stop keeps them out of auto-loading). */
    public static final boolean[] deckOffsets = new boolean[DECKS];
    /** Decks that a play request is on its way for. */
    public static final LinkedHashSet<Integer> activeSlots = new LinkedHashSet<>();

    /** Waveform of each deck's track, set by whoever loads it; drawn by the deck's waveform. */
    public static final PeakPyramid[] waveforms = new PeakPyramid[DECKS];

    /** The transport as the screens see it. */
    public static final MutableStateFlow<TransportSnapshot> playbackState = StateFlowKt.MutableStateFlow(TransportSnapshot.DEFAULT);
    public static final MutableStateFlow<TransportSnapshot> deckFlow = playbackState;
    public static final MutableStateFlow<TransportSnapshot> deckFlowA = playbackState;
    public static final Transport transport = new Transport(playbackState);
    /** Whether a track's end crossfades into the next one by itself ("fenvavia_dj_transitions"). */
    public static final MutableStateFlow<Boolean> autoTransitionFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    /** How many decks the screen shows (1..4). */
    public static int deckCount = 2;
    /** The deck the transport follows. */
    public static int activeDeck;
    /** The deck playing out and the deck coming in while a transition runs, else null. */
    public static Integer activeDeck2;
    public static Integer nextDeck;
    /** Set while a play request is being served; volume drags do not start playback then. */
    public static boolean ready;
    /** False while the app's audio is taken away (interruption, output lost). */
    public static boolean engineActive = true;
    public static boolean audioOn = true;
    /** True while the render loop is posted. */
    public static boolean isRegistered;
    public static boolean commitPending;
    public static boolean isCrossfading;
    /** The crossfade prepared between two decks, else null. */
    public static ArmedTransition crossfadeSession;
    /** The running fade, its curve and the session it belongs to; null when none runs. */
    public static Object fadeState;
    public static Object curveType;
    public static Object activeSession;
    /** Counts deck switches; a delayed refresh compares it to drop itself when one happened. */
    public static long lastSwitchTime;
    /** The whole second of the active deck's position last logged. */
    public static long lastCommitNanos = -1L;
    /** The job committing a finished render; cancelled when the queue is drained. */
    public static Job commitJob;

    /** Ramp of the playback rate of every deck, and of the master filter's cutoff (Hz). */
    public static FadeCurve pendingEq;
    public static FadeCurve crossfadeGains;
    public static float currentSpeed = 1.0f;
    /** The master low-pass cutoff that was asked for (null: open), and the one applied now. */
    public static Float endVolume;
    public static Float masterGain;
    /** Counts filter requests. */
    public static int frameCount;
    public static float meterScale = 1.0f;
    /** Seconds a freshly loaded deck plays before its stems are fetched. */
    public static double crossfadeSeconds = 2.0d;

    /** The render loop (kind 1) and the ramp loop (kind 0). */
    public static final DeckRenderTask renderTask = new DeckRenderTask(1);
    public static final DeckRenderTask fetcher = new DeckRenderTask(0);

    /** Hooks of the crossfade controller (ServiceFactory case 0 installs them). */
    public static GainUpdater gainUpdater;
    public static Function0 audioEngine;
    public static Function2 playbackListener;
    public static Function1 mixer;
    public static Function2 progressListener;
    public static Function1 deckListener;

    private static EngineState state = EngineState.IDLE;
    private static int generation;

    static {
        for (int i = 0; i < DECKS; i++) {
            decks.add(new VisualizerState());
            channels.add(new DeckPlayer(i));
            channelTransforms[i] = new ScrubSession(0.0d, 0.0d, 63, false, false);
        }
    }

    private AudioEngine() {
    }

    /** Keeps the application context; each deck gets its media3 player from it. */
    public static void attach(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        for (DeckPlayer deck : channels) {
            if (deck.getPlayer() == null) {
                deck.setPlayer(new ExoPlayer.Builder(appContext).build());
            }
        }
    }

    /** The media3 player of a deck, null before attach(). */
    public static ExoPlayer player(int deck) {
        DeckPlayer player = deckPlayer(deck);
        return player != null ? player.getPlayer() : null;
    }

    public static DeckPlayer deckPlayer(int deck) {
        return deck >= 0 && deck < channels.size() ? channels.get(deck) : null;
    }

    /** What the screen shows of a deck. */
    public static VisualizerState deckState(int deck) {
        return decks.get(deck);
    }

    /** Where a deck's player stands, in seconds of its track. */
    public static double positionSeconds(int deck) {
        DeckPlayer player = deckPlayer(deck);
        return player != null ? player.currentSeconds() : 0.0d;
    }

    /** The playback rate of a deck (1 is the track's own tempo). */
    public static void setGain(float rate, int deck) {
        setSpeed(rate, deck);
    }

    /** The main-thread handler, for callers that take it lazily. */
    public static final kotlin.Lazy<Handler> handler = kotlin.LazyKt.lazyOf(mainHandler);

    // ---- threads

    /** Runs block on the main thread: now when already there, else posted. */
    public static void runOnMain(Function0<?> block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block.invoke();
        } else {
            mainHandler.post(block::invoke);
        }
    }

    /** Posts block to the main thread, to run after what is already queued. */
    public static void post(Function0<?> block) {
        mainHandler.post(block::invoke);
    }

    public static void dispatch(Function0<?> block) {
        runOnMain(block);
    }

    // ---- state

    public static EngineState transitionState() {
        return state;
    }

    public static void setState(EngineState newState) {
        state = newState;
        isCrossfading = newState == EngineState.FADING;
        refreshState(null);
    }

    /** True when some deck is playing. */
    public static boolean anyDeckActive() {
        for (DeckPlayer deck : channels) {
            if (deck.getPlaying()) {
                return true;
            }
        }
        return false;
    }

    /** The deck the transport follows: the incoming one during a transition, else the active one. */
    public static int pickActiveDeck() {
        Integer incoming = nextDeck;
        if (state == EngineState.FADING && incoming != null) {
            return incoming;
        }
        return activeDeck;
    }

    public static int currentDeckIndex() {
        return pickActiveDeck();
    }

    /** Publishes the transport; rendering null keeps the last rendering flag. */
    public static void refreshState(Boolean rendering) {
        TransportSnapshot last = (TransportSnapshot) playbackState.getValue();
        int deck = pickActiveDeck();
        Track track = trackOn(deck);
        PlaybackState phase = last.phase;
        DeckPlayer player = deckPlayer(deck);
        if (player != null && player.getPlaying() && track != null) {
            phase = new Playing(track.trackId);
        }
        boolean renderingAudio = rendering != null ? rendering : last.isRenderingAudio;
        playbackState.setValue(new TransportSnapshot(phase, deck, state != EngineState.IDLE, renderingAudio));
    }

    /** The track shown on a deck, null when it is empty. */
    public static Track trackOn(int deck) {
        if (deck < 0 || deck >= decks.size()) {
            return null;
        }
        return (Track) decks.get(deck).lyricTiming.getValue();
    }

    // ---- the render loop

    /** Starts the render loop unless it runs already. */
    public static void scheduleUpdate() {
        if (!isRegistered) {
            isRegistered = true;
            mainHandler.post(renderTask);
        }
    }

    /** Per-tick crossfade step: once the incoming deck sounds, the outgoing one is let go. */
    public final void updateCrossfade2() {
        if (state != EngineState.FADING) {
            return;
        }
        Integer out = activeDeck2;
        Integer in = nextDeck;
        if (out == null || in == null) {
            return;
        }
        DeckPlayer outgoing = deckPlayer(out);
        if (outgoing == null || !outgoing.getPlaying()) {
            finishTransition(EndReason.COMPLETED);
        }
    }

    /** Pushes each deck's volume (the mute state included) to its player. */
    public static void updateVolumes() {
        for (int i = 0; i < channels.size(); i++) {
            boolean muted = Boolean.TRUE.equals(decks.get(i).muted.getValue());
            channels.get(i).setTrackGain(muted ? 0.0f : 1.0f);
        }
    }

    // ---- decks

    /** Plays a deck. */
    public final void play(int deck, boolean fromUser) {
        DeckPlayer player = deckPlayer(deck);
        if (player == null) {
            return;
        }
        activeSlots.remove(deck);
        player.play();
        if (!fromUser && state == EngineState.IDLE) {
            activeDeck = deck;
        }
        Function1 listener = deckListener;
        if (listener != null) {
            listener.invoke(deck);
        }
        scheduleUpdate();
        refreshState(null);
    }

    public final void playDeck(int deck, boolean fromUser) {
        play(deck, fromUser);
    }

    /** Pauses every deck. */
    public final void pauseAll() {
        for (DeckPlayer deck : channels) {
            deck.pause();
        }
        refreshState(null);
    }

    public final void pause() {
        pauseAll();
    }

    /** Stops the active deck. */
    public static void stopDeck() {
        INSTANCE.stopDeck(activeDeck);
    }

    public final void stopDeck(int deck) {
        DeckPlayer player = deckPlayer(deck);
        if (player == null) {
            return;
        }
        player.stop();
        Function1 listener = mixer;
        if (listener != null) {
            listener.invoke(deck);
        }
        refreshState(null);
    }

    /** Stops every deck. */
    public static void stopPlayback() {
        for (int i = 0; i < channels.size(); i++) {
            INSTANCE.stopDeck(i);
        }
    }

    /** Moves a deck to a position in seconds. */
    public static void seekTo(double seconds, int deck) {
        DeckPlayer player = deckPlayer(deck);
        if (player == null) {
            return;
        }
        player.seek(seconds);
        double duration = player.getDurationSeconds();
        if (duration > 0.0d) {
            decks.get(deck).player.setPosition(Math.min(1.0d, Math.max(0.0d, seconds / duration)));
        }
    }

    /** Moves a deck to the fraction of its track that its clock shows (after a volume drag or a scrub). */
    public final void requestSeek(int deck) {
        DeckPlayer player = deckPlayer(deck);
        if (player == null || !(player.getDurationSeconds() > 0.0d)) {
            return;
        }
        seekTo(decks.get(deck).player.getPosition() * player.getDurationSeconds(), deck);
    }

    /**
     * Sets a deck's position as a fraction (0..1) of its track. A deck that follows another is
     * aligned to its leader's beat first (progressListener); the decks that follow this one are
     * aligned to it afterwards (playbackListener).
     */
    public final void setDeckGain(double fraction, int deck, boolean fromUser) {
        DeckPlayer player = deckPlayer(deck);
        if (player == null) {
            return;
        }
        double clamped = Math.min(1.0d, Math.max(0.0d, fraction));
        Function2 align = progressListener;
        if (align != null) {
            Object aligned = align.invoke(deck, clamped);
            if (aligned instanceof Double) {
                clamped = (Double) aligned;
            }
        }
        decks.get(deck).player.setPosition(clamped);
        if (player.getDurationSeconds() > 0.0d) {
            player.seek(clamped * player.getDurationSeconds());
        }
        Function2 followers = playbackListener;
        if (followers != null) {
            followers.invoke(deck, (float) clamped);
        }
    }

    /** A deck's position as a fraction of its track. */
    public static void notifyProgress(double fraction, int deck) {
        if (deck >= 0 && deck < decks.size()) {
            decks.get(deck).player.setPosition(Math.min(1.0d, Math.max(0.0d, fraction)));
        }
    }

    /** The playback rate of one deck. */
    public static void setSpeed(float speed, int deck) {
        DeckPlayer player = deckPlayer(deck);
        if (player != null) {
            player.setTempo(speed);
        }
        if (deck >= 0 && deck < decks.size()) {
            decks.get(deck).speed.update(speed);
        }
    }

    /** The master low-pass cutoff in Hz applied to every deck; null opens the filter. */
    public static void setMasterGain(Float cutoff) {
        masterGain = cutoff;
        for (DeckPlayer deck : channels) {
            deck.setMasterCutoff(cutoff);
        }
    }

    /** The volume of every deck (the crossfader at its ends: 0 is deck 0 alone, 1 deck 1). */
    public final void setMasterVolume(float value) {
        float v = Math.min(1.0f, Math.max(0.0f, value));
        if (channels.size() >= 2) {
            channels.get(0).setMasterVolume(1.0f - v);
            channels.get(1).setMasterVolume(v);
        }
    }

    public static void setMuted(int deck, boolean muted) {
        if (deck >= 0 && deck < decks.size()) {
            decks.get(deck).muted.update(muted);
            updateVolumes();
        }
    }

    /** Solo: every other deck is muted, or unmuted again. */
    public static void setSolo(int deck, boolean solo) {
        for (int i = 0; i < decks.size(); i++) {
            if (i != deck) {
                setMuted(i, solo);
            }
        }
    }

    public final void applyMute(int deck) {
        setMuted(deck, true);
    }

    /** Unmutes a deck and gives it its full volume back. */
    public static void resetDeck(int deck) {
        setMuted(deck, false);
        DeckPlayer player = deckPlayer(deck);
        if (player != null) {
            player.setMasterVolume(1.0f);
        }
    }

    /** Empties a deck: its player stops and forgets its track, the screen shows no track. */
    public final void resetChannel(int deck) {
        DeckPlayer player = deckPlayer(deck);
        if (player == null) {
            return;
        }
        cancelDeckRequest(deck, true);
        player.reset();
        sourceNames[deck] = null;
        waveforms[deck] = null;
        decks.get(deck).lyricTiming.update(null);
        decks.get(deck).ready.update(false);
        refreshState(null);
    }

    /** Forgets a deck's pending play request unless it plays. */
    public static void removeIfIdle(int deck) {
        DeckPlayer player = deckPlayer(deck);
        if (player == null || !player.getPlaying()) {
            activeSlots.remove(deck);
        }
    }

    /** Drops a pending request for a deck; stopping too when asked. */
    public final void cancelDeckRequest(int deck, boolean stop) {
        activeSlots.remove(deck);
        if (stop) {
            DeckPlayer player = deckPlayer(deck);
            if (player != null && player.getPlaying()) {
                player.pause();
            }
        }
    }

    /** Drops every pending request; why says what took the audio away. */
    public final void cancelPendingRequests(String why) {
        Log.i("AudioEngine", "cancel pending requests: " + why);
        activeSlots.clear();
        pauseAll();
    }

    public static void cancelPending(Object reason) {
        activeSlots.clear();
    }

    /** Shows on a deck's screen whether its player holds a track. */
    public static void reportDeckLoad(int deck) {
        DeckPlayer player = deckPlayer(deck);
        if (player != null) {
            decks.get(deck).ready.update(player.getCurrentFile() != null);
        }
    }

    /** Fetches the stems of a deck's track (after its delayed start). */
    public static void prefetchStems(int deck) {
        if (deck >= 0 && deck < DECKS) {
            deckStarted[deck] = true;
            DeckPlayer player = deckPlayer(deck);
            if (player != null) {
                player.restartStems();
            }
        }
    }

    /** Called when a deck's track ends (why: "poll" from the render loop, "player_ended" from the player). */
    public final void onTrackEnded(String why, int deck) {
        Log.i("AudioEngine", "track ended on deck " + deck + " (" + why + ")");
        ArmedTransition armed = crossfadeSession;
        if (armed != null && armed.outgoingDeck == deck && Boolean.TRUE.equals(autoTransitionFlow.getValue())) {
            startTransition(armed);
            return;
        }
        DeckPlayer player = deckPlayer(deck);
        if (player != null) {
            player.pause();
        }
        refreshState(null);
    }

    // ---- transitions

    /** Starts the armed crossfade: the incoming deck plays, and the outgoing one is let go by updateCrossfade2. */
    private void startTransition(ArmedTransition armed) {
        activeDeck2 = armed.outgoingDeck;
        nextDeck = armed.incomingDeck;
        setState(EngineState.FADING);
        play(armed.incomingDeck, false);
        scheduleUpdate();
    }

    /** Ends the transition: the incoming deck becomes the active one. */
    public final void finishTransition(EndReason reason) {
        Integer in = nextDeck;
        Integer out = activeDeck2;
        Log.i("AudioEngine", "transition finished: " + reason);
        if (out != null && reason != EndReason.CANCELLED) {
            stopDeck(out);
        }
        if (in != null && reason != EndReason.CANCELLED) {
            activeDeck = in;
        }
        crossfadeSession = null;
        activeDeck2 = null;
        nextDeck = null;
        fadeState = null;
        curveType = null;
        activeSession = null;
        commitPending = false;
        lastSwitchTime++;
        setState(EngineState.IDLE);
    }

    /** True when a crossfade is armed and its incoming deck holds its track. */
    public static boolean isTransitionReady() {
        ArmedTransition armed = crossfadeSession;
        if (armed == null) {
            return false;
        }
        DeckPlayer in = deckPlayer(armed.incomingDeck);
        return in != null && in.getCurrentFile() != null;
    }

    /** Drops the armed or running transition and puts the crossfader back in the middle. */
    public static void resetMix() {
        if (state == EngineState.FADING) {
            INSTANCE.finishTransition(EndReason.CANCELLED);
        }
        crossfadeSession = null;
        setState(EngineState.IDLE);
        for (DeckPlayer deck : channels) {
            deck.setMasterVolume(1.0f);
        }
    }

    /** Re-evaluates what plays after a change of the deck count or of the armed transition. */
    public final void refreshPlayback() {
        ArmedTransition armed = crossfadeSession;
        if (armed != null && (armed.incomingDeck >= deckCount || armed.outgoingDeck >= deckCount)) {
            crossfadeSession = null;
            setState(EngineState.IDLE);
        }
        if (anyDeckActive()) {
            scheduleUpdate();
        }
        refreshState(null);
    }

    /** Seconds an automatic crossfade lasts. */
    public static Double getCrossfadeDuration() {
        return crossfadeSeconds;
    }

    /** Makes pending loads stale. */
    public final void invalidateGeneration() {
        generation++;
        for (DeckPlayer deck : channels) {
            deck.onGenerationChanged();
        }
    }

    /** Forgets the track prepared for the next transition. */
    public final void clearPendingPreload(boolean stop) {
        ArmedTransition armed = crossfadeSession;
        if (armed != null) {
            crossfadeSession = null;
            if (stop) {
                cancelDeckRequest(armed.incomingDeck, true);
            }
            refreshState(null);
        }
    }

    /** Resumes the transport after the audio came back (returns whether something plays again). */
    public final boolean tick2(boolean resume) {
        if (!resume) {
            return anyDeckActive();
        }
        DeckPlayer player = deckPlayer(activeDeck);
        if (player == null || player.getCurrentFile() == null) {
            return false;
        }
        play(activeDeck, false);
        return true;
    }

    /** Publishes the current deck's track to the media session. */
    public static void updateAudioSession() {
        AudioSessionManager.syncCurrentTrack();
    }

    public static void connectSession() {
        engineActive = true;
        updateAudioSession();
    }

    /** The waveform of a deck's track, null until it is loaded. */
    public static PeakPyramid getRenderer(int deck) {
        return deck >= 0 && deck < DECKS ? waveforms[deck] : null;
    }

    /** Selects the deck the transport follows. */
    public static void selectDeck(int deck) {
        if (deck >= 0 && deck < deckCount) {
            activeDeck = deck;
            refreshState(null);
        }
    }

    /** The transport's state flow, under the name some callers read it by. */
    public static final class Transport {
        public final MutableStateFlow<TransportSnapshot> state;

        Transport(MutableStateFlow<TransportSnapshot> state) {
            this.state = state;
        }
    }
}
