// Forwards to androidx.compose.foundation.layout.WindowInsetsPaddingKt#consumeWindowInsets: the composed
// modifier factory R8 inlined from it (class id 6, capturing the insets), as AppRootKt's content box uses it.
package C;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a1_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    private final int classId;
    private final WindowInsets insets;

    public a1_2(int classId, WindowInsets insets) {
        this.classId = classId;
        this.insets = insets;
    }

    /** Class id 6: the modifier consumes the insets, so content below a padded banner is not padded again. */
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPaddingKt.consumeWindowInsets(modifier, insets);
    }
}
