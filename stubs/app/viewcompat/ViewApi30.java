// Forwards to androidx.core.view.ViewCompat's API 30 state description (its package-private Api30Impl, inlined in app.concurrency.BackgroundTask case 21): the public ViewCompat statics.
package app.viewcompat;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class ViewApi30 {
    private ViewApi30() {}

    public static void setStateDescription(View view, CharSequence stateDescription) {
        ViewCompat.setStateDescription(view, stateDescription);
    }

    public static CharSequence getStateDescription(View view) {
        return ViewCompat.getStateDescription(view);
    }
}
