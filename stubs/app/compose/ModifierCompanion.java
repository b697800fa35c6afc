// Forwards to androidx.compose.ui.Modifier.Companion (INSTANCE), as ui.ModifierCompanion does (the same invented name under app.compose).
package app.compose;

public class ModifierCompanion extends ui.ModifierCompanion {
}
