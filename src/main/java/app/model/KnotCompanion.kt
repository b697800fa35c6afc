package app.model

/**
 * Companion of [Knot] (DorteZa.Knot in the original build).
 */
object KnotCompanion
