// Forwards to androidx.compose.ui.platform.CompositionLocalsKt.
package C0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class w0_2 {
    /** androidx.compose.ui.platform.CompositionLocalsKt#getLocalDensity: a staticCompositionLocalOf, which the code declares as StaticProvidableCompositionLocal (Q.S0_2). */
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal f = (androidx.compose.runtime.StaticProvidableCompositionLocal) CompositionLocalsKt.getLocalDensity();

    /** androidx.compose.ui.platform.CompositionLocalsKt#getLocalFocusManager. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal g = androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager();

    /** androidx.compose.ui.platform.CompositionLocalsKt#getLocalLayoutDirection. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal l = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();
}
