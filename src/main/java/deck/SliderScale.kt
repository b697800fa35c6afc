package deck

/*
 * The value scale of DeckUi.BpmSlider, the vertical rate slider "between 0.5x and 2.0x, centred on 1.0x"
 * (its own comment): the neutral rate sits at the middle of the track, the upper half runs linearly from
 * neutral to max, the lower half from min to neutral. Shared by SliderDragHandler (touch -> value) and
 * SliderDrawer (value -> position). Written from BpmSlider's callers: the bodies are not in the sources.
 */

/** 0 (bottom, min) .. 1 (top, max) for a value; neutral gives 0.5. */
internal fun sliderFraction(value: Float, min: Float, max: Float, neutral: Float): Float {
    val v = value.coerceIn(min, max)
    return if (v >= neutral) {
        if (max <= neutral) 0.5f else 0.5f + 0.5f * (v - neutral) / (max - neutral)
    } else {
        if (neutral <= min) 0.5f else 0.5f * (v - min) / (neutral - min)
    }
}

/** The value at a fraction of the track (0 bottom .. 1 top): the inverse of sliderFraction. */
internal fun sliderValue(fraction: Float, min: Float, max: Float, neutral: Float): Float {
    val f = fraction.coerceIn(0f, 1f)
    return if (f >= 0.5f) neutral + (f - 0.5f) * 2f * (max - neutral) else min + f * 2f * (neutral - min)
}
