// Forwards to androidx.core.view.ViewCompat's package-private Api29Impl.getAccessibilityDelegate (inlined in app.concurrency.BackgroundTask case 21): View.getAccessibilityDelegate() of API 29.
package app.viewcompat;

import android.view.View;

public final class ViewApi29 {
    private ViewApi29() {}

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }
}
