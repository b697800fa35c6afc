// Forwards to androidx.compose.material.icons (Icons.Filled.Pause, Icons.Filled.Remove).
package e4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a {
    public static ImageVector u() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    /**
     * Icons.Filled.Remove: the minus icon paired with w9.e_2.V() (Icons.Filled.Add) at both call sites (ChartsScreen's
     * zoom out / zoom in, ComposeSections.SpeedPanel's slower / faster). The getter's path data is not in the code:
     * chosen from that pairing.
     */
    public static ImageVector w() {
        return androidx.compose.material.icons.filled.RemoveKt.getRemove(Icons.Filled.INSTANCE);
    }

    /** androidx.compose.ui.unit.TextUnitKt#getSp(int). */
    public static long y(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** androidx.compose.ui.unit.TextUnitKt#getEm(double). */
    public static long x(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getEm(value);
    }

    /** androidx.compose.ui.unit.TextUnitKt#pack(long, float): a TextUnit of the given unit type (4294967296L is Sp). */
    public static long E(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** androidx.compose.ui.window.AndroidDialog_androidKt#Dialog(onDismissRequest, properties, content); the callers pass every argument, so no $default bit. */
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    /** androidx.compose.ui.text.TextMeasurerHelperKt#rememberTextMeasurer(cacheSize); R8 moved $changed and $default before the composer: the code passes (cacheSize, changed, mask, composer). */
    public static androidx.compose.ui.text.TextMeasurer F(int cacheSize, int changed, int mask, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(cacheSize, composer, changed, mask);
    }

    /** Cache slot of Icons.Filled.WbSunny (androidx.compose.material.icons.filled.WbSunnyKt keeps it private); the callers build and store it. */
    public static androidx.compose.ui.graphics.vector.ImageVector k;

    /**
     * androidx.activity.compose.BackHandlerKt#BackHandler(enabled, onBack, composer, changed, defaults): the sample
     * browser sheet closes on back while its inner page is not shown (SampleBrowserKt.browserSheet).
     */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
