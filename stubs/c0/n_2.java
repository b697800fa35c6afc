// Forwards to androidx.compose.ui.Modifier.Companion.
package c0;

public class n_2 extends ui.ModifierCompanion {
}
