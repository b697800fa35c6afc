/*
 * Counts started activities and calls b on the AppActionTask only when the count goes from zero to
 * one. Stops lower the count, so b fires again on the next start after every started activity has
 * stopped.
 */
package app.player;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityStartTracker implements Application.ActivityLifecycleCallbacks {
    public int startedCount;
    public final AppActionTask tracker;

    public ActivityStartTracker(AppActionTask appActionTask) {
        this.tracker = appActionTask;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int i = this.startedCount;
        this.startedCount = i + 1;
        // The old count is tested, so only the start that moves it from 0 to 1 reaches b; with 2
        // already started this start just makes it 3.
        if (i != 0) {
            return;
        }
        this.tracker.b();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        int i = this.startedCount;
        // A stop with no recorded start leaves the count at 0 instead of driving it negative,
        // which would hold back the next call to b.
        if (i <= 0) {
            return;
        }
        this.startedCount = i - 1;
    }
}
