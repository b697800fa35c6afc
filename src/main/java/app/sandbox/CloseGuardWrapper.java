/*
 * Implements LeakTracker on android.util.CloseGuard. open marks the resource as open and names
 * "close" as the method expected to release it. close marks it released, and warnIfOpen reports
 * when close was never called after open.
 */
package app.sandbox;

import android.util.CloseGuard;

public final class CloseGuardWrapper implements LeakTracker {

    public final CloseGuard mGuard = new CloseGuard();

    @Override
    public final void warnIfOpen() {
        mGuard.warnIfOpen();
    }

    @Override
    public final void close() {
        mGuard.close();
    }

    @Override
    public final void open() {
        mGuard.open("close");
    }
}
