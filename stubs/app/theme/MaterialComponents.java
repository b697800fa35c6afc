// Forwards to androidx.compose.material3.TextKt (Text), through M.H3_2.
package app.theme;

public class MaterialComponents extends dsp.AppText {
}
