// Forwards to androidx.compose.ui.Modifier.Companion.
package c0;

public class ModifierCompanion extends ui.ModifierCompanion {
}
