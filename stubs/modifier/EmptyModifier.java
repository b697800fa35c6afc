// Forwards to androidx.compose.ui.Modifier (members under invented names).
package modifier;

public class EmptyModifier extends ui.ModifierCompanion {
}
