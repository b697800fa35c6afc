/*
 * Streams one stem's decoded audio into a shared DelayBuffer. attach cancels the previous decode,
 * waits for it, drops buffered samples and submits a new StemDecodeTask at the given offset.
 * listenerLoop then polls every 100 ms through the main-thread dispatcher and calls onEnded once
 * the stream has ended and the buffer is drained. stop clears the flags and forgets the file and
 * source but does not wait for the decoder.
 */
package app.stems;

import app.buffer.DelayBuffer;
import app.concurrency.NamedThreadFactory;
import app.model.StemType;
import app.playback.PlaybackListener;
import app.player.DispatchLambda;
import app.ui.ActionRunner;
import app.ui.ActionTask;
import app.ui.IndexedCallback;
import app.util.IndexedLambda;
import android.os.Looper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;

public final class StemLoader {
    public static final StemResampler Companion = new StemResampler();
    /**
     * One cached thread pool is shared by every loader, so decode threads are reused across stems.
     */
    public static final ExecutorService executor;
    public static volatile IndexedCallback sharedCallback;
    public volatile long acceptedBytes;
    public volatile boolean endOfStream;
    public AutoCloseable audioSource;
    public final AgentState dispatcher;
    public boolean done;

    /**
     * Flag of the decode currently in flight. The same object goes to StemDecodeTask and
     * ActionRunner, and setting its value to 1 is how the old decode is told to quit before the
     * field is replaced.
     */
    public AtomicFlag generationToken;
    public int listenerGeneration;

    public PlaybackListener listeners;
    public final DelayBuffer rb;
    public final double rate;
    public final int channels;
    public final DispatchLambda open;
    public final IndexedLambda indexedLambda;
    public boolean scheduled;

    public Future<?> task;

    public File trackFile;
    public final AtomicFlag seekReq = new AtomicFlag(0);
    public final AtomicFlag readGate = new AtomicFlag(2);
    public final double tolerance = 1.0E-9d;

    static {
        ExecutorService service = Executors.newCachedThreadPool(new NamedThreadFactory(5));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(service, "newCachedThreadPool(...)");
        executor = service;
        sharedCallback = new IndexedCallback(3);
    }

    public final void attach(File file, long j, AutoCloseable audioSource) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(file, "file");
        this.audioSource = audioSource;
        this.trackFile = file;
        AtomicFlag atomicFlag = this.generationToken;
        if (atomicFlag != null) {
            atomicFlag.value.set(1L);
        }
        this.generationToken = null;
        Future<?> future = this.task;
        this.task = null;
        // Waiting here keeps the old task from writing into rb after the read position is reset.
        // Any exception from get, including an interruption, is ignored.
        if (future != null) {
            try {
                future.get();
            } catch (Exception ignored) {
            }
        }
        DelayBuffer delayBuffer = this.rb;
        // Drop buffered samples by moving the read position up to the write position.
        ((AtomicLong) delayBuffer.readPosition).set(((AtomicLong) delayBuffer.writePosition).get());
        this.endOfStream = false;
        this.done = false;
        // Negative offsets are clamped, so -5 becomes 0.
        this.acceptedBytes = Math.max(0L, j);
        // With seekReq set, listenerLoop keeps rescheduling itself. stop sets it back to 0, after
        // which the next poll stops.
        this.seekReq.value.set(1L);
        postToMain();
        // startDecoder sets the generation flag again. At this point it is already null, so this
        // only starts the new task.
        startDecoder(j);
    }

    public final void stop() {
        this.seekReq.value.set(0L);
        this.readGate.value.set(0L);
        this.endOfStream = false;
        this.done = false;
        postToMain();
        AtomicFlag atomicFlag = this.generationToken;
        if (atomicFlag != null) {
            atomicFlag.value.set(1L);
        }
        // Unlike attach, stop leaves task in place and does not wait for it.
        this.generationToken = null;
        this.trackFile = null;
        this.audioSource = null;
    }

    public StemLoader(double d, int i, StemType stem, AgentState dispatcher, DispatchLambda open) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stem, "stemType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dispatcher, "main");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(open, "open");
        this.rate = d;
        this.channels = i;
        this.dispatcher = dispatcher;
        this.open = open;
        // Capacity is max(1, (int)(rate*2)). For example, rate 44100 and 2 channels give
        // DelayBuffer(88200, 2), and a rate of 0 still gives 1.
        this.rb = new DelayBuffer(Math.max(1, (int) (d * 2)), Math.max(1, i));
        this.indexedLambda = new IndexedLambda(19);
    }

    public final void listenerLoop(int generation) {
        // Ticks carrying another generation are ignored, so an old poll chain ends itself.
        if (generation != this.listenerGeneration) {
            return;
        }
        if (this.done) {
            this.scheduled = false;
            return;
        }
        // Ending requires both end of stream and an empty buffer. Setting done makes later ticks
        // return at the first check, so onEnded fires once per attach.
        if (this.endOfStream && this.rb.available() <= 0) {
            this.scheduled = false;
            this.done = true;
            PlaybackListener listeners = this.listeners;
            if (listeners != null) {
                listeners.onEnded();
            }
            return;
        }
        if (!this.seekReq.isSet()) {
            this.scheduled = false;
            return;
        }
        // The delayed task holds only a weak reference, so a pending poll does not keep the loader
        // alive.
        WeakReference weakReference = new WeakReference(this);
        CacheEvictTask cacheEvictTask = new CacheEvictTask(weakReference, generation, 1);
        ((MainThreadDispatcher) this.dispatcher).dispatchDelayed(100L, cacheEvictTask);
    }

    /** The delayed poll that listenerLoop schedules (CacheEvictTask) comes back here. */
    public final void onTick(int generation) {
        listenerLoop(generation);
    }

    // Runs the action directly on the main thread, otherwise posts it there.
    public final void postToMain() {
        ActionTask actionTask = new ActionTask(28, this);
        MainThreadDispatcher mainThreadDispatcher = (MainThreadDispatcher) this.dispatcher;
        if (kotlin.jvm.internal.Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            actionTask.invoke();
        } else {
            mainThreadDispatcher.dispatch(actionTask);
        }
    }

    public final void startDecoder(long j) {
        // Can be called alone to restart at offset j. With no attached file it cancels the old
        // decode and starts nothing.
        AtomicFlag atomicFlag = this.generationToken;
        if (atomicFlag != null) {
            atomicFlag.value.set(1L);
        }
        this.generationToken = null;
        File file = this.trackFile;
        if (file == null) {
            return;
        }
        AutoCloseable autoCloseable = this.audioSource;
        AtomicFlag atomicFlag2 = new AtomicFlag(1);
        this.generationToken = atomicFlag2;
        WeakReference weakReference = new WeakReference(this);
        AgentState agentState = this.dispatcher;
        ActionRunner actionRunner = new ActionRunner(agentState, weakReference, atomicFlag2, 13);
        int i = this.channels;
        DelayBuffer delayBuffer = this.rb;
        DispatchLambda open = this.open;
        double d = this.rate;
        StemDecodeTask decodeTask = new StemDecodeTask(autoCloseable, open, file, j, d, i, delayBuffer, atomicFlag2, actionRunner, weakReference);
        // The Future is kept so the next attach can wait on this decode.
        this.task = executor.submit(decodeTask);
    }
}
