package app.player;

import app.audio2.AudioRouter;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;

public final class ProfileRunnable implements Runnable {

    public final int variant;

    public final String value;

    public ProfileRunnable(String str, int i) {
        this.variant = i;
        this.value = str;
    }

    @Override
    public final void run() {
        // Variant 0 routes value through AudioRouter; any other variant deletes the profile named
        // by value.
        switch (this.variant) {
            case 0:
                ((AudioRouter) TrackStyle.audioRouter.getValue()).route(this.value);
                break;

            default:
                String string = this.value;
                // Failures, including the one thrown when the check fails, go to L4.b_2.h rather
                // than escaping here.
                try {
                    R7.g_2 profileStore = R7.g_2.w();
                    if (!Y2.i_2.b.b()) {
                        throw Y2.i_2.a();
                    }
                    ((ProfileStoreBoundaryInterface) profileStore.m).deleteProfile(string);
                }
                catch (Throwable th) {
                    L4.b_2.h(th);
                }
                break;

        }
    }
}
