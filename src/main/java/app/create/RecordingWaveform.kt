package app.create

/**
 * Limits of the waveform zoom (the key waveform_zoom_level), the same 0.25 to 2.0 range that the
 * waveform's pinch and zoom buttons keep it in (app.waveform.ZoomScaleListener, ZoomClickListener).
 */
object RecordingWaveform {
    const val MIN_ZOOM = 0.25
    const val MAX_ZOOM = 2.0

    fun clampZoom(zoom: Double): Double = zoom.coerceIn(MIN_ZOOM, MAX_ZOOM)
}
