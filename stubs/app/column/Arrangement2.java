// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package app.column;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangement2 {
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }
}
