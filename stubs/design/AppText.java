// Forwards to androidx.compose.material3.TextKt (Text), through M.H3_2.
package design;

public class AppText extends dsp.AppText {
}
