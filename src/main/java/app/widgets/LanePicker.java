package app.widgets;

import java.util.List;

/**
 * The sample browser of the Create screen's lane dialog (own name, missing until now): app.ui.SharingComposeContent
 * case 14 (CreateScreen's lane dialog) calls LanePicker.content(samples, "ADD", onUse, onDismiss, autoOpenMode, true,
 * composer, changed, changed1), the parameters in order and type of app.player.ui.SampleBrowserKt.sampleBrowser
 * (userSamples, actionLabel, onUse, onDismiss, autoOpenMode (the co-producer's browse request, which picks the shelf),
 * lockAutoOpenMode): it hands them on unchanged, as SampleBrowserKt.SampleBrowser does for its restart block.
 */
public final class LanePicker {
    private LanePicker() {
    }

    public static void content(List userSamples, String actionLabel, b7.k_2 onUse, b7.a onDismiss, r5.d_2 autoOpenMode,
            boolean lockAutoOpenMode, Q.q_2 composer, int changed, int changed1) {
        app.player.ui.SampleBrowserKt.sampleBrowser(userSamples, actionLabel, onUse, onDismiss, autoOpenMode,
                lockAutoOpenMode, composer, changed, changed1);
    }
}
