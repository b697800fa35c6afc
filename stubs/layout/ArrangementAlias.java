// Forwards to androidx.compose.foundation.layout.Arrangement (INSTANCE); androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2; spacedBy(float, Alignment.Vertical) through aliases.SyncKt.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class ArrangementAlias {
    public static final Arrangement INSTANCE = Arrangement.INSTANCE;

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return u.m_2.h(space);
    }

    /** Arrangement.spacedBy(space, alignment) for a column (the vertical alignment places the group). */
    public static Arrangement.Vertical spacedBy(float space, androidx.compose.ui.Alignment.Vertical alignment) {
        return aliases.SyncKt.arrangementSpacedBy(space, alignment);
    }
}
