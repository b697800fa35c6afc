// Forwards to androidx.compose.material3.TextKt (Text), through M.H3_2.
package dsp;

public class TextLabel extends M.LBButton {
}
