/*
 * Passes an int to onResult when b() is called, after adjusting it by kind. Kinds 0, 3, 4, 5 and
 * any other kind pass value unchanged, and kind 1 passes value + 1. Kind 2 first resets channel
 * value - 1 on AudioEngine and then passes that index.
 */
package app.ui;

import app.audio.AudioEngine;

public final class IntCallback implements b7.a {
    public final int kind;
    public final b7.k_2 onResult;
    public final int value;

    /**
     * This constructor always sets kind 2, so b() resets a channel and reports the lowered number.
     */
    public IntCallback(int value, b7.k_2 onResult) {
        kind = 2;
        this.value = value;
        this.onResult = onResult;
    }

    @Override
	public final Object b() {
        switch (kind) {
            case 0: {
                Integer integer = value;
                onResult.a(integer);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Integer integer = value + 1;
                onResult.a(integer);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // For value 3, this resets channel 2 and sends 2 to onResult. Integer.MIN_VALUE
                // would wrap around to MAX_VALUE.
                int i = value - 1;
                AudioEngine.INSTANCE.resetChannel(i);
                Integer integer = i;
                onResult.a(integer);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Integer integer = value;
                onResult.a(integer);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                Integer integer = value;
                onResult.a(integer);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                Integer integer = value;
                onResult.a(integer);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Integer integer = value;
                onResult.a(integer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public IntCallback(int value, int kind, b7.k_2 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.value = value;
    }
}
