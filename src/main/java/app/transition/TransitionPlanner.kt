/*
 * Runs a JavaScript planning bundle in one lazily created script engine and turns its JSON output
 * into typed transition plans. createJsContext loads the bundle bytes, checks their SHA-256
 * against a fixed digest, stubs console and evaluates the bundle; checkPlanner then confirms the
 * entry point once per context. planTransition serves a cached plan by track-id key, or encodes
 * the request, calls the JS entry point, then decodes and version-checks the reply, which
 * autoTransition maps to Cut, Available or Unavailable. The Mutex guards jsContext, initialized
 * and plansByKey, and evaluateScript drops the context on a retryable script error so the next
 * locked call rebuilds it.
 */
package app.transition

import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.serializer

/**
 * Calls the transition planner bundle inside a single embedded
 * JavaScript context.
 *
 * The context is created once and then reused, so only the first
 * plan pays the bundle-load cost.
 *
 * Thread-safety: a Mutex serializes every evaluateScript call, so
 * calls into the shared JavaScript globals never interleave.
 */
class TransitionPlanner(
    private val scriptDispatcher: suspend () -> ScriptEngine? = { createScriptEngine() },
    private val bundleDispatcher: suspend () -> ByteArray? = { loadTransitionPlannerBundle() }
) {
    companion object {
        private const val EXPECTED_BUNDLE_SHA256 =
            "d9b8f29a8bce72dc49734237a2f5b359bc79b90e2b770b8b2fecc594aacaabdd"

        /**
         * Volatile lets the unlocked read in shared see a fully built instance; because the field
         * is public and writable, assigning it replaces what shared returns afterwards.
         */
        @Volatile
        @JvmField var instance: TransitionPlanner? = null

        /**
         * The shared default instance, so every call site reuses the
         * same JavaScript context.
         */
        val shared: TransitionPlanner
            get() = instance ?: synchronized(this) {
                // Checked again inside the lock so two callers racing on first use still build
                // only one planner.
                instance ?: TransitionPlanner().also { instance = it }
            }

        /** The shared instance ([shared]), as PlannerProvider.getPlanner hands it out. */
        fun getInstance(): TransitionPlanner = shared
    }

    private val logger = loggerFor("TransitionPlanner")
    private val mutex = Mutex()

    private var jsContext: ScriptEngine? = null
    // True only after checkPlanner has validated the current jsContext; reset whenever that
    // context is replaced or dropped.
    private var initialized: Boolean = false

    // Keys look like "outgoingId:incomingId"; a hit in planTransition returns before the script
    // engine is touched, so a cached pair never loads the bundle.
    private var plansByKey: Map<String, TransitionPlan> = emptyMap()

    /**
     * Plan a single transition on demand, returning the full
     * [TransitionResult] state machine (available/unavailable/cut).
     * On unavailable the Throwable's message is loggable.
     */
    suspend fun autoTransition(request: TransitionRequest): TransitionResult {
        // No lock is held here; planTransition takes the mutex itself.
        return try {
            val plan = planTransition(request)
            if (plan.kind == TransitionKind.CUT) {
                TransitionResult.Cut(plan)
            } else {
                TransitionResult.Available(plan)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: PlannerBundleException) {
            logger.error("auto-transition unavailable: ${error.message}")
            TransitionResult.Unavailable(error)
        } catch (error: Exception) {
            logger.error("auto-transition unavailable: ${error.message}")
            TransitionResult.Unavailable(
                PlannerBundleException(
                    error.message ?: error.javaClass.simpleName
                )
            )
        }
    }

    /**
     * Returns the FenvaViaPlanner.defaultParamsJSON() table decoded
     * into [TransitionParams].
     */
    suspend fun loadDefaultParams(): TransitionParams = mutex.withLock {
        // Uses createJsContext rather than checkPlanner, so this works even if planTransitionJSON
        // is absent.
        val context = createJsContext()
        // Valid JSON text cannot start with U+0000, so a real params string never equals this
        // marker.
        val sentinel = "\u0000missing:"
        val script =
            "(function(){ if (typeof FenvaViaPlanner === 'undefined' || FenvaViaPlanner === null || typeof FenvaViaPlanner.defaultParamsJSON === 'undefined') return \"$sentinel\"; var r = FenvaViaPlanner.defaultParamsJSON(); return (r === undefined || r === null) ? \"$sentinel\" : String(r); })()"
        val resultJson = evaluateScript(context, script)
        if (resultJson == sentinel) {
            throw PlannerBundleException("FenvaViaPlanner.defaultParamsJSON")
        }
        try {
            PlanDiagnosticsSerializers.json.decodeFromString(TransitionParams.serializer(), resultJson)
        } catch (error: Exception) {
            // The raw reply travels with the decode error.
            throw PlannerBundleException(error, resultJson)
        }
    }

    private suspend fun evaluateScript(context: ScriptEngine, script: String): String {
        try {
            // The script must yield a string; every caller's script ends in String(...) or a
            // string literal.
            return context.evaluate(script) as String
        } catch (error: ScriptEvaluationException) {
            logger.error("JS exception: ${error.message}")
            // Only retryable errors discard the context, so the next createJsContext reloads the
            // bundle; close failures are ignored.
            if (error.retryable) {
                jsContext?.let {
                    try {
                        it.close()
                    } catch (_: Throwable) {
                    }
                }
                jsContext = null
                initialized = false
            }
            throw PlannerBundleException(error.message ?: "unknown JavaScript exception")
        }
    }

    /**
     * Caches plans keyed by outgoing/incoming track ID, skipping any
     * whose planVersion is above 2.
     */
    suspend fun cachePlans(plans: List<TransitionPlan>) = mutex.withLock {
        // Uses the same version limit as planTransition; when two plans share a key, associateBy
        // keeps the later one.
        plansByKey = plans
            .filter { it.planVersion <= 2 }
            .associateBy { "${it.outgoing.id}:${it.incoming.id}" }
    }

    private suspend fun checkPlanner(): ScriptEngine {
        val context = createJsContext()
        if (initialized) {
            return context
        }
        // Yields the name of the first missing piece, or an empty string, e.g. a bundle lacking
        // planTransitionJSON gives "FenvaViaPlanner.planTransitionJSON" as the error message.
        val missingCallSites = evaluateScript(
            context,
            "(typeof FenvaViaPlanner === 'undefined' || FenvaViaPlanner === null) ? \"FenvaViaPlanner\" : " +
                "(typeof FenvaViaPlanner.planTransitionJSON === 'undefined' ? \"FenvaViaPlanner.planTransitionJSON\" : \"\")"
        )
        if (missingCallSites.isNotEmpty()) {
            throw PlannerBundleException(missingCallSites)
        }
        // Set only after the check passes, so a failed check runs again on the next call.
        initialized = true
        return context
    }

    private suspend fun createJsContext(): ScriptEngine {
        val existing = jsContext
        if (existing != null) {
            return existing
        }

        // Loader failures other than cancellation are treated like a null result and reported as a
        // missing bundle.
        val data = try {
            bundleDispatcher()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            null
        }
        val jsBytes = data
            ?: throw PlannerBundleException("TransitionPlanner.bundle.js is missing from the app bundle.")

        val sha = MessageDigest.getInstance("SHA-256").digest(jsBytes)
        // Negative bytes format as unsigned, so -1 becomes "ff" and the string is always 64
        // characters.
        val digest = sha.joinToString("") { "%02x".format(it) }
        if (digest != EXPECTED_BUNDLE_SHA256) {
            throw PlannerBundleException("Planner bundle is stale: expected $EXPECTED_BUNDLE_SHA256, found $digest. Run `npm run build:planner`.")
        }

        val js = String(jsBytes, Charsets.UTF_8)
        val context = try {
            // Factory failures are logged, then reported as a context that could not be created.
            scriptDispatcher()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            logger.error("JavaScript runtime unavailable: ${error.message}")
            null
        } ?: throw PlannerBundleException("Could not create a JavaScript context.")

        try {
            // Stub console so the bundle's logging calls are no-ops.
            context.evaluate("var console = { log: function(){}, warn: function(){}, error: function(){} };\n\"\"")
            // Each setup evaluation ends in an empty-string expression, so its result is a string
            // rather than the bundle's last value.
            context.evaluate(js + "\n;\"\"")
        } catch (error: ScriptEvaluationException) {
            // A context that failed to load is closed and never stored, leaving jsContext null so
            // the next call starts over.
            try {
                context.close()
            } catch (_: Throwable) {
            }
            logger.error("JS exception: ${error.message}")
            throw PlannerBundleException(error.message ?: "unknown JavaScript exception")
        }

        jsContext = context
        // A fresh context is not yet validated; checkPlanner sets this after its entry-point test.
        initialized = false
        return context
    }

    private suspend fun planTransition(request: TransitionRequest): TransitionPlan {
        return mutex.withLock {
            val key = "${request.outgoing.id}:${request.incoming.id}"
            // A cache hit returns from withLock directly, skipping encoding and evaluation.
            plansByKey[key]?.let { return@withLock it }

            val context = checkPlanner()
            val requestJson = try {
                PlanDiagnosticsSerializers.json.encodeToString(TransitionRequest.serializer(), request)
            } catch (error: Exception) {
                throw PlannerBundleException("Could not encode the transition request: ${error.message}", error)
            }
            // Embed the request as a JS string literal, escaping U+2028/U+2029.
            val requestLiteral = PlanDiagnosticsSerializers.json
                .encodeToString(String.serializer(), requestJson)
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029")
            val script =
                "(function(){var r = FenvaViaPlanner.planTransitionJSON($requestLiteral); return (r === undefined || r === null) ? \"\" : String(r);})()"

            val responseJson = evaluateScript(context, script)
            // An empty reply means the JS call returned null or undefined.
            if (responseJson.isEmpty()) {
                throw PlannerBundleException("Planner returned no result.")
            }

            val plan: TransitionPlan = try {
                PlanDiagnosticsSerializers.json.decodeFromString(TransitionPlan.serializer(), responseJson)
            } catch (error: Exception) {
                throw PlannerBundleException(error, responseJson)
            }

            // Version 2 is accepted and 3 or above is rejected, matching the filter in cachePlans.
            if (plan.planVersion > 2) {
                throw PlannerBundleException("Plan version ${plan.planVersion} is newer than this build understands.")
            }

            // Log non-info warnings; info-severity warnings are skipped.
            plan.warnings.filter { it.severity != "info" }.forEach { warning ->
                logger.warn("plan ${plan.outgoing.id} to ${plan.incoming.id}: ${warning.code.value}: ${warning.message}")
            }

            plan
        }
    }
}
