/*
 * Runs a load and sends its outcome, or a Failure, to the channel.
 */
package app.chart

import kotlinx.coroutines.channels.SendChannel

suspend fun resultWrapJob(wrapped: suspend () -> app.chart.LoadOutcome, channel: SendChannel<app.chart.LoadOutcome>) {
    val result = try {
        wrapped()
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (t: Throwable) {
        app.chart.LoadOutcome.Failure(t)
    }
    channel.send(result)
}
