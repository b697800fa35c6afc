package app.ui;

import com.fenvavia.core.data.Toaster;
import androidx.compose.runtime.DisposableEffectResult;

public final class CounterReleaser implements DisposableEffectResult {
    @Override
    public final void dispose() {
        synchronized (Toaster.lock) {
            // Clamped at zero, so an extra release never makes the count negative.
            Toaster.activeCount = Math.max(0, Toaster.activeCount - 1);
        }
    }
}
