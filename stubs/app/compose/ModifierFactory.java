// Forwards to androidx.compose.ui.ComposedModifierKt (materializeModifier), as ui.ModifierFactory does (the same invented name under app.compose).
package app.compose;

public class ModifierFactory extends ui.ModifierFactory {
}
