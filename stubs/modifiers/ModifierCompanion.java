// Forwards to androidx.compose.ui.Modifier (members under invented names).
package modifiers;

public class ModifierCompanion extends ui.ModifierCompanion {
}
