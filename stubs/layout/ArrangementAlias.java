// Forwards to androidx.compose.foundation.layout.Arrangement (INSTANCE); androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class ArrangementAlias {
    public static final Arrangement INSTANCE = Arrangement.INSTANCE;

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }
}
