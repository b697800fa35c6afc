package app.create

import app.audio.RenderPlan

/**
 * A full song ready to render (KeyLockHelper.buildPlan, rendered by FullSongRenderer): the render
 * plan of its regions, its length in seconds ([weight]: up to the end of its last region) and the
 * function that opens a source file for reading ([source], handed to the plan's renderer).
 */
class RenderRequest(
    @JvmField val plan: RenderPlan,
    @JvmField val weight: Double,
    @JvmField val source: Function1<*, *>,
)
