package app.ui

/**
 * A pointer's horizontal position [x] as a fraction of the meter's [width], kept within 0..1 (a
 * drag past either edge reports the edge); 0 when the meter has no width yet.
 */
internal fun normalised(x: Float, width: Float): Double =
    if (width <= 0f) 0.0 else (x / width).coerceIn(0f, 1f).toDouble()
