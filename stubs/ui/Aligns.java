// Forwards to androidx.compose.ui.Alignment (members under invented names).
package ui;

import androidx.compose.ui.Alignment;

public final class Aligns {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment centerStart = Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
}
