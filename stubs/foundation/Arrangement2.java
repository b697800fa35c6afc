// Forwards to androidx.compose.foundation.layout.Arrangement (Top); androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package foundation;

public class Arrangement2 extends layout.Arrangement {
}
