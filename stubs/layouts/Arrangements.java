// Forwards to androidx.compose.foundation.layout.Arrangement (Start, SpaceBetween, Top); androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package layouts;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween();

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }
}
