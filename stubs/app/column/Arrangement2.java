// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2.
package app.column;

public class Arrangement2 extends layout.Arrangement {
}
