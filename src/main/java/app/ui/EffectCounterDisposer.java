package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

/** The exit side of a counted DisposableEffect (SemanticsLambdas case 21): lowers EffectCounter.active by one. */
public final class EffectCounterDisposer implements DisposableEffectResult {
    @Override
    public void dispose() {
        EffectCounter.active.setIntValue(EffectCounter.active.getIntValue() - 1);
    }
}
