// Forwards to androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, Box), as layout.BoxLayout2 does (the same invented name under app.layout).
package app.layout;

public class BoxLayout2 extends layout.BoxLayout2 {
}
