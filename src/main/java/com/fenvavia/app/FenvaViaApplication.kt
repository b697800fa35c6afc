package com.fenvavia.app

import android.app.Application
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.net.ConnectivityManager
import android.os.PowerManager
import androidx.work.Configuration
import app.audio.AudioDeviceListener
import app.audio.AudioFocusListener
import app.audio.AudioRouteManager
import app.audio.MemoryPressure
import app.audio.ThermalStatusListener
import app.player.AppActionTask
import app.player.DispatchLambda
import app.player.ui.TrackMenuUtils
import app.stems.StemCaches
import app.ui.ActionDispatcher
import app.ui.DispatchFunction
import app.ui2.AppUiKt
import com.fenvavia.core.data.ConnectivityMonitor
import com.fenvavia.core.data.KindLookupJob
import com.fenvavia.core.data.NetworkStateCallback
import com.fenvavia.core.data.OfflineCache
import com.fenvavia.core.data.OfflineOutbox
import com.fenvavia.core.data.OfflineOutboxWorker
import com.fenvavia.core.data.OutboxEntry
import com.fenvavia.core.data.SupabaseProvider
import com.fenvavia.core.data.Toaster
import com.fenvavia.core.data.TrackRegistry
import com.google.firebase.FirebaseApp

/**
 * The Application named in the manifest. Before any activity exists it hands its context to the
 * holders that read one, and installs its two callbacks: the toast announcer, which reads every
 * toast to accessibility services, and the memory-warning handler. It sets up the audio routing
 * that AudioRouteManager keeps: the output devices, audio focus, and what a lost output does, and
 * makes the default FirebaseApp that the push registration asks for its token.
 */
class FenvaViaApplication : Application(), Configuration.Provider {
    override fun onCreate() {
        super.onCreate()
        StemCaches.appContext = this
        app.stems.appContext = this
        OfflineCache.appContext = this
        TrackRegistry.install(this)
        TrackMenuUtils.install(this)
        // The haptics bridge of the data layer's actions: setTrackLevel and setShareType ignore the
        // bridge's mode, so the engine's shared bridge serves.
        com.fenvavia.core.data.SyncScheduler.bridge = app.player.PlaybackBridge.MODE_1
        AppUiKt.appContext = this
        // The engine's decks get their players (the queue, the mini player and the transport play on them).
        app.audio.AudioEngine.attach(this)
        // The cache of downloaded track audio (cacheDir/audio_cache, where the storage settings measure "Recent audio").
        app.audio.AudioFileCache.cacheDir = java.io.File(cacheDir, "audio_cache")
        app.audio.AudioFileCache.init(java.io.File(cacheDir, "audio_cache"))
        Toaster.announcer = DispatchFunction(this, 23, this)
        MemoryPressure.memoryHandler = AppActionTask(1)
        // The device's thermal status reaches MemoryPressure (ThermalStatusListener): SERIOUS and CRITICAL pause
        // the preloading of upcoming tracks.
        (getSystemService(POWER_SERVICE) as PowerManager).addThermalStatusListener(ThermalStatusListener())
        // The offline outbox: the signed-in user's queue, each entry replayed against the server
        // (KindLookupJob) while the network is up, and flushed by OfflineOutboxWorker when a send waits.
        val connectivity = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivity.registerDefaultNetworkCallback(NetworkStateCallback(0, connectivity))
        OfflineOutbox.currentProfileId = { SupabaseProvider.currentUserId() }
        OfflineOutbox.networkOnline = { ConnectivityMonitor.isOnline() }
        OfflineOutbox.uploader = { entry -> KindLookupJob(entry as OutboxEntry)() }
        OfflineOutbox.flushTrigger = { OfflineOutboxWorker.enqueue(this) }
        // Audio routing: a lost output (NoisyReceiver, a removed device) reaches the engine through
        // ActionDispatcher 12, a lost focus drains the engine's queue (AppActionTask 19) and tells
        // the engine through DispatchLambda 19.
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        AudioRouteManager.audioManager = audioManager
        AudioRouteManager.logger = AppActionTask(19)
        AudioRouteManager.routeListener = DispatchLambda(19)
        AudioRouteManager.routeCallback = ActionDispatcher(12)
        AudioRouteManager.focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setOnAudioFocusChangeListener(AudioFocusListener(), AudioRouteManager.mainHandler)
            .build()
        audioManager.registerAudioDeviceCallback(AudioDeviceListener(), AudioRouteManager.mainHandler)
        // The default FirebaseApp from the google-services values (firebase-common's init provider makes it where
        // the manifests are merged; here it returns that one).
        FirebaseApp.initializeApp(this)
        // supabase auth-kt's initializer, which its library manifest's startup provider runs where the manifests are
        // merged (not in this build): it keeps the application context with which the external sign-in page opens.
        // The manifest names it the same way, by its class name (the class is internal to the library).
        @Suppress("UNCHECKED_CAST")
        androidx.startup.AppInitializer.getInstance(this).initializeComponent(
            Class.forName("io.github.jan.supabase.auth.SupabaseInitializer") as Class<out androidx.startup.Initializer<Any>>,
        )
        // The saved appearance (Settings' Appearance sheet saves it: ActionTask 3) is the theme from the start.
        app.player.AppearanceSettings.loadAppearance()
    }

    /** WorkManager starts on demand with the default configuration (the outbox and download workers). */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onLowMemory() {
        super.onLowMemory()
        MemoryPressure.onMemoryWarning()
    }
}
