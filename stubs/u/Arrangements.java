// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package u;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }
}
