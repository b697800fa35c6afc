/*
 * Evaluates JavaScript in one isolate of a connected JsSandbox and returns the result as a String.
 * Failures are wrapped in ScriptEvaluationException, with a flag that marks a SandboxError.
 */
package app.transition

import app.sandbox.JsIsolate
import app.sandbox.JsSandbox
import app.sandbox.SandboxError
import app.stems.awaitCallback
import java.util.concurrent.CancellationException

class ScriptSandbox(
    private val sandbox: JsSandbox,
    private val isolate: JsIsolate,
) : ScriptEngine {

    override suspend fun evaluate(js: String): String {
        return try {
            isolate.evaluateJavaScriptAsync(js).awaitCallback() as String
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ScriptEvaluationException(
                e.message ?: e.javaClass.simpleName,
                e is SandboxError,
                e,
            )
        }
    }

    override fun close() {
        // The isolate is closed before its sandbox, and each close is guarded so that a failing
        // first close still lets the second run.
        runCatching { isolate.close() }
        runCatching { sandbox.close() }
    }
}
