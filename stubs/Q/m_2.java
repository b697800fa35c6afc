// Forwards to androidx.compose.runtime.Composer.Companion.
package Q;

import androidx.compose.runtime.Composer;

public final class m_2 {
    /** Composer.Empty */
    public static final Object a = Composer.Companion.getEmpty();
}
