// Forwards to androidx.compose.ui.Modifier.Companion (INSTANCE), as ui.ModifierCompanion does (the same invented name under app.compose.ui).
package app.compose.ui;

public class ModifierCompanion extends ui.ModifierCompanion {
}
