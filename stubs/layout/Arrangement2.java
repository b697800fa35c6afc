// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2; androidx.compose.foundation.layout.Arrangement (Top, Start, Center).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangement2 {
    /** A Column's default vertical arrangement (Arrangement.Top), as ItemListContent builds its column policy. */
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Row's default horizontal arrangement (names.tsv layout.Arrangement2#defaultArrangement). */
    public static final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }
}
