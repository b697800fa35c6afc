// Forwards to androidx.compose.ui.platform.CompositionLocalsKt, as platform.CompositionLocals does (the same invented name under app.platform).
package app.platform;

public class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
