/*
 * Packs many unrelated no-argument callbacks into one Function0, and the constructor's integer
 * picks which branch invoke runs. Some branches act and return Unit: queue and audio commands,
 * clearing saved stem color overrides, and firing refresh callbacks. Others build and return a
 * value: Compose mutable states with fixed starting values, JSON codec descriptors, copies of the
 * shared HTTP client with their own timeouts, clock readings, a connectivity status, and a check
 * of which package installed the app. The only field is the final variant, so one instance can be
 * invoked any number of times.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import com.fenvavia.core.data.ConfigLoader;
import com.fenvavia.core.data.ConnectivityMonitor;
import com.fenvavia.core.data.HttpClientHolder;
import com.fenvavia.core.data.QueueManager;
import com.fenvavia.core.data.TrackRegistry;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.internal.Util;

public final class ConfigProvider implements functions.Function0 {
    /**
     * Selects the invoke branch. Any value without its own case, such as 14, 16 or anything above
     * 28, runs the default installer check.
     */
    public final int variant;

    public ConfigProvider(int id) {
        this.variant = id;
    }

    @Override
    public final Object invoke() {
        // Starts true so that variant 24 returns true whenever a context exists, and so the
        // default branch returns true when the force_cleared_catalog flag is set.
        boolean available = true;
        switch (this.variant) {
            case 0: {
                app.audio.QueueService queueService = app.audio.QueueService.INSTANCE;
                app.model.ActionButtonConfig source = app.model.ActionButtonConfig.USER;
                // Variant 0 only runs the queue's primary action. Variant 1 below runs the
                // secondary action and adds light haptic feedback.
                queueService.performPrimary();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                app.audio.QueueService queueService = app.audio.QueueService.INSTANCE;
                app.model.ActionButtonConfig source = app.model.ActionButtonConfig.USER;
                queueService.performSecondary();
                app.player.ui.TrackMenuUtils.performFeedback(app.render.HapticLevel.LIGHT, null);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                QueueManager queue = QueueManager.instance;
                // In jukebox mode, an active deck makes the config loader reset. With no active
                // deck, a DataRefresher with id 2 is launched on an IO-dispatched scope instead.
                // Outside jukebox mode, only the mix is reset.
                if (QueueManager.isJukebox()) {
                    app.audio.AudioEngine audioEngine = app.audio.AudioEngine.INSTANCE;
                    if (app.audio.AudioEngine.anyDeckActive()) {
                        ConfigLoader loader = ConfigLoader.instance;
                        ConfigLoader.reset();
                    } else {
                        coroutine.Scopes.launch(coroutine.Scopes.scopeOf(Dispatchers.getIO()), null, null, new app.audio.DataRefresher(2, null), 3);
                    }
                } else {
                    app.audio.AudioEngine audioEngine = app.audio.AudioEngine.INSTANCE;
                    app.audio.AudioEngine.resetMix();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Runs exactly the same steps as variant 2.
                QueueManager queue = QueueManager.instance;
                if (QueueManager.isJukebox()) {
                    app.audio.AudioEngine audioEngine = app.audio.AudioEngine.INSTANCE;
                    if (app.audio.AudioEngine.anyDeckActive()) {
                        ConfigLoader loader = ConfigLoader.instance;
                        ConfigLoader.reset();
                    } else {
                        coroutine.Scopes.launch(coroutine.Scopes.scopeOf(Dispatchers.getIO()), null, null, new app.audio.DataRefresher(2, null), 3);
                    }
                } else {
                    app.audio.AudioEngine audioEngine = app.audio.AudioEngine.INSTANCE;
                    app.audio.AudioEngine.resetMix();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                QueueManager queueManager = QueueManager.instance;
                // Clears the queue with the flag set to true, then shows a warning notice.
                QueueManager.clearQueue(true);
                app.player.ui.TrackMenuUtils.performNotice(app.render.SaveResult.WARNING);
                return kotlin.Unit.INSTANCE;
            }
            case 5:
                return app.profile.MixerDefaults.STEMS;
            case 6: {
                Object lock = app.model.StemColors2.lock;
                // The emptiness test and the save sit in one synchronized block on the shared
                // lock, which keeps them together for any other code that locks it. An empty map
                // is saved only when overrides exist, but the haptic feedback below fires either
                // way.
                synchronized (lock) {
                    kotlinx.coroutines.flow.StateFlow overrides = app.model.StemColors2.overridesFlow;
                    if (!((Map) overrides.getValue()).isEmpty()) {
                        app.model.StemColors2.save(collections.EmptyMap.INSTANCE);
                    }
                }
                app.player.ui.TrackMenuUtils.performFeedback(app.render.HapticLevel.LIGHT, null);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                app.profile.ComponentsKt.LocalIsEnabled.getClass();
                return Boolean.TRUE;
            case 8:
                return kotlin.Unit.INSTANCE;
            case 9:
                // Variants 9 to 11 each return a new structural-policy mutable state seeded with
                // 28, OVERVIEW or GRID, so every invoke yields an independent state object.
                return runtime.ComposeUtils.mutableStateOf(28, runtime.EmptyMarker.STRUCTURAL);
            case 10:
                return runtime.ComposeUtils.mutableStateOf(app.profile.ProfileSection.OVERVIEW, runtime.EmptyMarker.STRUCTURAL);
            case 11:
                return runtime.ComposeUtils.mutableStateOf(app.profile.LayoutMode.GRID, runtime.EmptyMarker.STRUCTURAL);
            case 12:
                app.sync.Locals.onRefresh.invoke();
                return kotlin.Unit.INSTANCE;
            case 13:
                // The cast throws ClassCastException if onConfirm yields a non-String value.
                return (String) app.sync.Locals.onConfirm.invoke();
            case 15: {
                Iterator it;
                try {
                    // The array has zero length, so the list handed to CoroutineDebug.fromList is
                    // empty. Any Throwable while building the iterator is rethrown as a
                    // ServiceConfigurationError with the same message and cause.
                    it = Arrays.asList(new extensions.Extension[0]).iterator();
                } catch (Throwable th) {
                    String message = th.getMessage();
                    throw new ServiceConfigurationError(message, th);
                }
                return diagnostics.CoroutineDebug.fromList(SequencesKt.toList(SequencesKt.asSequence(it)));
            }
            case 17:
                // Variants 17 to 21 each return the descriptor of one JSON codec.
                return json.JsonPrimitiveCodec.descriptor;
            case 18:
                return json.JsonObjectCodec.descriptor;
            case 19:
                return json.JsonNullCodec.descriptor;
            case 20:
                return json.JsonElementCodec.descriptor;
            case 21:
                return json.JsonArrayCodec.descriptor;
            case 22: {
                // Derives a new client from the shared one through newBuilder and changes only the
                // timeouts: 15 s to connect and 30 s to read.
                http.ClientBuilder builder = HttpClientHolder.getClient().newBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(15L, timeUnit);
                builder.readTimeout(30L, timeUnit);
                return new http.HttpClient(builder);
            }
            case 23: {
                Object status;
                try {
                    ConnectivityMonitor monitor = ConnectivityMonitor.INSTANCE;
                    // A Throwable while reading the status label becomes a failure value, which
                    // the return maps to the string unknown.
                    status = ConnectivityMonitor.statusLabel;
                } catch (Throwable th) {
                    status = results.ResultKt.createFailure(th);
                }
                return (String) (status instanceof lang.Failure ? "unknown" : status);
            }
            case 24:
                // Returns a boxed true when the registry holds an application context, and false
                // when it is null.
                return TrackRegistry.appContext == null ? false : available;
            case 25: {
                http.ClientBuilder builder = HttpClientHolder.getClient().newBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(10L, timeUnit);
                builder.readTimeout(10L, timeUnit);
                // Besides 10 s connect and read timeouts, this client also caps the whole call at
                // 10 s. The call timeout is written straight to the builder field, using the value
                // Util.checkDuration produces.
                builder.callTimeout = Util.checkDuration("timeout", 10L, timeUnit);
                return new http.HttpClient(builder);
            }
            case 26:
                // Gives monotonic time in milliseconds: a nanoTime of 7,500,000,000 gives 7500.
                // Only differences between readings carry meaning, unlike the wall-clock time of
                // variant 27.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 27:
                return Long.valueOf(System.currentTimeMillis());
            case 28:
                return ConnectivityMonitor.INSTANCE.isOnline();
            default: {
                app.media.CodecWrapper store = app.model.Shared.shared;
                // When the force_cleared_catalog flag is set, the installer lookup is skipped and
                // the result stays true. Otherwise a missing context gives false.
                if (!app.model.Shared.shared.getBoolean("force_cleared_catalog")) {
                    Context context = TrackRegistry.appContext;
                    if (context == null) {
                        available = false;
                    } else {
                        Object installer;
                        try {
                            // API 30 and above read the installer from getInstallSourceInfo, while
                            // older releases use getInstallerPackageName. Any Throwable, such as a
                            // package that can't be found, is captured as a failure.
                            if (Build.VERSION.SDK_INT >= 30) {
                                installer = context.getPackageManager().getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
                            } else {
                                installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                            }
                        } catch (Throwable th) {
                            installer = results.ResultKt.createFailure(th);
                        }
                        // A failed lookup becomes null, and equals on the fixed package id then
                        // yields false, so only an exact installer match returns true.
                        String str = (String) (!(installer instanceof lang.Failure) ? installer : null);
                        available = "com.android.vending".equals(str);
                    }
                }
                return Boolean.valueOf(available);
            }
        }
    }
}
