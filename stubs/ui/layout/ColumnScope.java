// Forwards to androidx.compose.foundation.layout.ColumnScopeInstance (weight), called in the static form.
package ui.layout;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public class ColumnScope {
    public static Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
