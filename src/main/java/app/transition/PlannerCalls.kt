package app.transition

/** The logger of a planner class: AppLog.Companion (LoggerFactory) under the name com.fenvavia.<name>. */
internal fun loggerFor(name: String): AppLog = LoggerFactory.loggerFor(name)

/**
 * The JavaScript runtime that the shared TransitionPlanner starts with. The app's shared planner
 * (PlannerProvider) is built with PlanSourceLambda, "a plan source that supplies no value": the
 * default runtime is none, and planning reports that no JavaScript context could be created.
 */
internal suspend fun createScriptEngine(): ScriptEngine? = null

/**
 * The planner bundle that the shared TransitionPlanner loads. The app's shared planner
 * (PlannerProvider) is built with BeatMapSourceLambda, "a beat map source that supplies no value":
 * there is no bundle, and planning reports it missing from the app bundle.
 */
internal suspend fun loadTransitionPlannerBundle(): ByteArray? = null

/** The id of the track that a deck anchor holds (its serial name is trackId). */
internal val DeckAnchor.id: String get() = trackId

/** The id of the analysed track (its serial name is trackId). */
internal val TrackAnalysis.id: String get() = trackId
