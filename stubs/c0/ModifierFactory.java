// Forwards to androidx.compose.ui.ComposedModifierKt.
package c0;

public class ModifierFactory extends ui.ModifierFactory {
}
