// Forwards to androidx.compose.ui.Alignment.Companion.
package c0;

import androidx.compose.ui.Alignment;

public class b_2 {
    public static final Alignment m = Alignment.Companion.getTopStart();
    public static final Alignment n = Alignment.Companion.getTopCenter();
    public static final Alignment o = Alignment.Companion.getTopEnd();
    public static final Alignment p = Alignment.Companion.getCenterStart();
    public static final Alignment q = Alignment.Companion.getCenter();
    public static final Alignment r = Alignment.Companion.getCenterEnd();
    public static final Alignment s = Alignment.Companion.getBottomStart();
    public static final Alignment t = Alignment.Companion.getBottomCenter();
    public static final Alignment u = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical v = Alignment.Companion.getTop();
    public static final Alignment.Vertical w = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical x = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal y = Alignment.Companion.getStart();
    public static final Alignment.Horizontal z = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal A = Alignment.Companion.getEnd();
}
