/*
 * Preview player for a track's stems that publishes its state as snapshot values for the UI.
 * loadTrack is the entry point: it toggles or re-routes the current track, or else resets
 * everything, takes a stem cache lease and launches PreviewLoadJob in the main-thread scope. Once
 * currentClip holds a PreparedTrack, play and pause drive mixer channel 16 through startAt and
 * currentPosition. stop tears all of it down and raises generation.
 */
package app.create;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.audio.AudioEngine;
import app.audio.AudioEngineUtils;
import app.audio.AudioRouteManager;
import app.audio.MixerChannel;
import app.audio.PcmBuffer;
import app.model.StemType;
import app.model.Track;
import app.palette.StemColors;
import app.stems.CacheLease;
import app.stems.StemCache;
import app.waveform.DeckActions;
import collections.IterableOps;
import collections.ListBuilders;
import collections.ListOps;
import com.fenvavia.core.data.LibraryNotifier;
import contexts.ContextOps;
import graphics.BoxedColor;
import internals.BoundScope;
import internals.MainLoader;
import internals.UnmatchedBranchException;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.ranges.RangesKt;
import runtime.Checks;
import scheduling.Scheduler;
import snapshots.EqualityPolicy;
import snapshots.FloatValue;
import snapshots.SnapshotValue;
import tasks.Dispatch;
import tasks.LaunchedTask;
import tasks.SupervisorTask;
import tasks.Task;
import tasks.Tasks;

public final class PlaybackController {
    public static final PlaybackControllerCompanion Companion = new PlaybackControllerCompanion();
    public float[] levels;
    public final SnapshotValue trackId;
    public PreparedTrack currentClip;
    /**
     * Frame to resume from. It is only read while not playing, because currentPosition reads the
     * live channel while playing.
     */
    public long position;
    public final SnapshotValue active;
    /**
     * True only while this controller calls pauseAll itself; it is lowered right after each such
     * call.
     */
    public boolean suppressEvents;
    /**
     * Frame passed to the last startAt. currentPosition adds it to the channel's frame count.
     */
    public long positionOffset;
    public AudioEngine engine;
    public final FloatValue progressBar;
    public final SnapshotValue progress;
    public final BoundScope scope;
    public LaunchedTask startJob;
    /**
     * Incremented by each stop. loadTrack hands its current value to PreviewLoadJob, so a load
     * launched before a later stop carries an older number.
     */
    public long generation;
    public LaunchedTask progressJob;
    public CacheLease audioHandle;
    public final SnapshotValue isolation;
    public final SnapshotValue playing;
    public final SnapshotValue errorMessage;
    /**
     * Holds a BoxedColor from StemColors. It is the vocals color at start and after loading
     * VOCAL_ONLY, and the drums color for any other mode.
     */
    public final SnapshotValue duration;
    /**
     * Registration handles for the four notifier events subscribed in the constructor, one per
     * event, kept in list order.
     */
    public final ArrayList interruptionHandles;

    public PlaybackController() {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        this.trackId = SnapshotStateKt.mutableStateOf(null, policy);
        this.isolation = SnapshotStateKt.mutableStateOf(PlayerAction.VOCAL_ONLY, policy);
        Boolean initial = Boolean.FALSE;
        this.active = SnapshotStateKt.mutableStateOf(initial, policy);
        this.playing = SnapshotStateKt.mutableStateOf(initial, policy);
        this.progress = SnapshotStateKt.mutableStateOf(Double.valueOf(0.0d), policy);
        this.errorMessage = SnapshotStateKt.mutableStateOf(null, policy);
        long color = StemColors.colorFor(StemType.VOCALS);
        this.duration = SnapshotStateKt.mutableStateOf(new BoxedColor(color), policy);
        this.progressBar = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        SupervisorTask supervisor = Tasks.supervisorJob();
        Scheduler defaultScheduler = Dispatch.DEFAULT;
        // The supervisor job keeps one failed child, such as a load or meter task, from cancelling
        // the whole scope. The immediate main dispatcher runs launches on the main thread without
        // an extra dispatch when the caller is already on it.
        this.scope = Tasks.scopeOf(ContextOps.plus(supervisor, MainLoader.dispatcher.immediate));
        Iterable events = ListBuilders.listOf(new String[]{"FenvaViaMasterPause", "FenvaViaAudioInterruptionBegan", "FenvaViaAudioOutputLost", "FenvaViaAudioServicesReset"});
        ArrayList handles = new ArrayList<>(IterableOps.collectionSizeOrDefault(events, 10));
        for (String event : (Iterable<String>) events) {
            CopyOnWriteArrayList observers = LibraryNotifier.observers;
            // Each event gets its own DeckActions, bound to this controller and to that event's
            // name.
            handles.add(LibraryNotifier.addObserver(event, new DeckActions(event, 4, this)));
        }
        this.interruptionHandles = handles;
    }

