// Forwards to androidx.compose.ui.layout.AlignmentLineKt.
package z0;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class c_2 {
    public static final HorizontalAlignmentLine a_2 = AlignmentLineKt.getFirstBaseline();
}
