// Forwards to androidx.compose.ui.Modifier (members under invented names).
package modifier;

public class ModifierCompanion extends ui.ModifierCompanion {
}
