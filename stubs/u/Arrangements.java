// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2; Arrangement.Start (horizontal).
package u;

public class Arrangements extends layout.Arrangement {
    /** Arrangement.Start, as StudioListContent reads it (`Arrangements.horizontal`, the row's horizontal arrangement). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal horizontal = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
}
