// Forwards to androidx.compose.foundation.layout.Arrangement (Top, Start); androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package composelayout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }
}
