/*
 * Restyles the window of the dialog that hosts a given view, with the kind choosing how much
 * changes. Each branch looks for a DialogWindowProvider as the view's direct parent. It does
 * nothing if there is none or if that provider has no window, so a call made before the view sits
 * in a dialog leaves everything untouched.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.compose.ui.window.DialogWindowProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowStyler implements Function0 {
    public final int kind;
    public final View view;

    /**
     * Kind 0 applies the full styling; kind 1 and every other value apply only the dimming, layout
     * and single flag.
     */
    public WindowStyler(View view, int i) {
        this.kind = i;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        DialogWindowProvider provider;
        switch (this.kind) {
            case 0:
                // Only the immediate parent is checked; a provider further up the hierarchy is not
                // found.
                android.view.ViewParent parent = this.view.getParent();
                if (parent instanceof DialogWindowProvider) {
                    provider = (DialogWindowProvider) parent;
                } else {
                    provider = null;
                }
                if (provider != null) {
                    Window window = provider.getWindow();
                    if (window != null) {
                        // Removes the dimming behind the dialog, sets the layout to -1 in both
                        // directions and adds flag 512.
                        window.setDimAmount(0.0f);
                        window.setLayout(-1, -1);
                        window.addFlags(512);
                        // Kind 0 also adds the Integer.MIN_VALUE flag and sets the status and
                        // navigation bars to the same colour before it adjusts the bar appearance.
                        window.addFlags(Integer.MIN_VALUE);
                        window.setStatusBarColor(-16119278);
                        window.setNavigationBarColor(-16119278);
                        // On API 30 and later the insets controller is read from the window and
                        // skipped if null. Older releases instead clear bits from the decor view's
                        // systemUiVisibility with the mask -8209, keeping all other bits.
                        if (Build.VERSION.SDK_INT >= 30) {
                            android.view.WindowInsetsController controller = window.getInsetsController();
                            if (controller != null) {
                                PlatformCompat.setLightSystemBars(controller);
                            }
                        } else {
                            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & -8209);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                android.view.ViewParent parent2 = this.view.getParent();
                if (parent2 instanceof DialogWindowProvider) {
                    provider = (DialogWindowProvider) parent2;
                } else {
                    provider = null;
                }
                if (provider != null) {
                    Window window2 = provider.getWindow();
                    if (window2 != null) {
                        // Same as the first three steps of kind 0, with no colour or system bar
                        // changes.
                        window2.setDimAmount(0.0f);
                        window2.setLayout(-1, -1);
                        window2.addFlags(512);
                    }
                }
                return Unit.INSTANCE;
            default:
                android.view.ViewParent parent3 = this.view.getParent();
                if (parent3 instanceof DialogWindowProvider) {
                    provider = (DialogWindowProvider) parent3;
                } else {
                    provider = null;
                }
                if (provider != null) {
                    Window window3 = provider.getWindow();
                    if (window3 != null) {
                        window3.setDimAmount(0.0f);
                        window3.setLayout(-1, -1);
                        window3.addFlags(512);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
