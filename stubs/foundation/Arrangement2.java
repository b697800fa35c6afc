// Forwards to androidx.compose.foundation.layout.Arrangement (Top); androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangement2 {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }
}
