// Forwards to androidx.compose.foundation.layout.Arrangement (spacedBy), through u.m_2; androidx.compose.foundation.layout.Arrangement (INSTANCE).
package app.foundation;

public class Arrangement extends layout.ArrangementAlias {
}
