/*
 * Stores a fixed int into a MutableState each time it is invoked, boxed as an Integer, whatever
 * kind it was built with.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.audio.AudioEngine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final MutableState index;
    public final int kind;
    public final int value;

    public ValueSupplier(int value, MutableState state) {
        this.kind = 0;
        AudioEngine audioEngine = AudioEngine.INSTANCE;
        this.value = value;
        this.index = state;
    }

    public ValueSupplier(int value, MutableState state, int i) {
        this.kind = i;
        this.value = value;
        this.index = state;
    }

    @Override
    public final Object invoke() {
        // The switch has only a default branch, so kind never changes what invoke does; a value of
        // 3 always writes Integer 3.
        switch (this.kind) {
            default:
                this.index.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
