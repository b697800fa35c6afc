// Forwards to androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator), through M.y2_2.
package material;

public class ProgressIndicatorKt extends ProgressIndicators {
}
