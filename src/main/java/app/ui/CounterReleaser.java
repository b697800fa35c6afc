/*
 * Lowers Toaster.suppressDepth by one, never below zero, while holding the lock on
 * Toaster.instance.
 */
package app.ui;

import com.fenvavia.core.data.Toaster;

public final class CounterReleaser implements Q.F_2 {
    @Override
    public final void a() {
        synchronized (Toaster.instance) {
            Toaster.suppressDepth = Math.max(0, Toaster.suppressDepth - 1);
        }
    }
}
