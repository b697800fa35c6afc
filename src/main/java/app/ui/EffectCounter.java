package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * How many of the DisposableEffects that count themselves (SemanticsLambdas case 21) are in the
 * composition: each one raises active by one when it enters and its EffectCounterDisposer lowers it
 * again when it leaves. It starts at 0.
 */
public final class EffectCounter {
    public static final MutableIntState active = SnapshotIntStateKt.mutableIntStateOf(0);

    private EffectCounter() {
    }
}
