// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package u;

public class Arrangements extends layout.Arrangement {
}