    public final void setIsolation(PlayerAction mode) {
        boolean changed = getIsolation() != mode;
        this.isolation.setValue(mode);
        // Changing mode while playing restarts the channel at the live position with the new stem
        // selection. The position argument is evaluated before startAt resets the channel.
        if (changed && isPlaying()) {
            PreparedTrack currentClip = this.currentClip;
            if (currentClip == null) {
                return;
            }
            startAt(currentClip, currentPosition(currentClip));
        }
    }

    public final PlayerAction getIsolation() {
        return (PlayerAction) this.isolation.getValue();
    }

    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    public final void pause() {
        PreparedTrack preparedTrack = this.currentClip;
        // The live position must be captured before playing is cleared. Once playing is false,
        // currentPosition falls back to the stored value.
        if (preparedTrack != null) {
            this.position = currentPosition(preparedTrack);
        }
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        AudioEngineUtils.stopChannel(audioEngine, 16);
        this.playing.setValue(Boolean.FALSE);
        this.progressBar.setFloat(0.0f);
        Task progressTask = this.progressJob;
        if (progressTask != null) {
            progressTask.cancel(null);
        }
        this.progressJob = null;
    }

    public final long currentPosition(PreparedTrack clip) {
        if (!isPlaying()) {
            return this.position;
        }
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        Long remainingFrames = ((MixerChannel) AudioEngineUtils.channels(audioEngine).get(16)).getRemainingFrames();
        if (remainingFrames != null) {
            // Adds the start offset to the channel's frame count and clamps the result to the
            // clip. For example, offset 1000 and count 500 give 1500, and a clip of 1200 frames
            // caps that at 1200. A negative count is treated as 0.
            return RangesKt.coerceIn(Math.max(0L, remainingFrames.longValue()) + this.positionOffset, 0L, clip.frames);
        }
        return this.position;
    }

