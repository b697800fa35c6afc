// Forwards to androidx.core.view.ViewCompat as app.concurrency.BackgroundTask case 21 inlined it (setStateDescription before API 30): the public statics hand on to ViewCompat; the reflective lookup of View.mAccessibilityDelegate, private to ViewCompat (sAccessibilityDelegateField, sAccessibilityDelegateCheckFailed), keeps its cache here.
package app.viewcompat;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import java.lang.reflect.Field;

public final class ViewCompatHelper {
    private ViewCompatHelper() {}

    /** View.mAccessibilityDelegate, looked up once (ViewCompat.sAccessibilityDelegateField). */
    public static Field delegateField;

    /** Set after the lookup or the read failed once; then it is not tried again (sAccessibilityDelegateCheckFailed). */
    public static boolean delegateFieldFailed;

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /** The view's compat delegate: the one that a compat adapter wraps, else a new compat around the platform delegate, else null. */
    public static AccessibilityDelegateCompat getAccessibilityDelegate(View view) {
        return ViewCompat.getAccessibilityDelegate(view);
    }

    public static CharSequence getStateDescription(View view) {
        return ViewCompat.getStateDescription(view);
    }
}
