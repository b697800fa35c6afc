// Forwards to androidx.compose.ui.platform.CompositionLocalsKt (members under invented names).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
    /** The pointer gestures' view configuration (Widgets.HotCuePad wraps it in dorteza.ContextHolder for its pad). */
    public static final ProvidableCompositionLocal owner = CompositionLocalsKt.getLocalViewConfiguration();
}
