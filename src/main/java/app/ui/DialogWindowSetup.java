/*
 * Configures the window of the dialog that hosts the given view. Nothing happens unless the view's
 * parent is an a1.r_2 that returns a non-null window. Kind 0 removes the dim, sets layout, a
 * window flag and the soft-input mode, then sets system bar appearance from the ui flag: through
 * the insets controller on API 30 and later, or through the decor view's visibility bits before
 * that. Any other kind only removes the dim, and applies the same layout and flag only when ui is
 * set.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowInsetsController;

public final class DialogWindowSetup implements b7.a {
    public final int kind;

    public final boolean $ui;

    public final View view;

    public DialogWindowSetup(View view, int kind, boolean ui) {
        this.kind = kind;
        this.view = view;
        this.$ui = ui;
    }

    @Override
    public final Object b() {
        a1.r_2 dialogHost = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        View view = this.view;
        int sdk = Build.VERSION.SDK_INT;
        boolean ui = this.$ui;
        switch (this.kind) {
            case 0:
                ViewParent parent = view.getParent();
                if (parent instanceof a1.r_2) {
                    dialogHost = (a1.r_2) parent;
                }
                if (dialogHost != null) {
                    Window window = dialogHost.a();
                    if (window != null) {
                        window.setDimAmount(0.0f);
                        window.setLayout(-1, -1);
                        window.addFlags(512);
                        window.setSoftInputMode(16);
                        if (sdk >= 30) {
                            WindowInsetsController insetsController = window.getInsetsController();
                            if (insetsController != null) {
                                // Passes 24 when ui is false and 0 when ui is true.
                                PlatformCompat.setSystemBarsAppearance(insetsController, true ^ ui ? 24 : 0);
                            }
                        } else {
                            View decorView = window.getDecorView();
                            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
                            // The mask -8209 is the bitwise complement of 8208, so ui true clears
                            // exactly the bits that ui false sets, and every other visibility bit
                            // is kept.
                            decorView.setSystemUiVisibility(!ui ? systemUiVisibility | 8208 : systemUiVisibility & (-8209));
                        }
                    }
                }
                return unit;
            default:
                ViewParent parent2 = view.getParent();
                if (parent2 instanceof a1.r_2) {
                    dialogHost = (a1.r_2) parent2;
                }
                if (dialogHost != null) {
                    Window window2 = dialogHost.a();
                    if (window2 != null) {
                        window2.setDimAmount(0.0f);
                        if (ui) {
                            window2.setLayout(-1, -1);
                            window2.addFlags(512);
                        }
                    }
                }
                return unit;
        }
    }
}
