// Statics that the player part's audio code (app.audio) calls under invented names of own classes, handed on to
// the own members they stand for (kept apart from Player.kt: this file names own classes of the data layer).
package aliases

import com.fenvavia.core.data.SyncConfig
import com.fenvavia.core.data.SyncWorker

/**
 * DeckRenderTask's stem-underrun report, `EventReporter.report(reporter, name, message, context, severity, metadata,
 * 32)`: R8's defaults form of SyncWorker.launchReport, whose mask 32 leaves the stack trace at its default (none).
 */
fun reportEvent(
    reporter: SyncWorker,
    name: String,
    message: String,
    context: String?,
    severity: SyncConfig,
    metadata: Map<String?, String?>,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    reporter.launchReport(name, message, context, severity, metadata)
}
