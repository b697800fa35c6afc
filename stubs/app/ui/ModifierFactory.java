// Forwards to androidx.compose.ui.ComposedModifierKt (materializeModifier), as ui.ModifierFactory does (the same invented name under app.ui).
package app.ui;

public class ModifierFactory extends ui.ModifierFactory {
}
