// Forwards to androidx.compose.ui.semantics.ProgressBarRangeInfo.Companion.
package I0;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class g_2 {
    public static final ProgressBarRangeInfo d = ProgressBarRangeInfo.Companion.getIndeterminate();
}
