package app.ui;

import app.audio.AudioEngine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes an integer derived from value to onResult. kind picks the derivation, and the
 * two-argument constructor fixes it at 2.
 */
public final class IntCallback implements Function0 {
    public final int kind;
    public final Function1 onResult;
    public final int value;

    public IntCallback(int value, Function1 onResult) {
        kind = 2;
        this.value = value;
        this.onResult = onResult;
    }

    @Override
	public final Object invoke() {
        switch (kind) {
            case 0: {
                Integer integer = value;
                onResult.invoke(integer);
                return M6.C_2.a;
            }
            case 1: {
                // Reports the next index, e.g. value 3 gives 4.
                Integer integer = value + 1;
                onResult.invoke(integer);
                return M6.C_2.a;
            }
            case 2: {
                // Resets the previous channel and reports it. For example, value 3 resets and
                // reports channel 2, and value 0 gives -1.
                int i = value - 1;
                AudioEngine.INSTANCE.resetChannel(i);
                Integer integer = i;
                onResult.invoke(integer);
                return M6.C_2.a;
            }
            case 3: {
                Integer integer = value;
                onResult.invoke(integer);
                return M6.C_2.a;
            }
            case 4: {
                Integer integer = value;
                onResult.invoke(integer);
                return M6.C_2.a;
            }
            case 5: {
                Integer integer = value;
                onResult.invoke(integer);
                return M6.C_2.a;
            }
            default: {
                Integer integer = value;
                onResult.invoke(integer);
                return M6.C_2.a;
            }
        }
    }

    public IntCallback(int value, int kind, Function1 onResult) {
        this.kind = kind;
        this.onResult = onResult;
        this.value = value;
    }
}
