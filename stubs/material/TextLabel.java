// Forwards to androidx.compose.material3.TextKt (Text), through M.H3_2.
package material;

public class TextLabel extends dsp.AppText {
}
