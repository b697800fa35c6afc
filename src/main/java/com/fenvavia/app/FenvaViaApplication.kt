package com.fenvavia.app

import android.app.Application
import app.audio.MemoryPressure
import app.player.AppActionTask
import app.player.ui.TrackMenuUtils
import app.stems.StemCaches
import app.ui.DispatchFunction
import app.ui2.AppUiKt
import com.fenvavia.core.data.OfflineCache
import com.fenvavia.core.data.Toaster
import com.fenvavia.core.data.TrackRegistry

/**
 * The Application named in the manifest. Before any activity exists it hands its context to the
 * holders that read one, and installs its two callbacks: the toast announcer, which reads every
 * toast to accessibility services, and the memory-warning handler.
 */
class FenvaViaApplication : Application() {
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
        Toaster.announcer = DispatchFunction(this, 23, this)
        MemoryPressure.memoryHandler = AppActionTask(1)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        MemoryPressure.onMemoryWarning()
    }
}
