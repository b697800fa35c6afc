// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2; androidx.compose.foundation.layout.Arrangement (INSTANCE).
package app.foundation;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement INSTANCE = androidx.compose.foundation.layout.Arrangement.INSTANCE;

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }
}
