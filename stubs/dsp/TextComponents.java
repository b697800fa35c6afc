// Forwards to androidx.compose.material3.TextKt (Text), through M.H3_2.
package dsp;

public class TextComponents extends app.theme.AppText {
}
