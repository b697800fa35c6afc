// Holds androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals as public fields, for the code that reads
// them as fields under R8's names (b: LocalContext, f: LocalView); stubs/names.tsv points those reads here.
package mangled.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocalFields {
    private CompositionLocalFields() {
    }

    /** LocalContext is built with staticCompositionLocalOf; StorageImage holds it as a StaticProvidableCompositionLocal (Q.S0_2). */
    public static final StaticProvidableCompositionLocal LocalContext =
            (StaticProvidableCompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalView = AndroidCompositionLocals_androidKt.getLocalView();
}
