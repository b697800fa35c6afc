// Forwards to androidx.compose.ui.ComposedModifierKt, androidx.compose.ui.Modifier (members under invented names).
package modifiers;

public class ModifierFactory extends ui.ModifierFactory {
}
