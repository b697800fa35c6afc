/*
 * Runs one of two actions on a stored string. Variant 0 routes it through the AudioRouter held by
 * TrackStyle; any other variant deletes the WebView profile with that name.
 */
package app.player;

import app.audio2.AudioRouter;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import androidx.webkit.ProfileStore;
import androidx.webkit.WebViewFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

public final class ProfileRunnable implements Runnable {

    public final int variant;

    public final String value;

    public ProfileRunnable(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                ((AudioRouter) TrackStyle.audioRouter.getValue()).route(this.value);
                break;

            default:
                String string = this.value;
                try {
                    ProfileStore profileStore = ProfileStore.getInstance();
                    // The feature check comes after getInstance. Without multi-profile support,
                    // the thrown exception lands in the catch below like any other failure.
                    if (!WebViewFeature.isFeatureSupported(WebViewFeature.MULTI_PROFILE)) {
                        throw WebViewFeatureInternal.getUnsupportedOperationException();
                    }
                    profileStore.deleteProfile(string);
                }
                catch (Throwable th) {
                    // Every Throwable, including a failed delete, goes to L4.b_2.h, so run returns
                    // normally.
                    L4.b_2.h(th);
                }
                break;

        }
    }
}
