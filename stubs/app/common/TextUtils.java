// Forwards to androidx.compose.material3.TextKt (Text), through M.H3_2.
package app.common;

public class TextUtils extends dsp.AppText {
}
