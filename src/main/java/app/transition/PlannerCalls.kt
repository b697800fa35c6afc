package app.transition

/** The logger of a planner class: AppLog.Companion (LoggerFactory) under the name com.fenvavia.<name>. */
internal fun loggerFor(name: String): AppLog = LoggerFactory.loggerFor(name)

/**
 * The JavaScript runtime that the shared TransitionPlanner starts with: QuickJS, as RuntimeSelector
 * falls back to it (its first choice, JavaScriptSandbox, needs a WebView sandbox service that the
 * app's start does not reach): the native loader is initialised once, and none is returned when it
 * fails.
 */
internal suspend fun createScriptEngine(): ScriptEngine? {
    if (!QuickJsScriptEngine.initialized) {
        if (runCatching { com.whl.quickjs.android.QuickJSLoader.init() }.exceptionOrNull() != null) return null
        QuickJsScriptEngine.initialized = true
    }
    return QuickJsScriptEngine()
}

/**
 * The planner bundle that the shared TransitionPlanner loads: BundleLoader reads
 * assets/TransitionPlanner.bundle.js of the application context (null when it can't be read; the
 * app's sources and resources hold no such asset, so planning reports the bundle missing).
 */
internal suspend fun loadTransitionPlannerBundle(): ByteArray? {
    val context = com.fenvavia.core.data.TrackRegistry.appContext ?: return null
    @Suppress("UNCHECKED_CAST")
    return (BundleLoader(context, null) as (kotlin.coroutines.Continuation<ByteArray?>) -> Any?).let { loader ->
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<ByteArray?> { cont -> loader(cont) }
    }
}

/** The id of the track that a deck anchor holds (its serial name is trackId). */
internal val DeckAnchor.id: String get() = trackId

/** The id of the analysed track (its serial name is trackId). */
internal val TrackAnalysis.id: String get() = trackId
