// Forwards to androidx.compose.ui.platform.InspectionModeKt.
package C0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

public final class I0_2 {
    public static final ProvidableCompositionLocal a = InspectionModeKt.getLocalInspectionMode();
}
