// Forwards to androidx.compose.foundation.layout.Arrangement (Top, Start); androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package composelayout;

public class Arrangements extends layout.Arrangement {
}
