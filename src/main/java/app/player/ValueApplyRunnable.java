/*
 * Applies a stored gain to one deck of AudioEngine.INSTANCE when run, passing false as the third
 * argument.
 */
package app.player;

import app.audio.AudioEngine;

public final class ValueApplyRunnable implements Runnable {

    public final int deckIndex;

    public final double gain;

    public ValueApplyRunnable(double d, int i) {
        this.deckIndex = i;
        this.gain = d;
    }

    @Override
    public final void run() {
        AudioEngine.INSTANCE.setDeckGain(this.gain, this.deckIndex, false);
    }
}
