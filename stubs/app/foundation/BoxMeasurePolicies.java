// Forwards to androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy).
package app.foundation;

public class BoxMeasurePolicies extends layout.BoxLayout2 {
}