    public final void startAt(PreparedTrack preparedTrack, long startFrame) {
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        MixerChannel mixerChannel = (MixerChannel) AudioEngineUtils.channels(audioEngine).get(16);
        mixerChannel.reset();
        // Recorded before the write so that currentPosition can turn the channel's count back into
        // a track frame.
        this.positionOffset = startFrame;
        float[][] combined = preparedTrack.combinedChannels;
        int ordinal = getIsolation().ordinal();
        float[][] secondary = preparedTrack.secondaryChannels;
        float[][] primary = preparedTrack.primaryChannels;
        // Ordinal 0 plays the sum of both stems, 1 plays the secondary stem and 2 plays the
        // primary stem. Any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranchException();
                }
            } else {
                primary = secondary;
            }
        } else if (combined == null) {
            // Mix both stems once and cache the result on the track.
            combined = new float[2][];
            for (int channel = 0; channel < 2; channel++) {
                // Sums are not clipped. Both stems need two channels of at least frames samples
                // each, or the loop throws ArrayIndexOutOfBoundsException.
                float[] mixed = new float[preparedTrack.frames];
                int frames = preparedTrack.frames;
                for (int frame = 0; frame < frames; frame++) {
                    mixed[frame] = primary[channel][frame] + secondary[channel][frame];
                }
                combined[channel] = mixed;
            }
            preparedTrack.combinedChannels = combined;
            primary = combined;
        } else {
            primary = combined;
        }
        MixerChannel.write$default(mixerChannel, new PcmBuffer(preparedTrack.sampleRate, preparedTrack.frames, primary), -startFrame, false, 4);
        mixerChannel.start();
    }

    public final void setActive(boolean value) {
        this.active.setValue(Boolean.valueOf(value));
    }

    public final void play() {
        PreparedTrack preparedTrack = this.currentClip;
        if (preparedTrack == null) {
            return;
        }
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        AudioEngine.connectSession();
        // Without audio focus, nothing starts and an error message is shown. The playing flag is
        // left as it was.
        if (!AudioRouteManager.requestFocus()) {
            this.errorMessage.setValue("Audio is unavailable. Try again.");
            return;
        }
        // A finished preview, with progress at least 0.999, restarts from frame 0; otherwise it
        // resumes at position, capped at the last frame. For example, a clip of 1000 frames with
        // position 1200 starts at 999, and an empty clip starts at 0.
        startAt(preparedTrack, Math.min(((Number) this.progress.getValue()).doubleValue() >= 0.999d ? 0L : this.position, Math.max(0L, preparedTrack.frames - 1L)));
        this.errorMessage.setValue(null);
        this.playing.setValue(Boolean.TRUE);
        // The earlier meter task is cancelled so that only one StemMeterUpdater runs for this
        // playback.
        Task progressTask = this.progressJob;
        if (progressTask != null) {
            progressTask.cancel(null);
        }
        this.progressJob = Tasks.launch(this.scope, null, null, new StemMeterUpdater(this, null), 3);
    }

    public final void stop() {
        this.generation++;
        Task startTask = this.startJob;
        if (startTask != null) {
            startTask.cancel(null);
        }
        this.startJob = null;
        Task progressTask = this.progressJob;
        if (progressTask != null) {
            progressTask.cancel(null);
        }
        this.progressJob = null;
        // The channel is stopped only when a clip was loaded or playback was running.
        if (this.currentClip != null || isPlaying()) {
            AudioEngineUtils.stopChannel(AudioEngine.INSTANCE, 16);
        }
        this.currentClip = null;
        CacheLease lease = this.audioHandle;
        if (lease != null) {
            lease.release();
        }
        this.audioHandle = null;
        this.position = 0L;
        this.positionOffset = 0L;
        this.trackId.setValue(null);
        this.playing.setValue(Boolean.FALSE);
        setActive(false);
        this.progress.setValue(Double.valueOf(0.0d));
        this.progressBar.setFloat(0.0f);
        this.errorMessage.setValue(null);
        this.levels = null;
        this.engine = null;
    }

    /** loadTrack under the name ActionRunner calls it by: the track, its stem isolation and the signed-in identity as hint. */
    public final void publish(Track track, PlayerAction isolation, String hint) {
        loadTrack(track, isolation, hint);
    }

    /** setIsolation under the name ActionRunner calls it by when a stem action is chosen. */
    public final void selectAction(PlayerAction mode) {
        setIsolation(mode);
    }

    /** Stops the preview and drops its track (ActionRunner, before another item opens): stop. */
    public final void close() {
        stop();
    }

    public final void loadTrack(Track track, PlayerAction isolation, String hint) {
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        // For the same track as the current one, this branch chooses between toggling, re-routing
        // and play or pause instead of reloading.
        if (Checks.areEqual(this.trackId.getValue(), track.trackId)) {
            // While active, choosing the current mode again stops the preview, and choosing
            // another mode switches stems in place.
            if (((Boolean) this.active.getValue()).booleanValue()) {
                if (getIsolation() != isolation) {
                    setIsolation(isolation);
                    return;
                } else {
                    stop();
                    return;
                }
            }
            boolean changed = getIsolation() != isolation;
            setIsolation(isolation);
            // setIsolation has already restarted playback with the new mode, so nothing more is
            // needed here.
            if (changed && isPlaying()) {
                return;
            }
            if (isPlaying()) {
                pause();
                return;
            } else if (this.currentClip != null) {
                this.suppressEvents = true;
                audioEngine.pauseAll();
                this.suppressEvents = false;
                this.engine = audioEngine;
                play();
                return;
            }
        }
        // A different track, or the same one with nothing loaded, gets a full reset and reload.
        stop();
        this.suppressEvents = true;
        audioEngine.pauseAll();
        this.suppressEvents = false;
        this.engine = audioEngine;
        this.trackId.setValue(track.trackId);
        this.isolation.setValue(isolation);
        this.duration.setValue(new BoxedColor(StemColors.colorFor(isolation == PlayerAction.VOCAL_ONLY ? StemType.VOCALS : StemType.DRUMS)));
        setActive(true);
        // Captured after stop has incremented the counter, so it is the number this load owns.
        long generation = this.generation;
        String id = track.trackId;
        CacheLease cacheLease = StemCache.Companion.getInstance().acquire(id);
        CacheLease previousLease = this.audioHandle;
        if (previousLease != null) {
            previousLease.release();
        }
        this.audioHandle = cacheLease;
        String storagePath = track.storagePath;
        // A track without a storage path still yields a distinct key string through this
        // placeholder.
        if (storagePath == null) {
            storagePath = "missing-audio";
        }
        // The key string passed to PreviewLoadJob joins the id, the storage path and two fixed
        // tags with "::". For example, id abc and path a.caf give abc::a.caf::v1::cloud-caf-v1.
        this.startJob = Tasks.launch(this.scope, null, null, new PreviewLoadJob(track, hint, ListOps.joinToString(ListBuilders.listOf(new String[]{id, storagePath, "v1", "cloud-caf-v1"}), "::", null, null, null, 62), cacheLease, this, generation, null), 3);
    }
}
