// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2; androidx.compose.foundation.layout.Arrangement (Start, Top).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Column's default vertical arrangement (Arrangement.Top), left as a read where a column's expansion passes another (NumberBadgeContent). */
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }

    public static Arrangement.HorizontalOrVertical spacedByHorizontal(float space) {
        return u.m_2.h(space);
    }

    /** spacedBy(space, alignment): the horizontal spacing with its alignment (AppUiKt.navigationTab's label row). */
    public static Arrangement.Horizontal spacedBy(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return aliases.UiKt.spacedByAligned(space, alignment);
    }
}
