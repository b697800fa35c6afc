package app.waveform

/** Companion of WaveformRenderer: WaveformRenderer.Companion holds its one instance; callers use no member of it. */
class WaveformRendererCompanion
