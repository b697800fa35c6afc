// Forwards to androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity), as platform.LocalDensity does (the same invented name under app.compose.local).
package app.compose.local;

public class LocalDensity extends platform.LocalDensity {
}
