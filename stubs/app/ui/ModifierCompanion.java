// Forwards to androidx.compose.ui.Modifier.Companion, as ui.ModifierCompanion does (the same invented name under app.ui).
package app.ui;

public class ModifierCompanion extends ui.ModifierCompanion {
}
