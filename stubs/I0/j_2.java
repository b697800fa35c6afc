// Forwards to androidx.compose.ui.semantics.SemanticsActions (c: the OnLongClick key, set after onClick in the inlined onLongClick).
package I0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class j_2 {
    public static final SemanticsPropertyKey c = SemanticsActions.INSTANCE.getOnLongClick();
}
