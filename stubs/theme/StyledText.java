// Forwards to androidx.compose.material3.TextKt (Text), through M.H3_2.
package theme;

public class StyledText extends dsp.AppText {
}
