// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2; androidx.compose.foundation.layout.Arrangement (Start, Top).
package layout;

public class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal START = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedVertically(float space) {
        return u.m_2.h(space);
    }

    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedHorizontally(float space) {
        return u.m_2.h(space);
    }
}
