// Holds androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's locals as public fields, for the code that reads
// them as fields under R8's names (b: LocalContext, f: LocalView); stubs/names.tsv points those reads here.
package mangled.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocalFields {
    private CompositionLocalFields() {
    }

    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal LocalView = AndroidCompositionLocals_androidKt.getLocalView();
}
