package app.audio

/**
 * Written (missing class; the minified build names it e9.a): a plan change that PlaybackController
 * has queued while it plays. Rendering goes on with the current plan up to frame [end]; the chunk
 * that runs past it fades into [plan] (WaveformCrossfade), after which the controller plays [plan]
 * alone and forgets the revision.
 */
class Revision(
    /** The frame at which the queued plan takes over. */
    @JvmField val end: Long,
    /** The plan that takes over at [end]. */
    @JvmField val plan: RenderPlan,
)
