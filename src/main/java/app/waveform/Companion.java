/*
 * Empty holder class; WaveformController exposes one instance as its Companion field.
 */
package app.waveform;

public final class Companion {}
