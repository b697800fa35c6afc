// Forwards to androidx.compose.ui.platform.CompositionLocalsKt (members under invented names).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
}
