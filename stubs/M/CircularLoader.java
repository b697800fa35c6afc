// Forwards to androidx.compose.material3.ProgressIndicatorKt (CircularProgressIndicator), through M.y2_2.
package M;

public class CircularLoader extends material.CircularLoader {
}
