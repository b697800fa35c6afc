// Forwards to androidx.compose.runtime.Composer.Companion.getEmpty() (as runtime.ComposerEmpty; FeatureSheetContent2 and ReleaseSheetLambda read it as SENTINEL).
package app.compose.runtime;

import androidx.compose.runtime.Composer;

public class ComposerEmpty extends runtime.ComposerEmpty {
    public static final Object SENTINEL = Composer.Companion.getEmpty();
}
