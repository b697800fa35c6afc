// Forwards to androidx.compose.ui.platform.CompositionLocalsKt (members under invented names).
package C0;

public class LocalDensity extends platform.LocalDensity {
}
