// Forwards to androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator), through M.y2_2.
package app.material;

public class ProgressIndicators extends material.ProgressIndicators {
}
