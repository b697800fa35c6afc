// Forwards to androidx.compose.ui.platform.CompositionLocalsKt (members under invented names).
package C0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalDensity {
    public static final ProvidableCompositionLocal current = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal key = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal local = CompositionLocalsKt.getLocalDensity();
}
