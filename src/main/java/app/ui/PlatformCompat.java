/*
 * Static wrappers around Android calls for process exit history, system bar appearance and the SDK
 * extension version.
 */
package app.ui;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class PlatformCompat {

    /**
     * A null package, pid 0 and a maximum of 0 ask for every recorded exit of the calling package.
     */
    public static List historicalProcessExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static List historicalExitReasonsFor(ActivityManager manager, String process) {
        // Passes process in the package-name position, with a cap of 16 entries.
        return manager.getHistoricalProcessExitReasons(process, 0, 16);
    }

    // 24 masks the light status bar and light navigation bar flags
    public static void setLightSystemBars(WindowInsetsController controller) {
        // Appearance 0 under that mask clears both flags.
        controller.setSystemBarsAppearance(0, 24);
    }

    public static void setSystemBarsAppearance(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 24);
    }

    public static int getSdkExtensionVersion() {
        // Reads the extension level for API 30.
        return SdkExtensions.getExtensionVersion(30);
    }
}
