// Forwards to androidx.compose.ui.platform.CompositionLocalsKt: density is LocalDensity (the code reads its fontScale).
package app.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }
}
