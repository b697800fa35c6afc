package app.model

/**
 * The per-stem waveform that WaveformView.setStemWaveformSnapshot takes (the view then resets its
 * seven stem buffers and stem weights). No caller reads a member of it, and the only caller,
 * WaveformViewUpdater, hands null; so it declares none.
 */
class StemWaveformSnapshot
