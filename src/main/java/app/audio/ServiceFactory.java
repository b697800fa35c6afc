/*
 * Factory whose id picks what b() returns: a newly built object, a clock or connectivity reading,
 * or a shared instance. Id 0 builds a CrossfadeController and sets AudioEngine's static hooks to
 * callbacks bound to it. Id 11 creates a TabList at the device output rate, with id 15 as its
 * listener; id 15 starts the pad AudioTrack and its mixing thread at most once per mixer. Several
 * ids build HTTP clients that differ only in the timeout values they set.
 */
package app.audio;

import app.model.PlaybackState;
import app.playback.DispatcherHolder;
import app.stems.StemSeparator;
import app.playback.Ticker;
import app.playback.Tickers;
import app.ui.ActionTask;
import app.concurrency.NamedThreadFactory;
import app.profile.ProgramGainProperty;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Looper;
import android.util.Log;

import com.fenvavia.core.data.ApiConfig;
import com.fenvavia.core.data.ConnectivityMonitor;
import com.fenvavia.core.data.HttpClientHolder;
import com.fenvavia.core.data.MediaCache;
import com.fenvavia.core.data.SupabaseSession;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements b7.a {
    public final int id;
    public ServiceFactory(int id) {
        this.id = id;
    }
    @Override
    public final Object b() {
        switch (this.id) {
            case 0: {
                Object companion = CrossfadeController.Companion;
                DeckRegistry registry = DeckRegistry.INSTANCE;
                // All six hooks share this one controller. Calling id 0 again replaces every hook
                // with callbacks bound to a new controller. The id passed to each GainUpdater or
                // MixerFunction selects which branch that hook runs.
                CrossfadeController controller = new CrossfadeController();
                AudioEngine.gainUpdater = new GainUpdater(controller, 0);
                AudioEngine.audioEngine = new ActionTask(25, controller);
                AudioEngine.playbackListener = new MixerFunction(controller, 0);
                AudioEngine.mixer = new GainUpdater(controller, 1);
                AudioEngine.progressListener = new MixerFunction(controller, 1);
                AudioEngine.deckListener = new GainUpdater(controller, 2);
                return controller;
            }
            case 1: {
                TempoGains gains = TempoGains.INSTANCE;
                ProgramGainProperty prop = new ProgramGainProperty(1, gains, TempoGains.class, "programGain", "programGain(I)F", 0, 24);
                return new ProgramGainState(prop);
            }
            case 2:
                return PlaybackState.nowSeconds();
            case 3: {
                Looper mainLooper = Looper.getMainLooper();
                return new AddressLookupTask(mainLooper);
            }
            case 4:
                // This and id 19 return wall-clock epoch milliseconds, unlike the nanoTime-based
                // ids 20, 22 and 23.
                return System.currentTimeMillis();
            case 5: {
                Y8.r_2 builder = HttpClientHolder.getClient().a();
                long timeout = ApiConfig.timeoutSeconds;
                Object precision = t8.a.p;
                t8.c_2 durationUnit = t8.c_2.SECONDS;
                long seconds = t8.a.g(timeout, durationUnit);
                TimeUnit unit = TimeUnit.SECONDS;
                // ApiConfig.timeoutSeconds, in seconds, is passed unchanged to both builder
                // setters. Id 18 does the same and also sets v from retrySeconds.
                builder.a(seconds, unit);
                builder.b(t8.a.g(timeout, durationUnit), unit);
                return new Y8.s_2(builder);
            }
            case 6: {
                File storage = MediaCache.storageRoot;
                File storageRoot = MediaCache.storageRoot;
                // The second read is the one checked and used, so the null test and getUsableSpace
                // see the same reference. With no root set, Long.MAX_VALUE is returned instead of
                // a byte count.
                return storageRoot != null ? storageRoot.getUsableSpace() : Long.MAX_VALUE;
            }
            case 7: {
                // Reading INSTANCE forces OfflineManager's class initialization if it has not run
                // yet, and the branch then returns Unit.
                OfflineManager manager = OfflineManager.INSTANCE;
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                return ConnectivityMonitor.INSTANCE.snapshot();
            case 9: {
                ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;
                Boolean connected = (Boolean) ConnectivityMonitor.state().connected;
                // getClass throws NullPointerException when connected is null, so this id returns
                // either a non-null Boolean or an exception.
                connected.getClass();
                return connected;
            }
            case 10:
                return SupabaseSession.current();
            case 11: {
                Mixer.Companion.getClass();
                Object o3NativeOutputSampleRate;
                try {
                    o3NativeOutputSampleRate = AudioTrack.getNativeOutputSampleRate(3);
                } catch (Throwable th) {
                    o3NativeOutputSampleRate = L4.b_2.h(th);
                }
                Integer nativeSampleRate = 0;
                // If the query threw, the failure is replaced by 0. Zero or a negative rate falls
                // back to 48000. Example: a device reporting 44100 gives TabList(44100.0), while a
                // thrown exception gives 48000.0.
                int intValue = ((Number) (o3NativeOutputSampleRate instanceof M6.n_2 ? nativeSampleRate : o3NativeOutputSampleRate)).intValue();
                double d = intValue > 0 ? intValue : 48000.0;
                TabList tabList = new TabList(d);
                // The listener is a factory with id 15, the branch below that starts the pad
                // output.
                tabList.listener = new ServiceFactory(15);
                return tabList;
            }
            case 12:
                return new LyricsFileStore(4);
            case 13: {
                TabList tabList = LazyJson.tabList();
                LyricsFileStore value = (LyricsFileStore) LazyJson.lyricsStore.getValue();
                // The Mixer is built on the TabList and lyrics store that LazyJson holds, not on
                // fresh instances.
                return new Mixer(tabList, value);
            }
            case 14: {
                Y8.r_2 builder = HttpClientHolder.getClient().a();
                TimeUnit unit = TimeUnit.SECONDS;
                // Fixed values of 15 s and 60 s are used here instead of the ApiConfig values.
                builder.a(15L, unit);
                builder.b(60L, unit);
                return new Y8.s_2(builder);
            }
            case 15: {
                Mixer value = (Mixer) LazyJson.mixer.getValue();
                // The started check and its assignment happen under the mixer's lock, so
                // concurrent calls create at most one AudioTrack and one thread; every later call
                // returns Unit.
                synchronized (value.lock) {
                    if (!value.started) {
                        int sampleRate = (int) value.core.sampleRate;
                        int minBufferSize = AudioTrack.getMinBufferSize(sampleRate, 12, 4);
                        // The buffer is the larger of twice the platform minimum and bufferFrames
                        // * 32 bytes, and a non-positive minimum counts as 0. Example: minimum
                        // 3840 and bufferFrames 256 give max(7680, 8192) = 8192.
                        int max = Math.max(minBufferSize > 0 ? minBufferSize * 2 : 0, value.bufferFrames * 32);
                        AudioTrack track;
                        try {
                            track = new AudioTrack.Builder()
                                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(2).build())
                                    .setAudioFormat(new AudioFormat.Builder()
                                            .setEncoding(4)
                                            .setSampleRate(sampleRate)
                                            .setChannelMask(12)
                                            .build())
                                    .setTransferMode(1)
                                    .setPerformanceMode(1)
                                    .setBufferSizeInBytes(max)
                                    .build();
                        } catch (Throwable th2) {
                            // started stays false when the track cannot be built, so a later call
                            // tries again.
                            Log.w("PadOutput", "pad AudioTrack could not be created: " + th2);
                            return kotlin.Unit.INSTANCE;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNull(track);
                        value.started = true;
                        value.track = track;
                        // framesBase is taken from core before play and before the thread starts.
                        value.framesBase = value.core.getPosition();
                        track.play();
                        a3.d_2 mixTask = new a3.d_2(value, 7, track);
                        Thread thread = new Thread(mixTask, "PadMixer");
                        // As a daemon thread it does not keep the JVM running.
                        thread.setDaemon(true);
                        thread.start();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;
                Object connected = ConnectivityMonitor.state().connected;
                Boolean b = ConnectivityMonitor.lastConnected;
                // The current connected value is paired with lastConnected.
                return new M6.l_2(connected, b);
            }
            case 17: {
                ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;
                return ConnectivityMonitor.state();
            }
            case 18: {
                Y8.r_2 builder = HttpClientHolder.getClient().a();
                long timeout = ApiConfig.timeoutSeconds;
                Object precision = t8.a.p;
                t8.c_2 durationUnit = t8.c_2.SECONDS;
                long seconds = t8.a.g(timeout, durationUnit);
                TimeUnit unit = TimeUnit.SECONDS;
                builder.a(seconds, unit);
                builder.b(t8.a.g(timeout, durationUnit), unit);
                builder.v = Z8.c_2.b(t8.a.g(ApiConfig.retrySeconds, durationUnit), unit);
                return new Y8.s_2(builder);
            }
            case 19:
                return System.currentTimeMillis();
            case 20:
                // Seconds from the monotonic nanoTime clock, which suits measuring intervals, not
                // telling the time of day. Ids 22 and 23 return the same value.
                return (double) System.nanoTime() / 1E9;
            case 21:
                return Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory(2));
            case 22:
                return Double.valueOf((double)System.nanoTime()/1E9);
            case 23:
                return (double) System.nanoTime() / 1E9;
            case 24: {
                Q.S0_2 holder = o3.z_2.a;
                return o3.e_2.a;
            }
            case 25:
                return o3.s_2.a_2;
            case 26:
                return new DispatcherHolder();
            case 27: {
                Ticker.Companion.getClass();
                return Tickers.create(Tickers.defaultConfig());
            }
            case 28: {
                // Everything here is in milliseconds. shortTimeout sets both builder timeouts and
                // y, and shortRetry sets v.
                long timeoutMillis = t8.a.c(ApiConfig.shortTimeout);
                Y8.r_2 builder = HttpClientHolder.getClient().a();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                builder.a(timeoutMillis, unit);
                builder.b(timeoutMillis, unit);
                builder.y = Z8.c_2.b(timeoutMillis, unit);
                builder.v = Z8.c_2.b(t8.a.c(ApiConfig.shortRetry), unit);
                return new Y8.s_2(builder);
            }
            default: {
                StemSeparator stemSeparator = StemSeparator.INSTANCE;
                // This builder starts from StemSeparator's own client rather than
                // HttpClientHolder's. It sets b to 20000 ms and v to 0 and leaves a as it was.
                Y8.r_2 builder = ((Y8.s_2) StemSeparator.client.getValue()).a();
                TimeUnit unit = TimeUnit.MILLISECONDS;
                builder.b(20000L, unit);
                builder.v = Z8.c_2.b(0L, unit);
                return new Y8.s_2(builder);
            }
        }
    }
}
