package bridge

import com.fenvavia.core.data.SyncConfig
import com.fenvavia.core.data.SyncWorker

/**
 * The error reporter that the create editor installs on RealtimeClient while it is open (app.profile
 * .ComposeStateHandler 2: `new ClipCallbacks(26)` put into SessionManager.eventCallback, i.e. RealtimeClient
 * .errorReporter; EditorDisposer clears it again). It captures nothing (one-int constructor of R8's merged class),
 * so it can't reach the editor's state: the first failure of a run of failed connects goes to the app's error
 * report (SyncWorker, as "offline.outbox.flush" and the other background failures do), at WARNING since the
 * client reconnects by itself. The context name "realtime.connect" is CHOSEN in the app's dotted style; case 26's
 * body is not in the sources.
 */
class RealtimeErrorLog(@Suppress("UNUSED_PARAMETER") kind: Int) : ErrorReporter {
    override fun report(error: Throwable) {
        SyncWorker.log(error, "realtime.connect", SyncConfig.WARNING)
    }
}
