// Forwards to androidx.compose.ui.platform.CompositionLocalsKt.
package C0;

public class local2 extends platform.LocalDensity {
}
